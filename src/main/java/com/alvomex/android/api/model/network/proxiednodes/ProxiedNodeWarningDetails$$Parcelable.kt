/*
 * Writes ProxiedNodeWarningDetails to an Android Parcel and reads it back using Parceler's
 * IdentityCollection, which gives each instance an integer handle. writeToParcel and CREATOR each
 * start a fresh collection. Other wrappers can call the static write and read with a shared
 * collection, and both must walk the fields in the same order: handle, title, description. An
 * instance already seen in the same collection is sent as its handle alone and read back as the
 * same object.
 */
package com.alvomex.android.api.model.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodeWarningDetails$$Parcelable`(private var proxiedNodeWarningDetails: ProxiedNodeWarningDetails):
    Parcelable, ParcelWrapper<ProxiedNodeWarningDetails> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(proxiedNodeWarningDetails, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProxiedNodeWarningDetails {
        return proxiedNodeWarningDetails
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ProxiedNodeWarningDetails$$Parcelable`?> =
            object : Parcelable.Creator<`ProxiedNodeWarningDetails$$Parcelable`?> {

                override fun createFromParcel(parcel: Parcel): `ProxiedNodeWarningDetails$$Parcelable` {
                    return `ProxiedNodeWarningDetails$$Parcelable`(`ProxiedNodeWarningDetails$$Parcelable`.read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProxiedNodeWarningDetails$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }


        @JvmStatic
        fun write(@NonNull proxiedNodeWarningDetails: ProxiedNodeWarningDetails, @NonNull parcel: Parcel, flags: Int, @NonNull identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet in the collection; any other value means
            // it was already written, so only its handle goes out.
            var dtoIdentity = identityMap.getKey(proxiedNodeWarningDetails)
            if (dtoIdentity != -1) {
                parcel.writeInt(dtoIdentity)
            } else {
                dtoIdentity = identityMap.put(proxiedNodeWarningDetails)
                parcel.writeInt(dtoIdentity)
                parcel.writeString(proxiedNodeWarningDetails.title)
                parcel.writeString(proxiedNodeWarningDetails.description)
            }
        }

        @JvmStatic
        fun read(@NonNull parcel: Parcel, @NonNull identityMap: IdentityCollection): ProxiedNodeWarningDetails {
            // A handle already in the map returns the stored object, but a reserved one means that
            // object is still being built, so reading throws instead.
            val dtoHandle = parcel.readInt()
            val dto: ProxiedNodeWarningDetails
            if (identityMap.containsKey(dtoHandle)) {
                if (identityMap.isReserved(dtoHandle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    dto = identityMap.get(dtoHandle)
                }
            } else {
                val reservation = identityMap.reserve()
                // The two strings are read in the order write put them, title first and then
                // description, and either may come back null.
                dto = ProxiedNodeWarningDetails(parcel.readString(), parcel.readString())
                identityMap.put(reservation, dto)
                identityMap.put(dtoHandle, dto)
            }

            return dto
        }
    }

}
