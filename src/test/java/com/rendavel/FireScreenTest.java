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

import com.badlogic.gdx.graphics.g2d.b;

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
	private List<b> particles;

	@Before
	@SuppressWarnings("unchecked")
	public void start() throws Exception {
		activity = Robolectric.buildActivity(RendaVelActivity.class).setup().get();
		view = (SurfaceView) activity.b().p();
		Field listener = com.badlogic.gdx.backends.android.a_2.class.getDeclaredField("listener");
		listener.setAccessible(true);
		Field field = RendaVelRenderer.class.getDeclaredField("particles");
		field.setAccessible(true);
		particles = (List<b>) field.get(listener.get(activity));
	}

	private void touch(int action, int x, int y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
	}

	@Test
	public void touchSpawnsAnEffectAtTheMirroredYOnATranslucentView() {
		assertEquals(PixelFormat.TRANSLUCENT, shadowOf(view).getFakeSurfaceHolder().getRequestedFormat());
		assertTrue(view.getHeight() > 100);
		touch(MotionEvent.ACTION_DOWN, 50, 100);
		assertEquals(1, particles.size());
		assertEquals(view.getHeight() - 100, particles.get(0).y, 0f);
	}

	@Test
	public void dragSpawnsOnceItHasMovedTheTouchSlop() {
		int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
		touch(MotionEvent.ACTION_MOVE, 100, 100);
		assertEquals(1, particles.size());
		touch(MotionEvent.ACTION_MOVE, 100 + slop - 1, 100 + slop - 1);
		assertEquals(1, particles.size());
		touch(MotionEvent.ACTION_MOVE, 100, 100 + slop);
		assertEquals(2, particles.size());
	}

	@Test
	public void finishedEffectIsDroppedOnTheNextFrame() {
		touch(MotionEvent.ACTION_DOWN, 50, 100);
		b effect = particles.get(0);
		frame();
		assertFalse(effect.b());
		for (int i = 0; i < 100 && !effect.b(); i++) {
			frame();
		}
		assertTrue(effect.b());
		assertTrue(particles.contains(effect));
		frame();
		assertFalse(particles.contains(effect));
	}
}
