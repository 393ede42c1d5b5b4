/*
 * Base for AdService implementations that read placement settings from JSON. The constructor
 * stores the context and sets AdUtils.appContext. parseConfig then fills a caller-supplied list
 * with one AdPlacement per "pl" entry, and updates position and the static dp fields.
 */
package com.quatatix.provider;

import android.content.Context;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.quatatix.api.AdService;
import com.quatatix.cache.AdConfig;
import com.quatatix.model.AdPlacement;
import com.quatatix.util.AdUtils;

public abstract class AdConfigLoader implements AdService{
	protected Context context = null;
	/**
	 * Defaults to 12 and is overwritten by "pos" on each parse, also falling back to 12.
	 */
	public int position  = 12;
	protected LinkedList<AdPlacement> pendingConfigs = new LinkedList<AdPlacement>();
	public AdConfigLoader(Context context){
		this.context = context;
		AdUtils.appContext = context.getApplicationContext();
		AdConfig.getInstance();
	}
	protected void parseConfig(LinkedList<AdPlacement> out, String json){
		try {
			// The list is cleared first and entries are added one by one. A failure partway leaves
			// the entries parsed so far, and a missing "pl" array fails at length() and leaves the
			// list empty.
			out.clear();
			JSONObject obj = new JSONObject(json);
			position = obj.optInt("pos",12);
			// These are static on AdPlacement, so each parse overwrites them for every placement.
			// Missing keys give an empty string.
			AdPlacement.dpa = obj.optString("dpa");
			AdPlacement.dpf = obj.optString("dpf");
			AdPlacement.dpg = obj.optString("dpg");
			JSONArray adsList = obj.optJSONArray("pl");
			for (int i = 0; i < adsList.length(); i++) {
				JSONObject adsJson = adsList.getJSONObject(i);
				String cate = adsJson.optString("cate");
				String pub = adsJson.optString("pub");
				String appId = adsJson.optString("appid");
				AdPlacement config = new AdPlacement();
				config.setCategory(cate);
				config.setPublisher(pub);
				config.setAppId(appId);
				out.add(config);
			}
		} catch (Exception e) {
			AdUtils.log("parsedata + " + e.toString());
			e.printStackTrace();
		}
	}

}
