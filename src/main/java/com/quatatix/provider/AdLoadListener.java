/*
 * Callbacks from an AdUnit: onAdLoaded carries the unit, and onLoaded carries nothing.
 */
package com.quatatix.provider;

public interface AdLoadListener{
	public void onAdLoaded(AdUnit adunit);
	public void onLoaded();
}
