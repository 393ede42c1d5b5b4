package com.google.android.gms.b;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.c;

import java.util.ArrayList;

/**
 * Writes and reads k as id-tagged fields. The writer's ids 1 to 18 must match the reader's cases,
 * and each id must keep the same value type in both.
 */
public class l
implements Parcelable.Creator {
    static void a(k value, Parcel parcel, int flags) {
        // The position from c.a(parcel) is handed to the closing c.a call, so every field write
        // must sit between the two.
        int start = c.a(parcel);
        c.a(parcel, 1, value.a);
        c.a(parcel, 2, value.b);
        c.a(parcel, 3, value.c, false);
        c.a(parcel, 4, value.d);
        c.a(parcel, 5, value.e, false);
        c.a(parcel, 6, value.f);
        c.a(parcel, 7, value.g);
        c.a(parcel, 8, value.h);
        c.a(parcel, 9, value.i, false);
        // Parcelable fields j and k forward the caller's flags; the other fields do not take them.
        c.a(parcel, 10, value.j, flags, false);
        c.a(parcel, 11, value.k, flags, false);
        c.a(parcel, 12, value.l_3, false);
        c.a(parcel, 13, value.m, false);
        c.a(parcel, 14, value.n, false);
        c.a(parcel, 15, value.o, false);
        c.a(parcel, 16, value.p, false);
        c.a(parcel, 17, value.q, false);
        c.a(parcel, 18, value.r);
        c.a(parcel, start);
    }

    public k a(Parcel parcel) {
        // Fields may arrive in any order; a repeated id keeps the last value read. Ids never seen
        // keep their defaults: 0, false or null. A null c or m then becomes an empty Bundle in k's
        // constructor.
        int end = b.b(parcel);
        int fieldA = 0;
        long fieldB = 0L;
        Bundle fieldC = null;
        int fieldD = 0;
        ArrayList<String> fieldE = null;
        boolean fieldF = false;
        int fieldG = 0;
        boolean fieldH = false;
        String fieldI = null;
        ar fieldJ = null;
        Location fieldK = null;
        String fieldL = null;
        Bundle fieldM = null;
        Bundle fieldN = null;
        ArrayList<String> fieldO = null;
        String fieldP = null;
        String fieldQ = null;
        boolean fieldR = false;
        // The loop reads headers until the recorded end, so fields after the last known id are
        // still consumed.
        while (parcel.dataPosition() < end) {
            int header = b.a(parcel);
            switch (b.a(header)) {
                case 1: {
                    fieldA = b.d(parcel, header);
                    continue;
                }
                case 2: {
                    fieldB = b.e(parcel, header);
                    continue;
                }
                case 3: {
                    fieldC = b.g(parcel, header);
                    continue;
                }
                case 4: {
                    fieldD = b.d(parcel, header);
                    continue;
                }
                case 5: {
                    fieldE = b.h(parcel, header);
                    continue;
                }
                case 6: {
                    fieldF = b.c(parcel, header);
                    continue;
                }
                case 7: {
                    fieldG = b.d(parcel, header);
                    continue;
                }
                case 8: {
                    fieldH = b.c(parcel, header);
                    continue;
                }
                case 9: {
                    fieldI = b.f(parcel, header);
                    continue;
                }
                case 10: {
                    fieldJ = b.a(parcel, header, ar.CREATOR);
                    continue;
                }
                case 11: {
                    fieldK = b.a(parcel, header, Location.CREATOR);
                    continue;
                }
                case 12: {
                    fieldL = b.f(parcel, header);
                    continue;
                }
                case 13: {
                    fieldM = b.g(parcel, header);
                    continue;
                }
                case 14: {
                    fieldN = b.g(parcel, header);
                    continue;
                }
                case 15: {
                    fieldO = b.h(parcel, header);
                    continue;
                }
                case 16: {
                    fieldP = b.f(parcel, header);
                    continue;
                }
                case 17: {
                    fieldQ = b.f(parcel, header);
                    continue;
                }
                case 18: {
                    fieldR = b.c(parcel, header);
                    continue;
                }
            }
            // Only ids without a case fall through the switch to here, and b.b is called with
            // their header.
            b.b(parcel, header);
        }
        // Reading past the declared end means some field read consumed more than it should, so the
        // parcel is rejected rather than leaving the position misaligned.
        if (parcel.dataPosition() != end) {
            throw new b.a_2("Overread allowed size end=" + end, parcel);
        }
        return new k(fieldA, fieldB, fieldC, fieldD, fieldE, fieldF, fieldG, fieldH, fieldI, fieldJ, fieldK, fieldL, fieldM, fieldN, fieldO, fieldP, fieldQ, fieldR);
    }

    public k[] a(int size) {
        return new k[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Creator methods delegate to the typed overloads, so newArray returns a k[] and not a
        // plain Object[].
        return this.a(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.a(size);
    }
}
