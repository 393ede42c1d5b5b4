package com.google.android.gms.b;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the services library's search part of an ad request (not served under this name):
 * an object with no fields, since nothing reads one; a reader skips the fields it finds.
 */
public final class ar extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ar> CREATOR = new Parcelable.Creator<ar>() {
		@Override
		public ar createFromParcel(Parcel parcel) {
			int end = SafeParcelReader.validateObjectHeader(parcel);
			while (parcel.dataPosition() < end) {
				SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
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
		SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
	}
}
