/*
 * Reads the cleared count from the "christmasbubble" preferences, fills the stage grid through
 * StageAdapter with the names from resources, and reports the chosen stage with a toast. Back
 * sends the package's back broadcast, which ModuleReceiver answers by starting MainActivity.
 */
package com.application.christmasbubble;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

import com.alvizo.resources.R;

/**
 * Stage select: a grid of stages, of which those up to the cleared count are open.
 */
public class Game_Activity extends Activity implements StageAdapter.OnStageClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_activity);
		// The first stage is open before any is cleared.
		int clearedStages = getSharedPreferences("christmasbubble", MODE_PRIVATE).getInt("clearedStages", 1);
		// Arrays.asList gives a fixed-size view of the array, so it is copied into a growable
		// ArrayList.
		ArrayList<String> stageNames = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.stage_names)));
		((GridView) findViewById(R.id.stage_grid)).setAdapter(new StageAdapter(this, stageNames, this, clearedStages));
	}

	@Override
	public void onStageSelected(int stageno) {
		// StageSelectTest expects a tap on the first cell to give "Stage 1", so stageno counts
		// from 1.
		Toast.makeText(this, "Stage " + stageno, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onBackPressed() {
		Intent intent = new Intent();
		intent.setAction(getPackageName() + ".back.main.activity");
		intent.putExtra("module", "christmasbubble");
		// Sent before super.onBackPressed finishes this screen, so the menu is asked for while
		// this activity still exists.
		sendBroadcast(intent);
		super.onBackPressed();
	}
}
