package com.badlogic.gdx;

/**
 * Stand-in for the game engine's input processor (the engine is not rebuilt). Each method returns
 * whether the event was handled.
 */
public interface h {
	/** Key down. */
	boolean a(int keycode);

	/** Key up. */
	boolean b(int keycode);

	/** Key typed. */
	boolean a(char character);

	/** Touch down. */
	boolean a(int screenX, int screenY, int pointer, int button);

	/** Touch up. */
	boolean b(int screenX, int screenY, int pointer, int button);

	/** Touch dragged. */
	boolean a(int screenX, int screenY, int pointer);

	/** Mouse moved. */
	boolean a(int screenX, int screenY);

	/** Scrolled. */
	boolean c(int amount);
}
