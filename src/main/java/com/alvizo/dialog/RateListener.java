/*
 * Callbacks fired by RateDialog's star or positive action, and its exit or negative action.
 */
package com.alvizo.dialog;

public interface RateListener {
	public void onRate();
	public void onExit();
}
