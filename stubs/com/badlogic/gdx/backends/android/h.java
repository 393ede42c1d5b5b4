package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

/**
 * Stand-in for the game engine's Android graphics and input (the engine is not rebuilt): the view
 * that the game draws on, which hands its touches to the input processor.
 */
public class h extends SurfaceView {
	private com.badlogic.gdx.h processor;
	float delta;

	public h(Context context) {
		super(context);
	}

	/** The view. */
	public View p() {
		return this;
	}

	/** The height in pixels. */
	public int b() {
		return getHeight();
	}

	/** The time of the current frame in seconds. */
	public float c() {
		return delta;
	}

	/** Sets the input processor. */
	public void a(com.badlogic.gdx.h processor) {
		this.processor = processor;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (processor == null) {
			return false;
		}
		int index = event.getActionIndex();
		int x = (int) event.getX(index);
		int y = (int) event.getY(index);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				processor.a(x, y, event.getPointerId(index), 0);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				processor.b(x, y, event.getPointerId(index), 0);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int i = 0; i < event.getPointerCount(); i++) {
					processor.a((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
				}
				break;
		}
		return true;
	}
}
