package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Carries a possibly null EeroLteStatus across a Parcel by constant name, so renaming a constant
 * breaks reading parcels that hold the old name.
 */
class `EeroLteStatus$$Parcelable`(private val eeroLteStatus: EeroLteStatus?) : Parcelable, ParcelWrapper<EeroLteStatus?> {
    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means keys only deduplicate within this
        // one parcel.
        write(eeroLteStatus, dest, flags, IdentityCollection())
    }


    override fun getParcel(): EeroLteStatus? {
        return eeroLteStatus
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
         * Android looks up this field to rebuild the wrapper; each read also starts with an empty
         * IdentityCollection.
         */
        @JvmField val CREATOR = object: Parcelable.Creator<`EeroLteStatus$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EeroLteStatus$$Parcelable` {
                return `EeroLteStatus$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroLteStatus$$Parcelable`?> {
                return arrayOfNulls<`EeroLteStatus$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(eeroLteStatus: EeroLteStatus?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written yet; otherwise only its key goes out and
            // no name follows.
            val key = identityMap.getKey(eeroLteStatus)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val key1 = identityMap.put(eeroLteStatus)
                parcel.writeInt(key1)
                // A null status writes a null string, which read turns back into null.
                parcel.writeString(eeroLteStatus?.name)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EeroLteStatus? {
            val key = parcel.readInt()
            var status: EeroLteStatus? = null
            // A key seen earlier in this parcel reuses that instance and reads no name, mirroring
            // the key-only branch of write.
            if (identityMap.containsKey(key)) {
                // A key that is reserved but not yet filled means the instance is still being
                // built, so reading would loop.
                if (identityMap.isReserved(key)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityMap[key] as EeroLteStatus?
            } else {
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                status = parcel.readString()?.let {it -> EeroLteStatus.valueOf(it)}
                identityMap.put(key, status)
            }
            return status
        }

    }
}
