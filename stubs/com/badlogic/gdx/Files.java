package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;

/**
 * Stand-in for the game engine's file access (the engine is not rebuilt): internal files are the
 * app's assets.
 */
public class Files {
	private final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	/** A handle to an asset path. */
	public FileHandle internal(String path) {
		// libGDX's Files is an interface with more file kinds.
		return new FileHandle(assets, path);
	}
}
