/*
 * Wraps ProxiedNodeWarnings as an Android Parcelable using Parceler's IdentityCollection handles.
 * writeToParcel and CREATOR each pass a fresh collection to the static write and read, which
 * exchange one integer handle per instance. The write side emits no field values, and read builds
 * the object from the no-argument constructor, so mainTitle, details and actions come back as
 * their null defaults.
 */
package com.alvomex.android.api.model.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodeWarnings$$Parcelable`(private var proxiedNodeWarnings: ProxiedNodeWarnings):
    Parcelable, ParcelWrapper<ProxiedNodeWarnings> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(proxiedNodeWarnings, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProxiedNodeWarnings {
        return proxiedNodeWarnings
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ProxiedNodeWarnings$$Parcelable`?> =
            object : Parcelable.Creator<`ProxiedNodeWarnings$$Parcelable`?> {

                override fun createFromParcel(parcel: Parcel): `ProxiedNodeWarnings$$Parcelable` {
                    return `ProxiedNodeWarnings$$Parcelable`(`ProxiedNodeWarnings$$Parcelable`.read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProxiedNodeWarnings$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }


        @JvmStatic
        fun write(@NonNull proxiedNodeWarnings: ProxiedNodeWarnings, @NonNull parcel: Parcel, flags: Int, @NonNull identityMap: IdentityCollection) {
            // A result other than -1 means this instance already has a handle in this collection,
            // so only the handle is written.
            var dtoIdentity = identityMap.getKey(proxiedNodeWarnings)
            if (dtoIdentity != -1) {
                parcel.writeInt(dtoIdentity)
            } else {
                dtoIdentity = identityMap.put(proxiedNodeWarnings)
                parcel.writeInt(dtoIdentity)
            }
        }

        @JvmStatic
        fun read(@NonNull parcel: Parcel, @NonNull identityMap: IdentityCollection): ProxiedNodeWarnings {
            val dtoHandle = parcel.readInt()
            val dto: ProxiedNodeWarnings
            if (identityMap.containsKey(dtoHandle)) {
                // A reserved handle belongs to an object whose read has not finished, so returning
                // it would hand back a half-built instance; reading stops instead.
                if (identityMap.isReserved(dtoHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    dto = identityMap.get(dtoHandle)
                }
            } else {
                val reservation = identityMap.reserve()
                dto = ProxiedNodeWarnings()
                // The reservation is filled before the handle is mapped, the same sequence the
                // other wrappers here follow.
                identityMap.put(reservation, dto)
                identityMap.put(dtoHandle, dto)
            }

            return dto
        }
    }

}
