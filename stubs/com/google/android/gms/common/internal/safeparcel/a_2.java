package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * Stand-in for the services library's safe-parcel base (not served under this name).
 */
public abstract class a_2 implements Parcelable {
	@Override
	public int describeContents() {
		return 0;
	}
}
