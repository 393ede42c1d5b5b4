package com.remote.config;

import org.json.JSONObject;

/**
 * Part of the online-config stand-in (see RemoteConfig): receives the config's values.
 */
public interface RemoteConfigListener {
	void onConfigReceived(JSONObject result);
}
