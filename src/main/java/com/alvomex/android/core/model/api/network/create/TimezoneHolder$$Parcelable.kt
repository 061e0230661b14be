/*
 * Writes and reads a TimezoneHolder through an Android Parcel, using Parceler's IdentityCollection
 * so that a holder already seen in the same pass is sent as its key alone. write emits an int key,
 * followed by geoIp and value as strings only the first time that holder appears. read mirrors
 * this order and returns the stored instance when the key is already known. CREATOR and
 * writeToParcel each begin their pass with a new IdentityCollection.
 */
package com.alvomex.android.core.model.api.network.create

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TimezoneHolder$$Parcelable`(
        private val timezoneHolder: TimezoneHolder
) : Parcelable, ParcelWrapper<TimezoneHolder> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `TimezoneHolder$$Parcelable`.write(timezoneHolder, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = timezoneHolder

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TimezoneHolder$$Parcelable`> =
                object : Parcelable.Creator<`TimezoneHolder$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `TimezoneHolder$$Parcelable` {
                        return `TimezoneHolder$$Parcelable`(`TimezoneHolder$$Parcelable`.read(parcel, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`TimezoneHolder$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TimezoneHolder {
            // The first int is the identity key; only a key not yet seen is followed by the two
            // strings, in the order write produced them.
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(key) as TimezoneHolder
                }
            } else {
                // A reserved slot marks the instance as under construction to detect reference loops
                val reserve = identityCollection.reserve()
                val `object` = TimezoneHolder()
                identityCollection.put(reserve, `object`)
                // The read order must match write (geoIp, then value), or each string lands in the
                // other field.
                `object`.geoIp = parcel.readString()
                `object`.value = parcel.readString()
                identityCollection.put(key, `object`)
                return `object`
            }
        }

        @JvmStatic
        fun write(timezoneHolder: TimezoneHolder, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this holder was already written earlier in this pass, so
            // only its key is repeated.
            val key = identityCollection.getKey(timezoneHolder)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityCollection.put(timezoneHolder))
                parcel.writeString(timezoneHolder.geoIp)
                parcel.writeString(timezoneHolder.value)
            }
        }
    }

}
