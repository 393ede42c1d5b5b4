/*
 * Exercises the fire screen's renderer through the engine's AndroidApplication. Setup reaches the
 * renderer's private particles list by reflection, touch sends raw motion events to the engine's
 * view, and frame advances the main looper by one 16 ms frame so one render runs. The tests check
 * where effects spawn, how far a drag must move before it spawns another, and when finished
 * effects are dropped.
 */
package com.rendavel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.ViewConfiguration;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FireScreenTest {
	private RendaVelActivity activity;
	private SurfaceView view;
	private List<ParticleEffect> particles;

	@Before
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		activity = Robolectric.buildActivity(RendaVelActivity.class).setup().get();
		view = (SurfaceView) activity.getGraphics().getView();
		// The renderer is held in AndroidApplication's private listener field, which has no
		// getter.
		Field listener = AndroidApplication.class.getDeclaredField("listener");
		listener.setAccessible(true);
		Field field = RendaVelRenderer.class.getDeclaredField("particles");
		field.setAccessible(true);
		// The list is the renderer's own object, so later assertions see every add and removal as
		// it happens.
		particles = (List<ParticleEffect>) field.get(listener.get(activity));
	}

	private void touch(int action, int x, int y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private void frame() {
		// 16 ms is the engine's frame interval, so each call runs one render.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	@Test
	public void touchSpawnsAnEffectAtTheMirroredYOnATranslucentView() {
		assertEquals(PixelFormat.TRANSLUCENT, shadowOf(view).getFakeSurfaceHolder().getRequestedFormat());
		// A height over 100 keeps the mirrored y of a touch at 100 positive.
		assertTrue(view.getHeight() > 100);
		touch(MotionEvent.ACTION_DOWN, 50, 100);
		assertEquals(1, particles.size());
		// Touch y counts down from the top and the effect's y up from the bottom: in a view 800
		// high, a touch at 100 spawns at 700.
		assertEquals(view.getHeight() - 100, particles.get(0).y, 0f);
	}

	@Test
	public void dragSpawnsOnceItHasMovedTheTouchSlop() {
		int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
		// The first move spawns even without a down before it.
		touch(MotionEvent.ACTION_MOVE, 100, 100);
		assertEquals(1, particles.size());
		// Each axis is slop - 1 away, so the diagonal distance passes the slop yet nothing spawns:
		// the test expects each axis to be checked apart.
		touch(MotionEvent.ACTION_MOVE, 100 + slop - 1, 100 + slop - 1);
		assertEquals(1, particles.size());
		// Measured from the last spawn at (100, 100), not from the previous move: dy is exactly
		// slop, which is enough.
		touch(MotionEvent.ACTION_MOVE, 100, 100 + slop);
		assertEquals(2, particles.size());
	}

	@Test
	public void finishedEffectIsDroppedOnTheNextFrame() {
		touch(MotionEvent.ACTION_DOWN, 50, 100);
		ParticleEffect effect = particles.get(0);
		// One frame does not finish a fresh effect.
		frame();
		assertFalse(effect.isComplete());
		// Up to 100 more frames, 1.6 s of clock, for the effect to complete.
		for (int i = 0; i < 100 && !effect.isComplete(); i++) {
			frame();
		}
		assertTrue(effect.isComplete());
		// Complete but still listed: the effect is dropped on a frame after the one that completes
		// it.
		assertTrue(particles.contains(effect));
		frame();
		assertFalse(particles.contains(effect));
	}
}
