package com.badlogic.gdx;

/**
 * Stand-in for the game engine's application listener (the engine is not rebuilt).
 */
public interface ApplicationListener {
	void create();

	void resize(int width, int height);

	/** Renders one frame. */
	void render();

	void pause();

	void resume();

	void dispose();
}
