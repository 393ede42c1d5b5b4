package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for the services library's safe-parcel writer (not served under this name). Each field
 * is an int header followed by its payload: the id in the low 16 bits and the payload's size in
 * the high 16 bits, or 0xFFFF there and the size in the next int. An object is a field whose
 * payload is its fields. A null value is left out, so the reader keeps its default.
 */
public class c {
	private static final int OBJECT_HEADER = 20293;

	private static void header(Parcel parcel, int id, int size) {
		parcel.writeInt((size << 16) | id);
	}

	private static int begin(Parcel parcel, int id) {
		parcel.writeInt(0xFFFF0000 | id);
		parcel.writeInt(0);
		return parcel.dataPosition();
	}

	private static void end(Parcel parcel, int start) {
		int end = parcel.dataPosition();
		parcel.setDataPosition(start - 4);
		parcel.writeInt(end - start);
		parcel.setDataPosition(end);
	}

	/** Begins an object; returns its start. */
	public static int a(Parcel parcel) {
		return begin(parcel, OBJECT_HEADER);
	}

	/** Ends the object begun at start. */
	public static void a(Parcel parcel, int start) {
		end(parcel, start);
	}

	public static void a(Parcel parcel, int id, int value) {
		header(parcel, id, 4);
		parcel.writeInt(value);
	}

	public static void a(Parcel parcel, int id, long value) {
		header(parcel, id, 8);
		parcel.writeLong(value);
	}

	public static void a(Parcel parcel, int id, boolean value) {
		header(parcel, id, 4);
		parcel.writeInt(value ? 1 : 0);
	}

	public static void a(Parcel parcel, int id, Bundle value, boolean writeNull) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeBundle(value);
			end(parcel, start);
		}
	}

	public static void a(Parcel parcel, int id, List<String> value, boolean writeNull) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeStringList(value);
			end(parcel, start);
		}
	}

	public static void a(Parcel parcel, int id, String value, boolean writeNull) {
		if (value != null) {
			int start = begin(parcel, id);
			parcel.writeString(value);
			end(parcel, start);
		}
	}

	public static void a(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
		if (value != null) {
			int start = begin(parcel, id);
			value.writeToParcel(parcel, flags);
			end(parcel, start);
		}
	}
}
