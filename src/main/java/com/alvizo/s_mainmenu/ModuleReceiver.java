/*
 * Chooses an activity class from the suffix of the broadcast action and starts it in a new task.
 * An action that matches neither open suffix, including the back action the modules send, opens
 * MainActivity.
 */
package com.alvizo.s_mainmenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.application.christmasbubble.Game_Activity;
import com.rendavel.RendaVelActivity;

/**
 * Joins the menu and its modules: the menu's fire and bubble broadcasts open their screens, and a
 * module's ".back.main.activity" brings the menu back.
 */
public class ModuleReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Default target: Game_Activity's back action, which ends in ".back.main.activity",
		// matches neither test below and lands here.
		Class<?> target = MainActivity.class;
		// Matching by suffix lets the actions carry the package name in front, as Game_Activity
		// builds its action from getPackageName().
		if (intent.getAction().endsWith(".open.fire.screen")) {
			target = RendaVelActivity.class;
		} else if (intent.getAction().endsWith(".open.bubble.shooter")) {
			target = Game_Activity.class;
		}
		Intent it = new Intent(context, target);
		// A receiver's context is not an activity.
		it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(it);
	}
}
