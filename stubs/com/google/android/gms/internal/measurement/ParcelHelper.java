// Stand-in for Play Services' parcel helpers: writeBundle writes a bundle, readParcelable reads a parcelable (or null).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
