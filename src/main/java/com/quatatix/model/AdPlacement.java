/*
 * Holds one placement parsed from a config. An empty publisher id falls back to its category's
 * default, held in static fields that every placement shares, so the defaults of the config parsed
 * last apply to all placements.
 */
package com.quatatix.model;

/**
 * One entry of a config's "pl" list: the network category and its publisher id.
 */
public class AdPlacement {
	/**
	 * Default publisher ids per category ("A", "F", "G"), set by AdConfigLoader.parseConfig.
	 */
	public static String dpa = "";
	public static String dpf = "";
	public static String dpg = "";

	private String category;
	private String publisher;
	private String appId;

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * The placement's own publisher id, or its category's default when that is empty.
	 */
	public String getPublisher() {
		if (!publisher.isEmpty()) {
			return publisher;
		}
		switch (category) {
			case "A":
				// With dpa "pub-a", an "A" entry with pub "" gives "pub-a", which AdTest records
				// as "Apub-a".
				return dpa;
			case "F":
				return dpf;
			case "G":
				return dpg;
		}
		// Reached for any category other than A, F and G; the empty id is returned as it is.
		return publisher;
	}

	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}
}
