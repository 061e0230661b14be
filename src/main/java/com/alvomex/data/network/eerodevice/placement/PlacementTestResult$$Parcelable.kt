/*
 * Carries any PlacementTestResult through an Android Parcel without knowing its subclass in
 * advance. write records the value in an IdentityCollection and writes its id. The first time it
 * sees the value, it then hands it to PlacementTestResult.Converter, which nests the matching
 * subclass wrapper. read takes the id back and, for an id it has not seen, rebuilds the value
 * through the same converter. Writer and reader must keep this order: the id first, then the
 * nested body.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacementTestResult$$Parcelable` constructor(private val parcel: PlacementTestResult?) : Parcelable, ParcelWrapper<PlacementTestResult> {
    override fun getParcel(): PlacementTestResult? {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // Each top-level write starts with an empty collection, so ids are numbered afresh for
        // each parcel, just as createFromParcel starts empty on the other side.
        var identityCollection = IdentityCollection()
        write(parcel, out, flags, identityCollection)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacementTestResult$$Parcelable`> = object : Parcelable.Creator<`PlacementTestResult$$Parcelable`> {
            override fun createFromParcel(`in`: android.os.Parcel): `PlacementTestResult$$Parcelable` {
                var identityCollection = IdentityCollection()
                return `PlacementTestResult$$Parcelable`(read(`in`, identityCollection))
            }

            override fun newArray(size: Int): Array<`PlacementTestResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(parcel: PlacementTestResult?, out: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            var id: Int
            id = identityCollection.getKey(parcel)
            // getKey gives -1 for an instance that is not yet recorded; an instance that is
            // already recorded is written as its id alone.
            if (id != -1) {
                out.writeInt(id)
            } else {
                id = identityCollection.put(parcel)
                out.writeInt(id)
                PlacementTestResult.Converter().toParcel(parcel, out)
            }
        }

        @JvmStatic
        fun read(`in`: android.os.Parcel, identityCollection: IdentityCollection): PlacementTestResult? {
            val parcel: PlacementTestResult?
            val filter = `in`.readInt()
            if (identityCollection.containsKey(filter)) {
                if (identityCollection.isReserved(filter)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                parcel = identityCollection.get(filter) as PlacementTestResult?
            } else {
                // Unlike the subclass readers, this reader reserves no slot; the value is recorded
                // under its id only after the converter has rebuilt it in full.
                parcel = PlacementTestResult.Converter().fromParcel(`in`)
                identityCollection.put(filter, parcel as Any)
            }
            return parcel
        }
    }
}
