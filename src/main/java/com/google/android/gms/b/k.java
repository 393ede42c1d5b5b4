/*
 * Holds eighteen values that travel between processes as a safe parcel. The constructor stores
 * them, equals and hashCode cover every one of them, and writeToParcel hands the object to l,
 * whose CREATOR rebuilds it from a parcel. Each field's wire id is its constructor position, so a
 * is id 1 and r is id 18, whatever order the declarations use. The constructor replaces a null c
 * or m with an empty Bundle, so those two fields are never null.
 */
package com.google.android.gms.b;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class k extends AbstractSafeParcelable {
    /**
     * The platform uses this to turn a parcel back into a k, reading the same ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<k> CREATOR = new l();
    public final long b;
    public final Bundle c;
    public final int g;
    public final int d;
    public final String q;
    public final List<String> e;
    public final String p;
    public final List<String> o;
    public final String l_3;
    public final Location k;
    public final Bundle m;
    public final Bundle n;
    public final String i;
    public final ar j;
    public final int a;
    public final boolean r;
    public final boolean h;
    public final boolean f;

    public k(int a, long b, Bundle c, int d, List<String> e, boolean f, int g, boolean h, String i, ar j, Location k, String l_3, Bundle m, Bundle n, List<String> o, String p, String q, boolean r) {
        this.a = a;
        this.b = b;
        // A null c becomes an empty Bundle here. l's reader also passes null when id 3 is absent
        // from the parcel.
        this.c = c == null ? new Bundle() : c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l_3 = l_3;
        this.m = m == null ? new Bundle() : m;
        // Unlike c and m, n keeps a null as given.
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false.
        if (!(object instanceof k)) {
            return false;
        }
        k other = (k) object;
        if (this.a != other.a) {
            return false;
        }
        if (this.b != other.b) {
            return false;
        }
        if (!Objects.equal(this.c, other.c)) {
            return false;
        }
        if (this.d != other.d) {
            return false;
        }
        if (!Objects.equal(this.e, other.e)) {
            return false;
        }
        if (this.f != other.f) {
            return false;
        }
        if (this.g != other.g) {
            return false;
        }
        if (this.h != other.h) {
            return false;
        }
        if (!Objects.equal(this.i, other.i)) {
            return false;
        }
        if (!Objects.equal(this.j, other.j)) {
            return false;
        }
        if (!Objects.equal(this.k, other.k)) {
            return false;
        }
        if (!Objects.equal(this.l_3, other.l_3)) {
            return false;
        }
        if (!Objects.equal(this.m, other.m)) {
            return false;
        }
        if (!Objects.equal(this.n, other.n)) {
            return false;
        }
        if (!Objects.equal(this.o, other.o)) {
            return false;
        }
        if (!Objects.equal(this.p, other.p)) {
            return false;
        }
        if (!Objects.equal(this.q, other.q)) {
            return false;
        }
        return this.r == other.r;
    }

    @Override
    public int hashCode() {
        // The slots follow the same field order as equals, so two objects that are equal by equals
        // give the same array and the same hash.
        Object[] objectArray = new Object[18];
        objectArray[0] = this.a;
        objectArray[1] = this.b;
        objectArray[2] = this.c;
        objectArray[3] = this.d;
        objectArray[4] = this.e;
        objectArray[5] = this.f;
        objectArray[6] = this.g;
        objectArray[7] = this.h;
        objectArray[8] = this.i;
        objectArray[9] = this.j;
        objectArray[10] = this.k;
        objectArray[11] = this.l_3;
        objectArray[12] = this.m;
        objectArray[13] = this.n;
        objectArray[14] = this.o;
        objectArray[15] = this.p;
        objectArray[16] = this.q;
        objectArray[17] = this.r;
        return Objects.hashCode(objectArray);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Serialization lives in l.a, so the writer and l's reader share one id table.
        l.a(this, parcel, flags);
    }
}
