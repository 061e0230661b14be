/*
 * Wraps PlacemenTestThresholdOverrides so Android can parcel it, in Parceler's identity format.
 * write() emits a key and, on first sight, each nullable field as a presence int followed by the
 * value when it is present. read() creates an empty instance, fills it in the same order, and
 * caches it under the key so repeated references return one object.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PlacemenTestThresholdOverrides$$Parcelable`(placemenTestThresholdOverrides: PlacemenTestThresholdOverrides?) : Parcelable, ParcelWrapper<PlacemenTestThresholdOverrides?>{

    private val placemenTestThresholdOverrides: PlacemenTestThresholdOverrides?

    init {
        this.placemenTestThresholdOverrides = placemenTestThresholdOverrides
    }

    override fun getParcel(): PlacemenTestThresholdOverrides? {
        return placemenTestThresholdOverrides
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write confines sharing to this call.
        write(placemenTestThresholdOverrides, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PlacemenTestThresholdOverrides$$Parcelable`> = object : Parcelable.Creator<`PlacemenTestThresholdOverrides$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PlacemenTestThresholdOverrides$$Parcelable` {
                return `PlacemenTestThresholdOverrides$$Parcelable`(
                    `PlacemenTestThresholdOverrides$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`PlacemenTestThresholdOverrides$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            placemenTestThresholdOverrides: PlacemenTestThresholdOverrides?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val identityKey: Int = identity.getKey(placemenTestThresholdOverrides)
            if (identityKey != -1) {
                // A previously written instance is sent as its key alone, and read() returns the
                // cached object for it.
                parcel.writeInt(identityKey)
            } else {
                parcel.writeInt(identity.put(placemenTestThresholdOverrides))
                // A null field is sent as -1 with no value; a present one is sent as 1 followed by
                // the value. For example, rssiThreshold -70.5 and a null mcsTreshold give key, 1,
                // -70.5f, -1.
                if (placemenTestThresholdOverrides!!.rssiThreshold == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(placemenTestThresholdOverrides.rssiThreshold!!)
                }
                if (placemenTestThresholdOverrides.mcsTreshold == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(placemenTestThresholdOverrides.mcsTreshold!!)
                }
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): PlacemenTestThresholdOverrides {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as PlacemenTestThresholdOverrides
            }
            // The new instance is bound to a reserved token before its fields are read, and to the
            // written id only once they are filled.
            val token = identityMap.reserve()
            val placemenTestThresholdOverrides = PlacemenTestThresholdOverrides()
            identityMap.put(token, placemenTestThresholdOverrides)
            // Any negative marker reads as null. The value is read only after a non-negative
            // marker, which keeps the stream aligned with write().
            val rssiThreshold = if (parcel.readInt() < 0) null else parcel.readFloat()
            placemenTestThresholdOverrides.rssiThreshold = rssiThreshold
            // Integer.valueOf boxes the int to match the nullable Int property.
            val mcsTreshold = if (parcel.readInt() < 0) null else Integer.valueOf(parcel.readInt())
            placemenTestThresholdOverrides.mcsTreshold = mcsTreshold
            identityMap.put(id, placemenTestThresholdOverrides)
            return placemenTestThresholdOverrides
        }
    }
}
