/*
 * Static state shared across the library: the application context, the factory, a Handler on the
 * main looper, and log, which writes info lines tagged MobAds.
 */
package com.quatatix.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.quatatix.api.AdFactory;

public class AdUtils {
	public static Context appContext = null;
	public static AdFactory factory = null;
	public static Handler mainHandler = new Handler(Looper.getMainLooper()) ;
	public static void log(String msg){
		Log.i("MobAds", msg);
	}
}
