/*
 * Lets a BlacklistCapability travel through an Android Parcel by turning its single flag into ints
 * and back. writeToParcel and CREATOR each create a fresh IdentityCollection and pass it to the
 * companion write and read, which use it to give each instance an int id. The first time an
 * instance is seen, its id is followed by its fields; after that only the id is written, and read
 * hands back the instance already rebuilt for that id. read must consume the ints in the exact
 * order write produced them.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BlacklistCapability$$Parcelable` : Parcelable, ParcelWrapper<BlacklistCapability> {
    private var blacklistCapability: BlacklistCapability? = null
    constructor(blacklistCapability: BlacklistCapability?) {
        this.blacklistCapability = blacklistCapability
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `BlacklistCapability$$Parcelable`.write(blacklistCapability, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): BlacklistCapability? {
        return blacklistCapability
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BlacklistCapability$$Parcelable`> = object : Parcelable.Creator<`BlacklistCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BlacklistCapability$$Parcelable` {
                return `BlacklistCapability$$Parcelable`(`BlacklistCapability$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BlacklistCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(blacklistCapability: BlacklistCapability?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass, and any other value is
            // the id it was given earlier.
            val existingId = identitySet.getKey(blacklistCapability)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                parcel.writeInt(identitySet.put(blacklistCapability))
                // Booleans are stored as 1 or 0, and read turns only 1 back into true.
                parcel.writeInt(if (blacklistCapability!!.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): BlacklistCapability {
            val id = parcel.readInt()
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identitySet.get(id) as BlacklistCapability
            } else {
                // A slot is reserved before the fields are read, and the instance is filed under
                // the parcel's id only after every field is set.
                val reservation = identitySet.reserve()
                val blacklistCapability = BlacklistCapability()
                identitySet.put(reservation, blacklistCapability)
                blacklistCapability.isCapable = parcel.readInt() == 1
                identitySet.put(id, blacklistCapability)
                return blacklistCapability
            }
        }
    }
}
