/*
 * Shows a rate prompt whose layout is inflated fresh on each show() and that does not cancel on an
 * outside touch. Taps on its exit and star views call the RateListener, and onClick maps the
 * positive and negative buttons to onRate and onExit. The listener is read at click time, so
 * setListener works before or after show(), and a null listener makes each tap do nothing.
 */
package com.alvizo.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.alvizo.dialog.RateResources.RateLayoutIds;
import com.alvizo.dialog.RateResources.RateViewIds;

public class RateDialog extends AlertDialog implements DialogInterface.OnClickListener {
	private RateListener listener = null;
	private Context context = null;

	public RateDialog(Context context) {
		super(context);
		this.context = context;
	}

	public void setListener(RateListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (listener != null) {
			if (which == BUTTON_POSITIVE)
				listener.onRate();
			else if (which == BUTTON_NEGATIVE)
				listener.onExit();
		}
	}

	@Override
	public void show() {
		this.setCanceledOnTouchOutside(false);
		View view = LayoutInflater.from(context).inflate(RateLayoutIds.rate, null);

		view.findViewById(RateViewIds.exit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onExit();
				}
			}
		});
		// setView has to run before super.show() so that the inflated layout becomes the dialog's
		// content.
		this.setView(view);
		view.findViewById(RateViewIds.star).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onRate();
				}
			}
		});
		super.show();

	}

}
