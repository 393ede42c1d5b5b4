package com.google.android.gms.common.internal;

import java.util.Arrays;

/**
 * Stand-in for the services library's object helpers (not served under this name).
 */
public final class a_2 {
	/** Null-safe equality. */
	public static boolean a(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}

	/** A hash of the values. */
	public static int a(Object... values) {
		return Arrays.hashCode(values);
	}
}
