package com.badlogic.gdx;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the game engine's file access (the engine is not rebuilt): a handle to a path in
 * the app's assets.
 */
public class d {
	private final AssetManager assets;
	public final String path;

	public d(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** A handle to another asset path. */
	public d a(String path) {
		return new d(assets, path);
	}

	/** Opens the asset. */
	public InputStream b() throws IOException {
		return assets.open(path);
	}
}
