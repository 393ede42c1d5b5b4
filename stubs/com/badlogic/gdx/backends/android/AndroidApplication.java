package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

/**
 * Stand-in for the game engine's Android activity (the engine is not rebuilt): it makes the view,
 * runs the listener's create, renders a frame every 16 ms on the main thread while resumed, and
 * passes pause, resume and dispose on with the lifecycle.
 */
public class AndroidApplication extends Activity {
	private static final long FRAME_MILLIS = 16;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;
	private AndroidGraphics graphics;
	private long lastFrame;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			graphics.delta = (now - lastFrame) / 1000f;
			lastFrame = now;
			listener.render();
			// libGDX renders on its GL thread; here frames run on the main looper.
			handler.postDelayed(this, FRAME_MILLIS);
		}
	};

	/** Makes the view for listener and runs its create. */
	public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
		this.listener = listener;
		graphics = new AndroidGraphics(this);
		Gdx.graphics = graphics;
		Gdx.input = graphics;
		Gdx.files = new Files(getAssets());
		Gdx.gl = new GL20();
		// libGDX calls create later on its GL thread; this stub calls it here, at once.
		listener.create();
		return graphics;
	}

	public AndroidGraphics getGraphics() {
		return graphics;
	}

	public Context getContext() {
		return this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener != null) {
			listener.resume();
			lastFrame = SystemClock.uptimeMillis();
			handler.postDelayed(frame, FRAME_MILLIS);
		}
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(frame);
		if (listener != null) {
			listener.pause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (listener != null) {
			listener.dispose();
		}
		super.onDestroy();
	}
}
