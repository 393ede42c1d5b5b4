package com.alvizo.s_mainmenu;

import android.content.Context;

import com.quatatix.api.AdFactory;
import com.quatatix.provider.AdUnit;
import com.alvizo.admob.AdMobAdapter;
import com.alvizo.facebook.FacebookAdapter;

/**
 * Maps a placement's category code to an ad adapter and passes s1 on as the adapter's id.
 */
public class AdProviderFactory implements AdFactory {
    @Override
    public AdUnit createAd(Context context, String s, String s1, String s2) {
        AdUnit adUnit = null;
        // A null s throws NullPointerException here. "G" and unknown codes return null.
        switch(s) {
            case "F":
                adUnit = new FacebookAdapter(context, s1);
                break;
            case "A":
                adUnit = new AdMobAdapter(context, s1);
                break;
            case "G":
                break;
        }
        return adUnit;
    }

}
