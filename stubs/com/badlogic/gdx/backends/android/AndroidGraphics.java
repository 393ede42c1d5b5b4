package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.badlogic.gdx.InputProcessor;

/**
 * Stand-in for the game engine's Android graphics and input (the engine is not rebuilt): the view
 * that the game draws on, which hands its touches to the input processor.
 */
public class AndroidGraphics extends SurfaceView {
	private InputProcessor processor;
	float delta;

	public AndroidGraphics(Context context) {
		super(context);
	}

	public View getView() {
		return this;
	}

	/** The time of the current frame in seconds. */
	public float getDeltaTime() {
		// Returns delta as it is stored, without measuring anything; libGDX works the delta time
		// out itself from the time between rendered frames.
		return delta;
	}

	public void setInputProcessor(InputProcessor processor) {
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
				processor.touchDown(x, y, event.getPointerId(index), 0);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				processor.touchUp(x, y, event.getPointerId(index), 0);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int i = 0; i < event.getPointerCount(); i++) {
					processor.touchDragged((int) event.getX(i), (int) event.getY(i), event.getPointerId(i));
				}
				break;
		}
		return true;
	}
}
