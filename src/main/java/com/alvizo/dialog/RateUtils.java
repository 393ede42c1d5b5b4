/*
 * Builds one view intent for a store listing and starts it from whatever context the caller has.
 */
package com.alvizo.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class RateUtils {

	/**
	 * Opens the store page of packageName: the market link, or the web page when nothing on the
	 * device handles that link.
	 */
	public static void openRatePage(Context context, String packageName) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
		if (intent.resolveActivity(context.getPackageManager()) == null) {
			// Only the data is swapped, so the web link keeps the view action and gets the flag
			// added below.
			intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
		}
		// Needed when context is not an activity, since such a context has no task to start into.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
