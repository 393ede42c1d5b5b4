package com.badlogic.gdx.graphics.g2d;

import java.util.ArrayList;

/**
 * Stand-in for the game engine's particle effect pool (the renderer is not rebuilt): it hands out
 * copies of one effect and takes them back when they are freed.
 */
public class ParticleEffectPool {
	private final ParticleEffect effect;
	private final int max;
	private final ArrayList<PooledEffect> free = new ArrayList<PooledEffect>();

	public ParticleEffectPool(ParticleEffect effect, int initialCapacity, int max) {
		this.effect = effect;
		this.max = max;
	}

	/** Obtains an effect, a freed one when there is one. */
	public PooledEffect obtain() {
		PooledEffect obtained = free.isEmpty() ? new PooledEffect() : free.remove(free.size() - 1);
		obtained.duration = effect.duration;
		obtained.elapsed = 0;
		return obtained;
	}

	/** Clears the pool. */
	public void clear() {
		free.clear();
	}

	/** An effect of the pool; disposing of it gives it back. */
	public class PooledEffect extends ParticleEffect {
		/**
		 * Gives the effect back, as free does in libGDX; once max effects are free, it is dropped.
		 */
		@Override
		public void dispose() {
			if (free.size() < max) {
				free.add(this);
			}
		}
	}
}
