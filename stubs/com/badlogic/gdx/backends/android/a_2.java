package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.badlogic.gdx.b_2;
import com.badlogic.gdx.d;
import com.badlogic.gdx.e;
import com.badlogic.gdx.g;

/**
 * Stand-in for the game engine's Android activity (the engine is not rebuilt): it makes the view,
 * runs the listener's create, renders a frame every 16 ms on the main thread while resumed, and
 * passes pause, resume and dispose on with the lifecycle.
 */
public class a_2 extends Activity {
	private static final long FRAME_MILLIS = 16;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private b_2 listener;
	private h graphics;
	private long lastFrame;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			graphics.delta = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.b();
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	/** Makes the view for listener and runs its create. */
	public View a(b_2 listener, c config) {
		this.listener = listener;
		graphics = new h(this);
		e.b = graphics;
		e.d = graphics;
		e.e = new d(getAssets(), "");
		e.g = new g();
		listener.a();
		return graphics;
	}

	/** The graphics. */
	public h b() {
		return graphics;
	}

	/** The Context. */
	public Context j() {
		return this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener != null) {
			listener.d();
			lastFrame = SystemClock.uptimeMillis();
			handler.postDelayed(frame, FRAME_MILLIS);
		}
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(frame);
		if (listener != null) {
			listener.c();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (listener != null) {
			listener.e();
		}
		super.onDestroy();
	}
}
