package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;

/**
 * Stand-in for the game engine's particle effect pool (the renderer is not rebuilt): it hands out
 * copies of one effect and takes them back when they are freed.
 */
public class c {
	private final b effect;
	private final int max;
	private final ArrayList<a_2> free = new ArrayList<a_2>();

	public c(b effect, int initialCapacity, int max) {
		this.effect = effect;
		this.max = max;
	}

	/** Obtains an effect, a freed one when there is one. */
	public a_2 c() {
		a_2 obtained = free.isEmpty() ? new a_2() : free.remove(free.size() - 1);
		obtained.duration = effect.duration;
		obtained.elapsed = 0;
		return obtained;
	}

	/** Clears the pool. */
	public void e() {
		free.clear();
	}

	/** An effect of the pool; freeing it gives it back. */
	public class a_2 extends b {
		@Override
		public void c() {
			if (free.size() < max) {
				free.add(this);
			}
		}
	}
}
