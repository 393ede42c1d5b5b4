package com.alvizo.s_mainmenu;

import android.content.Context;

import com.quatatix.api.AdFactory;
import com.quatatix.provider.AdUnit;
import com.alvizo.admob.AdMobAdapter;
import com.alvizo.facebook.FacebookAdapter;

/**
 * Maps a placement's category code to an ad adapter and passes pubId on as the adapter's id.
 */
public class AdProviderFactory implements AdFactory {
    @Override
    public AdUnit createAd(Context context, String sdkName, String pubId, String plId) {
        AdUnit adUnit = null;
        // A null sdkName throws NullPointerException here. "G" and unknown codes return null.
        switch(sdkName) {
            case "F":
                adUnit = new FacebookAdapter(context, pubId);
                break;
            case "A":
                adUnit = new AdMobAdapter(context, pubId);
                break;
            case "G":
                break;
        }
        return adUnit;
    }

}
