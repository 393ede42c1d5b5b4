/*
 * Abstract ad entry point. getInstance always returns the one DefaultAdSdk created when the class
 * loads, which handles init, loadAd, showAd and release.
 */
package com.quatatix.api;

import android.content.Context;

public abstract class AdSdk {
	private static AdSdk instance = new DefaultAdSdk();
	public static AdSdk getInstance(){
		return instance;
	}
	public abstract void init(Context context);
	public abstract void loadAd(Context context, String adUnitId, AdFactory factory);
	public abstract void showAd(Context context, String adUnitId, AdSdkListener lisenter);
	public abstract void release(Context context);
}
