/*
 * Wraps a LeaseInfo as an Android Parcelable and moves it through a parcel with a shared identity
 * collection. writeToParcel starts a fresh collection and calls write, and
 * CREATOR.createFromParcel starts another and calls read. Both sides must follow the same stream
 * layout: an int id, then router, ip and mask as strings. The id lets an instance that was already
 * seen in the same parcel be stored only as a back-reference.
 */
package com.alvomex.android.core.model.api.network.settings.dhcp

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("ClassName", "UNUSED_PARAMETER")
class `LeaseInfo$$Parcelable`(private val leaseInfo: LeaseInfo) : Parcelable,
    ParcelWrapper<LeaseInfo> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`LeaseInfo$$Parcelable`> =
            object : Parcelable.Creator<`LeaseInfo$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `LeaseInfo$$Parcelable` {
                    return `LeaseInfo$$Parcelable`(
                        read(
                            parcel, org.parceler.IdentityCollection()
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<`LeaseInfo$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            target: LeaseInfo?, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection
        ) {
            // getKey gives -1 for an instance that is not yet in this collection. Any other value
            // means the instance was written earlier, so only its id goes into the parcel, and
            // read hands back that same object.
            var parcelableId =
                identity.getKey(
                    target
                )
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            // put assigns the new id that read later uses to register the rebuilt object.
            parcelableId = identity.put(
                target
            )
            parcel.writeInt(
                parcelableId
            )
            parcel.writeString(
                target!!.router
            )
            parcel.writeString(
                target.ip
            )
            parcel.writeString(
                target.mask
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): LeaseInfo? {
            val parcelableId = parcel.readInt()
            // A known id normally returns the object that was already rebuilt. A reserved id means
            // that object is still being built further up the call, and this is reported as a
            // loop.
            if (identity.containsKey(parcelableId)) {
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(parcelableId) as LeaseInfo?
            }
            // The empty instance is registered under a reserved slot before its fields are read.
            // It is stored under the parcel's id only once it is complete.
            val wrapped = identity.reserve()
            val target = LeaseInfo()
            identity.put(wrapped, target)
            target.router = parcel.readString()
            target.ip = parcel.readString()
            target.mask = parcel.readString()
            identity.put(parcelableId, target)
            return target
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            leaseInfo, parcel, flags, org.parceler.IdentityCollection()
        )
    }

    override fun getParcel(): LeaseInfo {
        return leaseInfo
    }
}
