/*
 * Builds the stage-selection list, one Button per stage name, numbering stages from 1 by setting
 * each button's id to position + 1. A stage whose number is at most clearedStages gets the
 * unlocked background. Clicking an unlocked stage plays the unlock animation and passes its number
 * to the OnStageClickListener. Clicking a locked stage plays only the locked animation.
 */
package com.application.christmasbubble;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;

import java.util.ArrayList;

import com.alvizo.resources.R;

public class StageAdapter extends BaseAdapter {

	Activity activity;
	ArrayList<String> stageNames;
	LayoutInflater inflater;
	OnStageClickListener listener;
	/**
	 * Stage n counts as unlocked when n <= this value, so 0 leaves every stage locked.
	 */
	int clearedStages;

	/**
	 * The Game_Activity is kept as a plain Activity, which is used for inflating rows and loading
	 * click animations.
	 */
	public StageAdapter(Game_Activity context, ArrayList<String> stageNames, OnStageClickListener onStageClickListener, int clearedStages) {
		this.activity = context;
		this.stageNames = stageNames;
		inflater = (LayoutInflater) this.activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listener = onStageClickListener;
		this.clearedStages = clearedStages;
		Log.e("Number of Stage Clear", "" + this.clearedStages);
	}

	@Override
	public int getCount() {
		return stageNames.size();
	}

	@Override
	public Object getItem(int position) {
		// No item object is exposed; getView reads the label straight from stageNames by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View vw, ViewGroup parent) {
		final View row;
		// A recycled row is reused when the list supplies one. Otherwise stage_item is inflated,
		// and its root must be a Button because the row is cast to one below.
		if (vw == null) {
			LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.stage_item, parent, false);
		} else {
			row = vw;
		}
		Button btnStage = (Button) row;
		btnStage.setText(stageNames.get(position));
		// For example, position 2 gets id 3 and is unlocked only if clearedStages is 3 or more;
		// the click handler compares this same id.
		btnStage.setId(position + 1);
		if (btnStage.getId() <= clearedStages) {
			
			btnStage.setBackgroundResource(R.drawable.unlocked);
		} else {
	
			btnStage.setBackgroundResource(R.drawable.locked);
		}

		final Button clickedButton = btnStage;
		
		// The listener is replaced on every bind, so a recycled button reports the position it
		// currently shows and not an earlier one.
		btnStage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Log.e("id", "" + clickedButton.getId());
				if (clickedButton.getId() <= clearedStages) {
					
					v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.unlock));
					listener.onStageSelected(position + 1);
					
				} else {
		
					v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.loked));
				}

			}
		});

		return btnStage;
	}
	public static interface OnStageClickListener{
		public void onStageSelected(int stageno);

	}
}
