package com.rendavel;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidGraphics;

/**
 * Entry activity for the fire overlay. Its content is a transparent GL surface kept above the
 * window, so anything drawn with zero alpha shows what lies behind.
 */
public class RendaVelActivity extends AndroidApplication {

	private boolean started = false;

	protected void initScreen() {
		// request screen without title bar
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.a = 8;
		cfg.b = 8;
		cfg.g = 8;
		cfg.r = 8;
		cfg.l = false;

		int threshold;
		// The system touch slop becomes the renderer's drag spacing, so trails stay equally dense
		// across screen densities.
		threshold = ViewConfiguration.get(this).getScaledTouchSlop();

		RendaVelRenderer ourRenderer = new RendaVelRenderer();
		ourRenderer.setThreshold(threshold);

		View gameView = initializeForView(ourRenderer, cfg);

		setContentView(gameView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		AndroidGraphics graphics = (AndroidGraphics) getGraphics();
		// The surface is adjusted only when getView() really is a SurfaceView; other view types keep
		// their default format and z-order.
		if (graphics.getView() instanceof SurfaceView) {
			SurfaceView glSurfaceView = (SurfaceView) graphics.getView();
			// force alpha channel
			glSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
			// force on top
			glSurfaceView.setZOrderOnTop(true);
		}
	}

	@Override
	public void onBackPressed() {
		// The other module is told before super finishes this activity. The action is the package
		// name from getContext() plus ".back.main.activity", and "module" names the sender.
		android.content.Intent i = new android.content.Intent();
		i.setAction(getContext().getPackageName() + ".back.main.activity");
		i.putExtra("module", "rendavel");
		sendBroadcast(i);
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initScreen();

	}
}
