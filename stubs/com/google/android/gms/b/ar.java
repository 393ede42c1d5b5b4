package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

/**
 * Stand-in for the services library's search part of an ad request (not served under this name):
 * an object with no fields, since nothing reads one; a reader skips the fields it finds.
 */
public final class ar extends com.google.android.gms.common.internal.safeparcel.a_2 {
	public static final Parcelable.Creator<ar> CREATOR = new Parcelable.Creator<ar>() {
		@Override
		public ar createFromParcel(Parcel parcel) {
			int end = b.b(parcel);
			while (parcel.dataPosition() < end) {
				b.b(parcel, b.a(parcel));
			}
			return new ar();
		}

		@Override
		public ar[] newArray(int size) {
			return new ar[size];
		}
	};

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		c.a(parcel, c.a(parcel));
	}
}
