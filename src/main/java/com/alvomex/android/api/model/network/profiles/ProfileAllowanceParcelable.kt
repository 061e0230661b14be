/*
 * Wraps a ProfileAllowance so it can travel in an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the companion's write and read. Other wrappers
 * can call write and read directly with a shared collection. Each object is written as an int
 * handle and, only on its first appearance, its daily, enabled and remaining values as ints; read
 * must consume them in that same order.
 */
package com.alvomex.android.api.model.network.profiles

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfileAllowance$$Parcelable`(private var profileAllowance: ProfileAllowance) : Parcelable, ParcelWrapper<ProfileAllowance> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(profileAllowance, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProfileAllowance {
        return profileAllowance
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProfileAllowance$$Parcelable`> = object : Parcelable.Creator<`ProfileAllowance$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProfileAllowance$$Parcelable` {
                return `ProfileAllowance$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfileAllowance$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(profileAllowance: ProfileAllowance, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written is stored only as its handle
            val existingHandle = identityMap.getKey(profileAllowance)
            // getKey gives -1 when the instance is not yet in the collection; any other value
            // means it was already written to this parcel, so only its handle is emitted.
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            val nextHandle = identityMap.put(profileAllowance)
            parcel.writeInt(nextHandle)

            parcel.writeInt(profileAllowance.daily)
            // The Boolean is stored as 1 or 0, so for daily 60, enabled true and remaining 15 the
            // ints after the handle are 60, 1, 15.
            parcel.writeInt(if (profileAllowance.isEnabled) 1 else 0)
            parcel.writeInt(profileAllowance.remaining)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProfileAllowance {
            val width = parcel.readInt()
            var wrapped: ProfileAllowance?
            if (identityMap.containsKey(width)) {
                if (identityMap.isReserved(width)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                wrapped = identityMap[width] as ProfileAllowance
            } else {
                // A slot is reserved and filled with the empty object before any field is read, so
                // the instance is in the collection while its fields are read.
                val position = identityMap.reserve()
                wrapped = ProfileAllowance()
                identityMap.put(position, wrapped)

                wrapped.daily = parcel.readInt()
                // Any value other than 1 reads as false.
                wrapped.isEnabled = parcel.readInt() == 1
                wrapped.remaining = parcel.readInt()

                // Mapping the handle from the parcel to this object lets a later occurrence of the
                // same handle return this same instance.
                identityMap.put(width, wrapped)
            }

            return wrapped
        }
    }

}
