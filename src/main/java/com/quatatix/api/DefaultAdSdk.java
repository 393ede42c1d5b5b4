/*
 * Default AdSdk that starts and stops SessionTracker, stores loading inputs for the rest of the
 * library, and builds a new AdManager for each showAd.
 */
package com.quatatix.api;

import android.app.Activity;
import android.content.Context;

import com.quatatix.cache.AdConfig;
import com.quatatix.provider.AdManager;
import com.quatatix.util.AdUtils;
import com.remote.session.SessionTracker;

public class DefaultAdSdk extends AdSdk{
	public void init(Context context){
		SessionTracker.start(context);
	}
	public void loadAd(Context context, String adUnitId, AdFactory factory){
		if(context == null){
			return;
		}
		// The factory and application context go into AdUtils statics that other classes read. The
		// adUnitId string is then handed to AdConfig.setup as its config JSON.
		AdUtils.factory = factory;
		AdUtils.appContext = context.getApplicationContext();
		AdConfig.getInstance().setup(adUnitId);
	}
	public void showAd(Context context, String adUnitId, AdSdkListener lisenter){
		// The context is cast to Activity, so a non-Activity context throws ClassCastException
		// here.
		new AdManager(context).requestAd((Activity)context, adUnitId, lisenter);
	}
	public void release(Context context){
		SessionTracker.stop(context);
	}
}
