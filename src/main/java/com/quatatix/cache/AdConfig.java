/*
 * Process-wide singleton that answers config lookups by key. A boolean manifest meta-data flag
 * selects the source: the RemoteConfig service, or the JSON string stored in configJson. setup
 * reads the manifest through AdUtils.appContext, so that context must be set first. When the flag
 * is true, setup also starts RemoteConfig and registers a listener that hands each received result
 * to the registered callbacks on the main thread.
 */
package com.quatatix.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.remote.config.RemoteConfig;
import com.remote.config.RemoteConfigListener;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.quatatix.util.AdUtils;

public class AdConfig {
	public static interface ConfigCallback{
		public void onResult(JSONObject data);
	}
	private static AdConfig instance = new AdConfig();
	private AdConfig(){

	}
	public static AdConfig getInstance(){
		return instance;
	}
	private List<String> keys = new ArrayList<String>();
	public static boolean localVersion = false;
	private List<SoftReference<ConfigCallback>> callbacks = new ArrayList<SoftReference<ConfigCallback>>();
	public List<String> getKeys(){
		return keys;
	}
	/**
	 * Any failure, such as a manifest without a meta-data bundle, is caught and leaves
	 * localVersion false. A missing key also reads as false.
	 */
	public void checkVersion(Context mContext){
		try{
			ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo( mContext.getPackageName(), PackageManager.GET_META_DATA);
			localVersion = appInfo.metaData.getBoolean("UMENG_LOCAL_VERSION");
		}catch (Exception e){
			e.printStackTrace();
			localVersion = false;
		}
		AdUtils.log("version chinese " + localVersion);
	}
	/**
	 * Duplicates are found by identity among references that are still live, so a callback is
	 * added at most once while it remains reachable. Soft references let the collector drop
	 * callbacks nobody else holds.
	 */
	public void addCallback(ConfigCallback callback){
		boolean exist = false;
		for(SoftReference<ConfigCallback> sc :callbacks){
			exist |=sc != null && sc.get() != null && sc.get() == callback;
		}
		if(!exist){
			SoftReference<ConfigCallback> sc = new SoftReference<ConfigCallback>(callback);
			callbacks.add(sc);
		}
	}
	public static  String configJson = "";
	public void setup(String jsonData ){
		configJson = jsonData;
		checkVersion(AdUtils.appContext);
		if(localVersion){
			RemoteConfig.getInstance().init(AdUtils.appContext);
			RemoteConfig.getInstance().setListener(new RemoteConfigListener(){
				@Override
				public void onConfigReceived(final JSONObject result) {
					// Work runs on the main looper. Every live callback gets the result once, then
					// the list is cleared, so a callback fires only for the first result after it
					// was added.
					AdUtils.mainHandler.post(new Runnable(){
						public void run(){
							for(SoftReference<ConfigCallback> sc :callbacks){
								if(sc.get() != null){
									sc.get().onResult(result);
								}
							}
							callbacks.clear();
						}
					});
				}
			});
		}
	}
	
	/**
	 * Without the flag, configJson is parsed again on each call. For example, {"a":1} with key "a"
	 * gives "1". A missing key or invalid JSON throws inside the try, which prints the trace and
	 * returns null.
	 */
	public String getConfig(String key){
		String r = null;
		if(localVersion){
			r = RemoteConfig.getInstance().getValue(AdUtils.appContext, key);
		}else{
			try {
				r = (new JSONObject(configJson).opt(key)).toString();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return r;
	}
}
