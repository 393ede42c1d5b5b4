/*
 * Converts k to and from the safe-parcel format. a writes each of the 18 fields under its own id
 * inside an object header, and the reader walks the field headers until the recorded end, keeping
 * the last value seen for each id. Ids follow k's constructor order, so the writer and reader must
 * change together when a field is added. The typed overloads a(Parcel) and a(int) back the untyped
 * Parcelable.Creator methods createFromParcel and newArray.
 */
package com.google.android.gms.b;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class l
implements Parcelable.Creator {
    static void a(k value, Parcel parcel, int flags) {
        // The position from beginObjectHeader is handed to finishObjectHeader, so every field write
        // must sit between the two.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 18 match the constructor parameter order used by the reader. The false passed
        // to the object writers below leaves a null value out rather than writing it, so the
        // reader keeps its default for that id.
        SafeParcelWriter.writeInt(parcel, 1, value.a);
        SafeParcelWriter.writeLong(parcel, 2, value.b);
        SafeParcelWriter.writeBundle(parcel, 3, value.c, false);
        SafeParcelWriter.writeInt(parcel, 4, value.d);
        SafeParcelWriter.writeStringList(parcel, 5, value.e, false);
        SafeParcelWriter.writeBoolean(parcel, 6, value.f);
        SafeParcelWriter.writeInt(parcel, 7, value.g);
        SafeParcelWriter.writeBoolean(parcel, 8, value.h);
        SafeParcelWriter.writeString(parcel, 9, value.i, false);
        // j and k are written with the caller's flags, so nested parcelables see the same write
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 10, value.j, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, value.k, flags, false);
        SafeParcelWriter.writeString(parcel, 12, value.l_3, false);
        SafeParcelWriter.writeBundle(parcel, 13, value.m, false);
        SafeParcelWriter.writeBundle(parcel, 14, value.n, false);
        SafeParcelWriter.writeStringList(parcel, 15, value.o, false);
        SafeParcelWriter.writeString(parcel, 16, value.p, false);
        SafeParcelWriter.writeString(parcel, 17, value.q, false);
        SafeParcelWriter.writeBoolean(parcel, 18, value.r);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public k a(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end.
        // The loop below must stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are used for any id missing from the parcel: zero, false or null. A null
        // c or m becomes an empty Bundle in k's constructor.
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
        // Each pass consumes one field. A repeated id overwrites the earlier value, so the last
        // occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // continue jumps to the next loop pass, skipping the unknown-field call after the
                // switch.
                case 1: {
                    fieldA = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    fieldB = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 3: {
                    fieldC = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                case 4: {
                    fieldD = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    fieldE = SafeParcelReader.createStringList(parcel, header);
                    continue;
                }
                case 6: {
                    fieldF = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 7: {
                    fieldG = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    fieldH = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 9: {
                    fieldI = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 10: {
                    // ar.CREATOR rebuilds the nested object from its own bytes.
                    fieldJ = SafeParcelReader.createParcelable(parcel, header, ar.CREATOR);
                    continue;
                }
                case 11: {
                    fieldK = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                    continue;
                }
                case 12: {
                    fieldL = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 13: {
                    fieldM = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                case 14: {
                    fieldN = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                case 15: {
                    fieldO = SafeParcelReader.createStringList(parcel, header);
                    continue;
                }
                case 16: {
                    fieldP = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 17: {
                    fieldQ = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 18: {
                    fieldR = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
            }
            // Only ids without a case fall through the switch to here, and skipUnknownField is called
            // with their header.
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        // A field whose size reached past the header's end leaves the position beyond end. That
        // case is rejected instead of returning a partly read object.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        }
        // Arguments follow ids 1 to 18 in order, matching k's constructor parameters a through r.
        return new k(fieldA, fieldB, fieldC, fieldD, fieldE, fieldF, fieldG, fieldH, fieldI, fieldJ, fieldK, fieldL, fieldM, fieldN, fieldO, fieldP, fieldQ, fieldR);
    }

    public k[] a(int size) {
        // Returns an array of nulls of the given size, for parcel code that reads arrays of k.
        return new k[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Delegates to the typed reader, so callers going through the raw Creator interface get
        // the same parsing.
        return this.a(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return this.a(size);
    }
}
