/*
 * Round-trips k through Parcel and checks how its CREATOR reads. Every field set by full() must
 * come back, null arguments must come back null or as empty bundles, an unknown field id must be
 * skipped, and an object whose stated size ends inside a field must raise ParseException.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

	private static Bundle bundle(String value) {
		Bundle bundle = new Bundle();
		bundle.putString("key", value);
		return bundle;
	}

	private static Parcel write(k value) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Rewinds so that reading starts at the object's header rather than after the written
		// data.
		parcel.setDataPosition(0);
		return parcel;
	}

	private static k full() {
		Location location = new Location("gps");
		location.setLatitude(1.5);
		location.setLongitude(2.5);
		// Every argument gets a distinct value, so two fields swapped on the way through would
		// fail the comparison.
		return new k(1, 2L, bundle("c"), 4, Arrays.asList("e1", "e2"), true, 7, true, "i", new ar(), location, "l",
				bundle("m"), bundle("n"), Arrays.asList("o"), "p", "q", true);
	}

	@Test
	public void everyFieldSurvivesARoundTrip() {
		k back = k.CREATOR.createFromParcel(write(full()));
		// Plain values are compared as one list; bundles are checked by content below, since
		// Bundle has no value equality.
		assertEquals(Arrays.asList(1, 2L, 4, Arrays.asList("e1", "e2"), true, 7, true, "i", "l", Arrays.asList("o"), "p", "q", true),
				Arrays.asList(back.a, back.b, back.d, back.e, back.f, back.g, back.h, back.i, back.l_3, back.o, back.p, back.q, back.r));
		assertEquals("c", back.c.getString("key"));
		assertEquals("m", back.m.getString("key"));
		assertEquals("n", back.n.getString("key"));
		assertNotNull(back.j);
		assertEquals(1.5, back.k.getLatitude(), 0);
		assertEquals(2.5, back.k.getLongitude(), 0);
	}

	@Test
	public void nullsStayNullAndBundlesComeBackEmpty() {
		k back = k.CREATOR.createFromParcel(write(new k(0, 0L, null, 0, null, false, 0, false, null, null, null, null, null, null, null, null, null, false)));
		// c and m come back empty rather than null, while n, also written as null, stays null.
		assertTrue(back.c.isEmpty() && back.m.isEmpty());
		assertNull(back.n);
		assertNull(back.e);
		assertNull(back.i);
		assertNull(back.j);
		assertNull(back.k);
	}

	@Test
	public void unknownFieldIsSkipped() {
		Parcel parcel = Parcel.obtain();
		// beginObjectHeader reserves the header and size, and finishObjectHeader fills in the size
		// once the fields are written.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		// Field 99 comes first, so reading must skip it by its own size before it reaches field 1.
		SafeParcelWriter.writeString(parcel, 99, "unknown", false);
		SafeParcelWriter.writeInt(parcel, 1, 5);
		SafeParcelWriter.finishObjectHeader(parcel, start);
		parcel.setDataPosition(0);
		assertEquals(5, k.CREATOR.createFromParcel(parcel).a);
	}

	@Test
	public void objectEndingInsideAFieldIsRejected() {
		Parcel parcel = write(full());
		// The object's size follows its header; make the object end 4 bytes early.
		parcel.setDataPosition(4);
		int size = parcel.readInt();
		parcel.setDataPosition(4);
		parcel.writeInt(size - 4);
		parcel.setDataPosition(0);
		assertThrows(SafeParcelReader.ParseException.class, () -> k.CREATOR.createFromParcel(parcel));
	}
}
