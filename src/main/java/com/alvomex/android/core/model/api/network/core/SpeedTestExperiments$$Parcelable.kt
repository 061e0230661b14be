/*
 * Parcels a SpeedTestExperiments with the same identity scheme. write emits an identity key and
 * then its one nullable Boolean, and read consumes the same ints in the same order. Null is
 * written as -1. An instance already in the IdentityCollection is written as its key only, so read
 * hands back the instance it restored earlier.
 */
package com.alvomex.android.core.model.api.network.core

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SpeedTestExperiments$$Parcelable`(private val speedTestExperiments: SpeedTestExperiments?) : Parcelable, ParcelWrapper<SpeedTestExperiments> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(speedTestExperiments, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SpeedTestExperiments? {
        return speedTestExperiments
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SpeedTestExperiments$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SpeedTestExperiments$$Parcelable` {
                return `SpeedTestExperiments$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SpeedTestExperiments$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(speedTestExperiments: SpeedTestExperiments?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            if (speedTestExperiments == null) {
                dest.writeInt(-1)
                return
            }
            var identity = identityCollection.getKey(speedTestExperiments)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            identity = identityCollection.put(speedTestExperiments)
            dest.writeInt(identity)
            // A set isEnabled takes two ints, 1 as the presence flag and then 1 for true or 0 for
            // false. Null takes a single -1, and false is written as 1, 0.
            if (speedTestExperiments.isEnabled == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (speedTestExperiments.isEnabled == true) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): SpeedTestExperiments? {
            val identity = source.readInt()
            if (identity == -1) {
                return null
            }
            // A known key returns the existing instance, but a key the collection reports as
            // reserved makes read throw instead.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<SpeedTestExperiments>(identity)
            }
            val reserve = identityCollection.reserve()
            val speedTestExperiments = SpeedTestExperiments()
            identityCollection.put(reserve, speedTestExperiments)
            // The second readInt runs only after a non-negative flag, and any value other than 1
            // restores false.
            speedTestExperiments.isEnabled = if (source.readInt() < 0) null else source.readInt() == 1
            identityCollection.put(identity, speedTestExperiments)
            return speedTestExperiments
        }
    }
}
