package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for the game engine's sprite batch (the renderer is not rebuilt): there is no GL here,
 * so begin, end and dispose have nothing to do.
 */
public class SpriteBatch {
	public void begin() {
	}

	public void end() {
	}

	public void dispose() {
	}
}
