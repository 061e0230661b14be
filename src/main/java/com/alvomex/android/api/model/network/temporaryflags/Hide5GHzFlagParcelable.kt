/*
 * Moves a Hide5GHzFlag through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call write or read. Those methods put an instance id first and then the
 * fields: expiresOn as a string, then value as one or two ints. read must consume exactly what
 * write emits, in the same order. Both fields are reached by the names "expiresOn" and "value"
 * through InjectionUtil, so renaming either property breaks both directions.
 */
package com.alvomex.android.api.model.network.temporaryflags

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Hide5GHzFlag$$Parcelable`(private val hide5GHzFlag: Hide5GHzFlag?) : Parcelable, ParcelWrapper<Hide5GHzFlag> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hide5GHzFlag, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Hide5GHzFlag? {
        return hide5GHzFlag
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Hide5GHzFlag$$Parcelable`> = object : Parcelable.Creator<`Hide5GHzFlag$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Hide5GHzFlag$$Parcelable` {
                return `Hide5GHzFlag$$Parcelable`(`Hide5GHzFlag$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Hide5GHzFlag$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Hide5GHzFlag?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An id other than -1 means this instance was already written in the same pass, so
            // only that id goes out and the reader returns the instance it stored for it.
            val id = identityMap.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val visitedId = identityMap.put(`object`)
                parcel.writeInt(visitedId)
                parcel.writeString(InjectionUtil.getField(String::class.java, Hide5GHzFlag::class.java, `object`, "expiresOn"))
                val value = InjectionUtil.getField(java.lang.Boolean::class.java, Hide5GHzFlag::class.java, `object`, "value")

                // The leading int tells whether a value follows: -1 alone stands for null, and 1
                // is followed by the flag as 0 or 1.
                if (value == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (value.booleanValue()) 1 else 0)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Hide5GHzFlag? {
            val id = parcel.readInt()
            // A known id either maps to a finished instance, which is returned as is, or to a
            // reserved entry, which the code treats as an instance loop and stops reading.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as Hide5GHzFlag?
                }
            } else {
                val reservedIndex = identityMap.reserve()
                val `object` = Hide5GHzFlag()
                identityMap.put(reservedIndex, `object`)
                InjectionUtil.setField(Hide5GHzFlag::class.java, `object`, "expiresOn", parcel.readString())
                // The second int is read only when the first is non-negative, mirroring write: -1
                // gives null, 1,1 gives true and 1,0 gives false.
                val value = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                InjectionUtil.setField(Hide5GHzFlag::class.java, `object`, "value", value)
                // The instance is stored under the id taken from the stream, so later occurrences
                // of that id in this parcel resolve to the same object.
                identityMap.put(id, `object`)
                return `object`
            }
        }
    }
}
