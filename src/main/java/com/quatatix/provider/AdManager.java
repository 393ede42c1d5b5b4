/*
 * Runs a waterfall over the placements that parseConfig puts in pendingConfigs. requestAd fills
 * the queue from the ad unit's stored config, and loadNext polls entries until the factory gives a
 * unit. The unit then calls back: onAdLoaded shows it and hands this manager to the listener,
 * while onLoaded sends control back to loadNext for the next entry. listener and current are
 * per-request state.
 */
package com.quatatix.provider;

import android.app.Activity;
import android.content.Context;

import com.quatatix.api.AdSdkListener;
import com.quatatix.cache.AdConfig;
import com.quatatix.model.AdPlacement;
import com.quatatix.util.AdUtils;

/**
 * Tries a config's placements in order until one loads an ad; the listener gets attach for the
 * first ad shown, or onReady once every placement has failed.
 */
public class AdManager extends AdConfigLoader implements AdLoadListener {
	private AdSdkListener listener = null;
	private AdUnit current = null;

	public AdManager(Context context) {
		super(context);
	}

	@Override
	public void requestAd(Activity context, String adUnitId, AdSdkListener adLinener) {
		this.listener = adLinener;
		parseConfig(pendingConfigs, AdConfig.getInstance().getConfig(adUnitId));
		loadNext();
	}

	private void loadNext() {
		while (!pendingConfigs.isEmpty()) {
			AdPlacement placement = pendingConfigs.poll();
			// Unknown categories give a null unit and are skipped.
			current = AdUtils.factory.createAd(context, placement.getCategory(), placement.getPublisher(), placement.getAppId());
			if (current != null) {
				current.setListener(this);
				// Returning here leaves the rest of the queue for when this unit reports no fill
				// through onLoaded.
				current.load();
				return;
			}
		}
		// Reached once the queue is empty without a unit that filled; in AdTest an "F" and an "A"
		// entry with empty ids both end here.
		listener.onReady();
	}

	@Override
	public void onAdLoaded(AdUnit adunit) {
		// The ad is shown before the listener hears of it; attach receives this manager, whose
		// release can later empty the queue.
		adunit.show();
		listener.attach(this);
	}

	@Override
	public void onLoaded() {
		// Loaded without an ad: no fill, so the next placement is tried.
		loadNext();
	}

	@Override
	public void release() {
		pendingConfigs.clear();
		current = null;
	}
}
