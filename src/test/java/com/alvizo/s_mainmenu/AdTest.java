/*
 * Checks the ad waterfall under Robolectric. request installs a factory that records each
 * placement and then delegates to AdProviderFactory, asks AdSdk to show an ad unit, and notes
 * whether the listener got attach or onReady. The tests read the outcome from those fields and
 * from the log lines captured by ShadowLog.
 */
package com.alvizo.s_mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.quatatix.api.AdSdk;
import com.quatatix.api.AdSdkListener;
import com.quatatix.api.AdService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * One activity, already through setup, serves every request a test makes.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/** Each placement tried, as category and publisher id. */
	private final List<String> tried = new ArrayList<String>();
	private AdService attached;
	private boolean ready;

	private void request(String config, String adUnitId) {
		// The lambda is the factory. Recording before delegating also catches placements that the
		// real factory turns down, such as "X".
		AdSdk.getInstance().loadAd(activity, config, (Context context, String category, String pubId, String appId) -> {
			// Category and id are joined with no separator, so "A" with "pub-a" is recorded as
			// "Apub-a".
			tried.add(category + pubId);
			return new AdProviderFactory().createAd(context, category, pubId, appId);
		});
		AdSdk.getInstance().showAd(activity, adUnitId, new AdSdkListener() {
			@Override
			public void attach(AdService service) {
				attached = service;
			}

			@Override
			public void onReady() {
				ready = true;
			}
		});
	}

	private boolean logged(String message) {
		// startsWith makes the check ignore whatever follows the given prefix in a message.
		return ShadowLog.getLogsForTag("MobAds").stream().anyMatch(item -> item.msg.startsWith(message));
	}

	private String lastSessionLog() {
		List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("SessionTracker");
		// Start and stop entries pile up in one list, so the newest entry gives the current
		// session state.
		return items.get(items.size() - 1).msg;
	}

	@Test
	public void menuShowsTheFacebookAdAndTracksItsSessionWhileVisible() {
		// setup takes the menu to resumed, when its ad is expected to show and its session to
		// start.
		ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(logged("Facebook ad shown: YOUR_FACEBOOK_PLACEMENT_ID"));
		assertTrue(logged("成功拿到广告"));
		assertTrue(lastSessionLog().startsWith("session start"));
		// Pausing must add a stop entry after the start.
		menu.pause();
		assertTrue(lastSessionLog().startsWith("session stop"));
	}

	@Test
	public void placementsWithoutFillEndInOnReady() {
		// Both entries have empty ids and the config names no defaults.
		request("{\"u\": {\"pl\": [{\"cate\": \"F\", \"pub\": \"\"}, {\"cate\": \"A\", \"pub\": \"\"}]}}", "u");
		// Only the categories were recorded, so both ids resolved to empty strings; neither
		// filled, so ready is set and attach never ran.
		assertEquals(Arrays.asList("F", "A"), tried);
		assertTrue(ready);
		assertNull(attached);
	}

	@Test
	public void unknownAndGCategoriesAreSkippedAndEmptyIdsTakeTheDefault() {
		request("{\"u\": {\"dpa\": \"pub-a\", \"pl\": [{\"cate\": \"G\", \"pub\": \"g\"}, {\"cate\": \"X\", \"pub\": \"x\"},"
				+ " {\"cate\": \"A\", \"pub\": \"\"}]}}", "u");
		// All three are recorded, so neither G nor X gave a loaded ad, since a unit that filled
		// would stop the queue before A. "Apub-a" shows the empty A id replaced by dpa.
		assertEquals(Arrays.asList("Gg", "Xx", "Apub-a"), tried);
		assertNotNull(attached);
		assertFalse(ready);
	}

	@Test
	public void localVersionTakesTheConfigFromRemoteConfig() {
		Bundle metaData = new Bundle();
		metaData.putBoolean("UMENG_LOCAL_VERSION", true);
		// Sets the app's manifest metadata so that the local-version flag reads as true.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
		app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
				.putString("mobinter", "{\"pl\": [{\"cate\": \"A\", \"pub\": \"remote-id\"}]}").commit();
		// The config passed in is empty, so the only placement has to come from these preferences.
		request("{}", "mobinter");
		assertEquals(Arrays.asList("Aremote-id"), tried);
		assertNotNull(attached);
	}
}
