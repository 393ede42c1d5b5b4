package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the game engine's file handle (the engine is not rebuilt): a path in the app's
 * assets.
 */
public class FileHandle {
	private final AssetManager assets;
	public final String path;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** Opens the asset. */
	public InputStream read() throws IOException {
		// Always opens an asset, whatever the libGDX file type.
		return assets.open(path);
	}
}
