/*
 * Unlike libGDX, input is typed AndroidGraphics, not Input.
 */
package com.badlogic.gdx;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;

/**
 * Stand-in for the game engine's global access points (the engine is not rebuilt), set by
 * AndroidApplication when it makes its view.
 */
public class Gdx {
	/** Graphics: getHeight(), and getDeltaTime() the frame's time in seconds. */
	public static AndroidGraphics graphics;
	/** Input: setInputProcessor(processor) sets the processor that gets the touches. */
	public static AndroidGraphics input;
	/** Files: internal(path) a handle to an asset. */
	public static Files files;
	public static GL20 gl;
}
