/*
 * Wraps a PlacemenTestThresholdOverrides for Parcel transport, with the companion write and read
 * sharing an IdentityCollection. Each instance is written as an int id. On its first appearance
 * the id is followed by rssiThreshold and then mcsTreshold, each as a -1 marker for null or a 1
 * marker plus the value. read creates an empty instance and then fills both fields by reading the
 * markers in the same order.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads [PlacemenTestThresholdOverrides] instances by identity key.
 */
class `PlacemenTestThresholdOverrides$$Parcelable`(
    private val placemenTestThresholdOverrides: PlacemenTestThresholdOverrides) : Parcelable, ParcelWrapper<PlacemenTestThresholdOverrides> {

        override fun getParcel(): PlacemenTestThresholdOverrides {
            return placemenTestThresholdOverrides
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            write(placemenTestThresholdOverrides, parcel, flags, IdentityCollection())
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<`PlacemenTestThresholdOverrides$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `PlacemenTestThresholdOverrides$$Parcelable` {
                    return `PlacemenTestThresholdOverrides$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`PlacemenTestThresholdOverrides$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

            @JvmStatic
            fun write(`object`: PlacemenTestThresholdOverrides, parcel: Parcel, flags: Int, identity: IdentityCollection) {
                // Any key other than -1 means the instance was already written earlier in this
                // parcel, so only its id goes out.
                val key = identity.getKey(`object`)
                if (key != -1) {
                    parcel.writeInt(key)
                    return
                }
                val id = identity.put(`object`)
                parcel.writeInt(id)
                val rssiThreshold = `object`.rssiThreshold
                // The marker tells the reader whether a value follows: a rssiThreshold of 0.5
                // writes 1 then 0.5, and null writes only -1.
                if (rssiThreshold == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(rssiThreshold)
                }
                val mcsTreshold = `object`.mcsTreshold
                if (mcsTreshold == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(mcsTreshold)
                }
            }

            @JvmStatic
            fun read(parcel: Parcel, identity: IdentityCollection): PlacemenTestThresholdOverrides {
                val id = parcel.readInt()
                if (identity.containsKey(id)) {
                    if (identity.isReserved(id)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    return identity.get<Any>(id) as PlacemenTestThresholdOverrides
                }
                val reservedKey = identity.reserve()
                // The instance is built empty and filled through its var fields. It is registered
                // under a reserved key before its fields are read.
                val `object` = PlacemenTestThresholdOverrides()
                identity.put(reservedKey, `object`)
                var rssiThreshold: Float? = null
                // Any non-negative marker means a value follows; -1 leaves the field null.
                if (parcel.readInt() >= 0) {
                    rssiThreshold = parcel.readFloat()
                }
                `object`.rssiThreshold = rssiThreshold
                var mcsTreshold: Int? = null
                if (parcel.readInt() >= 0) {
                    mcsTreshold = parcel.readInt()
                }
                `object`.mcsTreshold = mcsTreshold

                // Registering under the writer's id lets later occurrences of that id in the
                // parcel resolve to this object.
                identity.put(id, `object`)
                return `object`
            }
        }
    }
