/*
 * Drives the menu as a user would: starts MainActivity from the real launcher intent, taps its
 * images, presses back on each module and on the menu, and checks which activity, dialog or
 * process kill follows. Module hops go through broadcasts to ModuleReceiver, so the main looper
 * must run before the started activity can be read.
 */
package com.alvizo.s_mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.alvizo.broken.screen.prank.spider.R;
import com.application.christmasbubble.Game_Activity;
import com.rendavel.RendaVelActivity;
import com.welratec.PrankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private MainActivity startMenu() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Checks that the manifest's launcher entry is MainActivity before the menu is built with
		// that same intent.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/** The activity that the last broadcast started, once the main looper has delivered it. */
	private Intent nextStarted() {
		// Broadcasts are delivered on the main looper; without idling, the receiver would not have
		// run and nothing would be recorded.
		shadowOf(Looper.getMainLooper()).idle();
		// Each call takes the entry off the list, so it sees only activities started since the
		// last call.
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void launcherShowsFourImages() {
		MainActivity menu = startMenu();
		// A null drawable would mean the image resource did not load into the view.
		for (int id : new int[] { R.id.rendavel, R.id.spider, R.id.electric, R.id.bubbleshooter }) {
			assertNotNull(((ImageView) menu.findViewById(id)).getDrawable());
		}
	}

	@Test
	public void eachImageOpensItsModule() {
		int[] images = { R.id.rendavel, R.id.spider, R.id.bubbleshooter, R.id.electric };
		// The electric image has no module: null means the menu only finishes and no activity
		// starts.
		Class<?>[] modules = { RendaVelActivity.class, PrankActivity.class, Game_Activity.class, null };
		for (int i = 0; i < images.length; i++) {
			// A fresh menu for each image, since each click finishes the menu it was made on.
			MainActivity menu = startMenu();
			menu.findViewById(images[i]).performClick();
			assertTrue(menu.isFinishing());
			Intent started = nextStarted();
			if (modules[i] == null) {
				assertNull(started);
			} else {
				assertEquals(modules[i].getName(), started.getComponent().getClassName());
			}
		}
	}

	@Test
	public void backOnEachModuleReturnsToMenu() {
		// Each module is built alone and must send its back broadcast, which ModuleReceiver
		// answers with MainActivity.
		for (Class<? extends Activity> module : new Class[] { RendaVelActivity.class, PrankActivity.class, Game_Activity.class }) {
			Robolectric.buildActivity(module).setup().get().onBackPressed();
			assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		}
	}

	@Test
	public void backOnMenuOffersRateOrExit() {
		MainActivity menu = startMenu();
		menu.onBackPressed();
		// The rate-or-exit dialog is taken to be the newest dialog Robolectric has seen.
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.star).performClick();
		// Read without idling the looper, so the star's activity start must happen within the
		// click itself.
		Intent rate = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// Only the suffix is checked, so both the market link and the web link RateUtils falls
		// back to pass.
		assertTrue(rate.getDataString().endsWith("details?id=" + app.getPackageName()));
		dialog.findViewById(R.id.exit).performClick();
		// Exit is expected to kill the app's own process, which the shadow records instead of
		// dying.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
