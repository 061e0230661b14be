package com.alvomex.android

import android.os.Parcel
import android.os.Parcelable
import org.parceler.Parcels

/** [value] wrapped as the app wraps it for a screen's arguments, written to a parcel and read back. */
fun <T> throughAParcel(value: T): T {
    val parcel = Parcel.obtain()
    parcel.writeParcelable(Parcels.wrap(value), 0)
    parcel.setDataPosition(0)
    return Parcels.unwrap<T>(parcel.readParcelable<Parcelable>(Parcels::class.java.classLoader)).also { parcel.recycle() }
}
