/*
 * Reads one int prank setting by key, giving defaultValue when the key was never stored; PrankTest
 * stores "count" here to change how many crawlers start.
 */
package com.peldevo.pranklib.window;

import android.content.Context;

/**
 * Prank settings, kept in the app's SharedPreferences named "PrankConfig".
 */
public class PrankConfig {

	public static int getInteger(Context context, String key, int defaultValue) {
		return context.getSharedPreferences("PrankConfig", Context.MODE_PRIVATE).getInt(key, defaultValue);
	}
}
