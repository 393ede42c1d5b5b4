package com.badlogic.gdx.graphics;

/**
 * Stand-in for the game engine's GL access (the renderer is not rebuilt): there is no GL here, so
 * clearing the screen does nothing.
 */
public class GL20 {
	public void glClear(int mask) {
	}

	/**
	 * Ignores the color, which GL would keep for glClear.
	 */
	public void glClearColor(float red, float green, float blue, float alpha) {
	}
}
