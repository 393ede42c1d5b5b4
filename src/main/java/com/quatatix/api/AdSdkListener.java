/*
 * Callback passed to showAd: attach receives an AdService, and onReady takes no data.
 */
package com.quatatix.api;

public interface AdSdkListener {
	public void attach(AdService service);
	public void onReady();
}
