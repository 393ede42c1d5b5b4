/*
 * The single test loads the launcher activity's class by the name in the resolved intent and
 * prints the content view tree to standard output, one line per view, indented two spaces per
 * level of depth.
 */
package com.alvizo.s_mainmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, as Android does: resolves the package's launcher
 * intent, takes that activity through its lifecycle and prints what the screen shows.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher component is not an Activity,
		// before anything is built.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		System.out.println("Started " + type.getName());
		// android.R.id.content is the frame that holds the layout set with setContentView, so the
		// window's own decor views are left out.
		print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		// getResourceEntryName gives the bare name without package or type, such as "spider"; a
		// view without an id prints none.
		String id = view.getId() == View.NO_ID ? "" : " id=" + view.getResources().getResourceEntryName(view.getId());
		// Buttons and edit fields extend TextView, so their text is printed as well.
		String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
		String description = view.getContentDescription() == null ? "" : " description=\"" + view.getContentDescription() + "\"";
		System.out.println(indent + view.getClass().getSimpleName() + id + text + description);
		// Depth first, children in index order; each level adds two spaces, so a grandchild line
		// starts with four.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
