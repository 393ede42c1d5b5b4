/*
 * Shows a start/exit screen and drives a prank layout handed to WindowHelper as a full-screen
 * view. Start inflates the layout once, fills it with ActionImageView children built from four
 * resource arrays of frames, then finishes the activity. Exit removes that view and empties it.
 * The static running flag and layout let a later instance stop what an earlier one started.
 */
package com.welratec;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.peldevo.pranklib.widget.ActionImageView;
import com.peldevo.pranklib.window.WindowHelper;
import com.peldevo.pranklib.window.PrankConfig;
import com.alvizo.resources.ResourceIds.LayoutIds;
import com.alvizo.resources.ResourceIds.MiscIds;
import com.alvizo.resources.ResourceIds.ViewIds;

public class PrankActivity extends Activity {
	/**
	 * Static, so this flag and prankLayout outlive the activity that called finish() after
	 * starting.
	 */
	private static boolean running = false;
	private static RelativeLayout prankLayout;
	private Handler handler = new Handler();
	PrankActivity activity = null;
	Button startButton = null;
	Button exitButton = null;
	
	// 用于加载多张动作图片资源id
	private int[] loadResourceIds(int resId) {

		// Entries that are not resource references give 0 from getResourceId; the TypedArray is
		// recycled once read.
		TypedArray ta = activity.getResources().obtainTypedArray(resId);
		
		int len = ta.length();
		int[] resIds = new int[len];
		
		for (int i = 0; i < len; i++) {
			resIds[i] = ta.getResourceId(i, 0);
		}
		ta.recycle();
		
		return resIds;
	}
	
	private void stopPrank(){
		// A no-op unless running; the layout is emptied but kept for the next start.
		if (running) {
			WindowHelper.removeFullScreenView(prankLayout);
			prankLayout.removeAllViews();
			running = false;
			Toast.makeText(PrankActivity.this, "Stop!",
					Toast.LENGTH_SHORT).show();
		}
	}

	// 开始恶作剧
	public void startPrank() {
		if (!running) {
			running = true;
			
			// Inflated once and then reused on every later start.
			if (prankLayout == null) {
				LayoutInflater i = LayoutInflater.from(activity.getApplicationContext());
				prankLayout = (RelativeLayout) i.inflate(LayoutIds.image_window, null);
			}
			WindowHelper.addFullScreenView(prankLayout);

			// 加载四个方向的图片资源
			int[] left = loadResourceIds(MiscIds.action_prank_left);
			int[] top = loadResourceIds(MiscIds.action_prank_top);
			int[] right = loadResourceIds(MiscIds.action_prank_right);
			int[] bottom = loadResourceIds(MiscIds.action_prank_bottom);
			int actionBmpWidth = 0;
			int actionBmpHeight = 0;
			
			// The first left frame sets the size of every view, so the left array must have at
			// least one entry.
			BitmapDrawable d = (BitmapDrawable) activity.getResources().getDrawable(left[0]);
			actionBmpWidth = d.getIntrinsicWidth();
			actionBmpHeight = d.getIntrinsicHeight();

			// The count is read again on each loop check, with 2 passed as the default.
			for (int i = 0; i < PrankConfig.getInteger(activity, "count", 2); i++) {
				ActionImageView iv = new ActionImageView(activity.getApplicationContext());
				iv.setResLeftIds(left);
				iv.setResTopIds(top);
				iv.setResRightIds(right);
				iv.setResBottomIds(bottom);
				iv.setActionBmpWidth(actionBmpWidth);
				iv.setActionBmpHeight(actionBmpHeight);
				iv.startRandomAction();
				iv.setScaleType(ImageView.ScaleType.MATRIX);

				prankLayout.addView(iv);
			}
			
			Toast.makeText(PrankActivity.this, "Start!",
					Toast.LENGTH_SHORT).show();
		}
	}
	
	
	
	@Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // The action is the package name plus a fixed suffix; the broadcast goes out before super
        // finishes the activity.
        intent.setAction(getPackageName() + ".back.main.activity");
        intent.putExtra("module", "pandascreen");
        sendBroadcast(intent);
        super.onBackPressed();
    }
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 就是不显示程序的标题栏
		
		// WindowHelper.context must be set here, before either button can reach startPrank.
		WindowHelper.context = getApplicationContext();

		setContentView(LayoutIds.zhanglang);
		
		startButton = this.findViewById(ViewIds.btnstart);
		exitButton = this.findViewById(ViewIds.btnexit);
		startButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(!running){
					startPrank();
					running = true;
					
					// The activity closes right after starting, while the static state keeps the
					// prank going.
					finish();
				}
			}
		});

		exitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// With nothing running, exit behaves like the back key and sends the same
				// broadcast.
				if(running){
					stopPrank();
					running = false;
				}else{
					onBackPressed();
				}
			}
		});
		
	}
	

	
	
	
}
