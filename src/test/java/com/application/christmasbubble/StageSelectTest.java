/*
 * Checks that the stage grid opens stages up to the stored cleared count: a tap on an open stage
 * toasts its number, and a tap on a locked one toasts nothing. Each call to grid builds a fresh
 * Game_Activity, so the preference must be written before it.
 */
package com.application.christmasbubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.GridView;

import com.alvizo.resources.ResourceIds.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StageSelectTest {

	private GridView grid() {
		return Robolectric.buildActivity(Game_Activity.class).setup().get().findViewById(ViewIds.stage_grid);
	}

	/** Taps stage n (1-based) and returns the toast that names the chosen stage, if any. */
	private String tap(GridView grid, int stage) {
		// Stage n is child n - 1 of the laid-out grid.
		grid.getChildAt(stage - 1).performClick();
		// Gives null when no toast has been shown, which is how a locked stage shows up.
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void onlyTheFirstStageIsOpenAtFirst() {
		GridView grid = grid();
		// Locked stage 2 is tapped first, so its null is not hidden by the toast from an earlier
		// tap.
		assertNull(tap(grid, 2));
		assertEquals("Stage 1", tap(grid, 1));
	}

	@Test
	public void clearedStagesAreOpen() {
		// Written before grid() builds the activity, since onCreate reads the count only once.
		RuntimeEnvironment.getApplication().getSharedPreferences("christmasbubble", Context.MODE_PRIVATE).edit()
				.putInt("clearedStages", 3).commit();
		assertEquals("Stage 3", tap(grid(), 3));
	}
}
