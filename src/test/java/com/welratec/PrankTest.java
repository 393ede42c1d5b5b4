/*
 * Covers the prank screen. Start adds an overlay window holding one crawler per configured count
 * and finishes the screen; Exit removes the overlay and stops the crawlers, or sends the back
 * broadcast when nothing runs. A crawler placed by startRandomAction starts one bitmap size
 * outside an edge.
 */
package com.welratec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import com.alvizo.resources.ResourceIds.DrawableIds;
import com.alvizo.resources.ResourceIds.ViewIds;
import com.peldevo.pranklib.widget.ActionImageView;
import com.peldevo.pranklib.window.WindowHelper;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrankTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void holdAnimationFrames() {
		// The crawlers animate without end: frames run only when a test moves the clock.
		ShadowChoreographer.setPaused(true);
	}

	private PrankActivity click(int button) {
		// A fresh activity for each click, so Start and Exit land on different instances.
		PrankActivity activity = Robolectric.buildActivity(PrankActivity.class).setup().get();
		activity.findViewById(button).performClick();
		return activity;
	}

	/** Start, check the overlay holds count crawlers, then Exit on a later screen removes and stops them. */
	private void startAndStop(int count) {
		assertTrue(click(ViewIds.btnstart).isFinishing());
		assertEquals("Start!", ShadowToast.getTextOfLatestToast());
		// The overlay is the newest view added through the window manager, read from Robolectric's
		// window manager shadow.
		List<android.view.View> windows = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.view.WindowManager.class))).getViews();
		ViewGroup overlay = (ViewGroup) windows.get(windows.size() - 1);
		// With no "count" stored the first call expects 2; the test then stores 3.
		assertEquals(count, overlay.getChildCount());
		android.view.View crawler = overlay.getChildAt(0);
		assertTrue(crawler instanceof ActionImageView);
		// One frame lays the overlay out, and so attaches its crawlers.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(crawler.isAttachedToWindow());
		// Exit on a new activity must still find the running overlay, so that overlay cannot
		// belong to the Start activity alone.
		click(ViewIds.btnexit);
		assertEquals("Stop!", ShadowToast.getTextOfLatestToast());
		assertFalse(overlay.isAttachedToWindow());
		assertEquals(0, overlay.getChildCount());
		// A removed crawler stays where it stopped.
		float x = crawler.getX();
		float y = crawler.getY();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The same position after another second of clock shows the animation stopped, not just
		// detached.
		assertEquals(x, crawler.getX(), 0);
		assertEquals(y, crawler.getY(), 0);
	}

	@Test
	public void startShowsTheCountOfCrawlersAndExitRemovesAndStopsThem() {
		startAndStop(2);
		// Written after the first run, so the next Start reads 3 from the preferences PrankConfig
		// reads.
		app.getSharedPreferences("PrankConfig", Context.MODE_PRIVATE).edit().putInt("count", 3).commit();
		startAndStop(3);
	}

	@Test
	public void exitWithNothingRunningGoesBack() {
		PrankActivity activity = click(ViewIds.btnexit);
		assertTrue(activity.isFinishing());
		shadowOf(Looper.getMainLooper()).idle();
		// Taken from the broadcasts the app recorded; the test checks only the action.
		assertEquals(app.getPackageName() + ".back.main.activity", shadowOf(app).getBroadcastIntents().get(0).getAction());
	}

	@Test
	public void crawlerStartsJustOffAnEdgeAndClamps() {
		// The screen size comes from WindowHelper's static context, which no activity sets in this
		// test.
		WindowHelper.context = app;
		int width = WindowHelper.getScreenWidth();
		int height = WindowHelper.getScreenHeight();
		// Twenty placements, since the starting edge is chosen at random.
		for (int i = 0; i < 20; i++) {
			ActionImageView view = new ActionImageView(app);
			// The bitmap size, 24, is the offset: a crawler starts one bitmap width or height past
			// an edge.
			view.setActionBmpWidth(24);
			view.setActionBmpHeight(24);
			int[] frames = { DrawableIds.l1 };
			view.setResLeftIds(frames);
			view.setResTopIds(frames);
			view.setResRightIds(frames);
			view.setResBottomIds(frames);
			view.startRandomAction();
			float x = view.getX();
			float y = view.getY();
			// -24 is just off the left or top, width + 24 or height + 24 just off the right or
			// bottom.
			assertTrue(x == -24 || y == -24 || x == width + 24 || y == height + 24);
		}
		ActionImageView view = new ActionImageView(app);
		// clamp(value, min, max): 5 is over 3 and gives 3, -2 gives 0, and 2 stays 2.
		assertEquals(3, view.clamp(5, 0, 3));
		assertEquals(0, view.clamp(-2, 0, 3));
		assertEquals(2, view.clamp(2, 0, 3));
	}
}
