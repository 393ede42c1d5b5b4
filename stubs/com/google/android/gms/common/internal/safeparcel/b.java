package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for the services library's safe-parcel reader (not served under this name): reads what
 * c writes. Each typed read takes the header that a(Parcel) returned.
 */
public class b {
	/** A parcel that does not hold what its headers say. */
	public static class a_2 extends RuntimeException {
		public a_2(String message, Parcel parcel) {
			super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
		}
	}

	private static int size(Parcel parcel, int header) {
		return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
	}

	/** Reads a field header. */
	public static int a(Parcel parcel) {
		return parcel.readInt();
	}

	/** The field id of a header. */
	public static int a(int header) {
		return header & 0xFFFF;
	}

	/** Reads an object header; returns the object's end. */
	public static int b(Parcel parcel) {
		int size = size(parcel, a(parcel));
		return parcel.dataPosition() + size;
	}

	/** Skips a field. */
	public static void b(Parcel parcel, int header) {
		int size = size(parcel, header);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	public static boolean c(Parcel parcel, int header) {
		size(parcel, header);
		return parcel.readInt() != 0;
	}

	public static int d(Parcel parcel, int header) {
		size(parcel, header);
		return parcel.readInt();
	}

	public static long e(Parcel parcel, int header) {
		size(parcel, header);
		return parcel.readLong();
	}

	public static String f(Parcel parcel, int header) {
		size(parcel, header);
		return parcel.readString();
	}

	public static Bundle g(Parcel parcel, int header) {
		size(parcel, header);
		return parcel.readBundle();
	}

	public static ArrayList<String> h(Parcel parcel, int header) {
		size(parcel, header);
		return parcel.createStringArrayList();
	}

	public static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
		size(parcel, header);
		return creator.createFromParcel(parcel);
	}
}
