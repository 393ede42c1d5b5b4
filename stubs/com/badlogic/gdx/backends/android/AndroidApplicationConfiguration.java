package com.badlogic.gdx.backends.android;

/**
 * Stand-in for the game engine's Android configuration (the engine is not rebuilt): the colour
 * bits r, g, b, a and the flag l are only held, since no GL surface is configured here.
 */
public class AndroidApplicationConfiguration {
	public int r;
	public int g;
	public int b;
	public int a;
	public boolean l;
}
