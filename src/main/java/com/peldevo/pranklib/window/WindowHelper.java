/*
 * Static helpers that read the default display's size or add and remove a full-screen view. Each
 * call looks up the WindowManager from the shared context, so context must be assigned before any
 * of them runs.
 */
package com.peldevo.pranklib.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class WindowHelper {

	public static Context context;
	
	public static int getScreenWidth(){
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();
		return display.getWidth();
	}
	
	public static int getScreenHeight(){
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();
		return display.getHeight();
	}
	
	public static WindowManager addFullScreenView(View view){
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		// The window is a translucent system overlay that fills the screen and is laid out in
		// screen coordinates.
		params.type = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY;
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		params.flags = WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
				| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
		
		params.format = PixelFormat.TRANSLUCENT;

		wm.addView(view, params);
		return wm;
	}
	
	public static void removeFullScreenView(View view){
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		// The view is removed synchronously instead of on a later pass.
		wm.removeViewImmediate(view);
	}
}
