package com.badlogic.gdx;

/**
 * Stand-in for the game engine's global access points (the engine is not rebuilt), set by
 * backends.android.a_2 when it makes its view.
 */
public class e {
	/** Graphics: b() the height, c() the frame's time in seconds. */
	public static com.badlogic.gdx.backends.android.h b;
	/** Input: a(processor) sets the processor that gets the touches. */
	public static com.badlogic.gdx.backends.android.h d;
	/** Files: a(path) a handle to an asset. */
	public static d e;
	/** GL. */
	public static g g;
}
