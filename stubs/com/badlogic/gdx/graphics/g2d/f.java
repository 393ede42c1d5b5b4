package com.badlogic.gdx.graphics.g2d;

/**
 * Stand-in for the game engine's sprite batch (the renderer is not rebuilt): there is no GL here,
 * so begin, end and dispose have nothing to do.
 */
public class f {
	/** Begins a batch. */
	public void b() {
	}

	/** Ends a batch. */
	public void d() {
	}

	/** Disposes the batch. */
	public void c() {
	}
}
