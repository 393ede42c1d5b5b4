package com.alvizo.facebook;

import android.content.Context;

import com.quatatix.provider.AdUnit;
import com.quatatix.util.AdUtils;

/**
 * Stand-in for the Facebook Audience Network's adapter (the ad service is not rebuilt): a
 * non-empty id fills, an empty one does not, and showing writes a log line.
 */
public class FacebookAdapter extends AdUnit {

	public FacebookAdapter(Context context, String adUnitId) {
		super(context, adUnitId);
	}

	@Override
	public void init() {
	}

	@Override
	public void load() {
		if (adUnitId == null || adUnitId.isEmpty()) {
			listener.onLoaded();
		} else {
			listener.onAdLoaded(this);
		}
	}

	@Override
	public void show() {
		AdUtils.log("Facebook ad shown: " + adUnitId);
	}
}
