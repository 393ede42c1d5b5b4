/*
 * Base ad unit whose subclasses implement init, load and show. It keeps the context, adUnitId and
 * an optional AdLoadListener.
 */
package com.quatatix.provider;

import android.content.Context;

public abstract class AdUnit {
	abstract public void init();
	abstract public void load();
	abstract public void show();
	protected AdLoadListener listener = null;
	protected Context context = null;
	protected String adUnitId = null;
	public AdUnit(Context context, String adUnitId){
		this.context = context;
		this.adUnitId = adUnitId;
		// init runs inside this constructor, before subclass field initializers and before
		// setListener can be called, so listener is still null there.
		init();
	}
	public void setListener(AdLoadListener l ){
		listener = l;
	}
}
