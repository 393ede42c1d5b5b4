/*
 * Builds an AdUnit from an sdkName, pubId and plId.
 */
package com.quatatix.api;

import android.content.Context;

import com.quatatix.provider.AdUnit;

public interface AdFactory {
	public AdUnit createAd(Context context, String sdkName, String pubId, String plId);
}
