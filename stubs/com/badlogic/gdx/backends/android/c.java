package com.badlogic.gdx.backends.android;

/**
 * Stand-in for the game engine's Android configuration (the engine is not rebuilt): colour bits
 * a, b, c, d and flag l are only held, since no GL surface is configured here.
 */
public class c {
	public int a;
	public int b;
	public int c;
	public int d;
	public boolean l;
}
