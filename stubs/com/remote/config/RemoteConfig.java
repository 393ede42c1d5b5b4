package com.remote.config;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the online-config server's client: it serves the string values that are stored in
 * the app's SharedPreferences named "remote_config".
 */
public class RemoteConfig {
	private static final RemoteConfig instance = new RemoteConfig();
	private JSONObject values = new JSONObject();

	public static RemoteConfig getInstance() {
		return instance;
	}

	public void init(Context context) {
		values = new JSONObject(context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).getAll());
	}

	/**
	 * The values loaded by init are handed over at once, as if the server had answered.
	 */
	public void setListener(RemoteConfigListener listener) {
		listener.onConfigReceived(values);
	}

	public String getValue(Context context, String key) {
		return values.optString(key, null);
	}
}
