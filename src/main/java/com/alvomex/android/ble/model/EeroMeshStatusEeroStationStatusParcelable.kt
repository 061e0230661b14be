package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for the @Parcel class EeroMeshStatus.EeroStationStatus.
 */
class `EeroMeshStatus$EeroStationStatus$$Parcelable`(private val eeroStationStatus: EeroMeshStatus.EeroStationStatus?) : Parcelable, ParcelWrapper<EeroMeshStatus.EeroStationStatus?> {
    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so deduplication never spans
        // separate parcels.
        write(eeroStationStatus, dest, flags, IdentityCollection())
    }


    override fun getParcel(): EeroMeshStatus.EeroStationStatus? {
        return eeroStationStatus
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Android reads this field to rebuild the wrapper; every read begins with an empty
         * IdentityCollection.
         */
        @JvmField val CREATOR = object: Parcelable.Creator<`EeroMeshStatus$EeroStationStatus$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EeroMeshStatus$EeroStationStatus$$Parcelable` {
                return `EeroMeshStatus$EeroStationStatus$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroMeshStatus$EeroStationStatus$$Parcelable`?> {
                return arrayOfNulls<`EeroMeshStatus$EeroStationStatus$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(eeroStationStatus: EeroMeshStatus.EeroStationStatus?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A status already recorded in this parcel goes out as its key only, with no name
            // string after it.
            val key = identityMap.getKey(eeroStationStatus)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // Recorded before the name is written so repeats later in the same parcel take the
                // key-only branch.
                val key1 = identityMap.put(eeroStationStatus)
                parcel.writeInt(key1)
                // The enum travels by constant name, so renaming a constant breaks reading older
                // parcels. A null status writes a null string.
                parcel.writeString(eeroStationStatus?.name)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EeroMeshStatus.EeroStationStatus? {
            val key = parcel.readInt()
            var status: EeroMeshStatus.EeroStationStatus? = null
            // A key that was already read returns the stored instance and consumes no name,
            // matching the key-only branch of write.
            if (identityMap.containsKey(key)) {
                // A reserved but unfilled key means construction is still in progress, and
                // continuing would loop.
                if (identityMap.isReserved(key)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityMap[key] as EeroMeshStatus.EeroStationStatus?
            } else {
                // A null string yields a null status, while an unknown name makes valueOf throw
                // IllegalArgumentException.
                status = parcel.readString()?.let {it -> EeroMeshStatus.EeroStationStatus.valueOf(it)}
                identityMap.put(key, status)
            }
            return status
        }

    }
}
