/*
 * Requests an ad for an Activity and ad unit id, reporting to an AdSdkListener.
 */
package com.quatatix.api;

import android.app.Activity;

public interface AdService {
	void requestAd(Activity context, String adUnitId, AdSdkListener adLinener);
	void release();
}
