package com.remote.session;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Stand-in for the analytics service's session tracker (not rebuilt): it logs when a session
 * starts and how long it lasted when it stops.
 */
public class SessionTracker {
	private static long startTime = 0;

	public static void start(Context context) {
		startTime = SystemClock.elapsedRealtime();
		Log.i("SessionTracker", "session start " + context.getPackageName() + " at " + startTime);
	}

	public static void stop(Context context) {
		Log.i("SessionTracker", "session stop " + context.getPackageName() + " after "
				+ (SystemClock.elapsedRealtime() - startTime) + " ms");
	}
}
