package com.badlogic.gdx;

/**
 * Stand-in for the game engine's application listener (the engine is not rebuilt).
 */
public interface b_2 {
	/** Create. */
	void a();

	/** Resize. */
	void a(int width, int height);

	/** Render one frame. */
	void b();

	/** Pause. */
	void c();

	/** Resume. */
	void d();

	/** Dispose. */
	void e();
}
