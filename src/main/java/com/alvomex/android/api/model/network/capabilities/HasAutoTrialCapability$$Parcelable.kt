/*
 * Lets a HasAutoTrialCapability travel through an Android Parcel by writing and reading its fields
 * by hand, with Parceler's IdentityCollection tracking which instances have been seen.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read. Those methods pass the same collection into BaseRequirements$$Parcelable, so an
 * instance reached twice is written once. read must take values in the exact order write emits
 * them: an identity int, then the requirements block, then the capable flag as 0 or 1.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HasAutoTrialCapability$$Parcelable`(private val parcel: HasAutoTrialCapability?) : Parcelable, ParcelWrapper<HasAutoTrialCapability> {

    override fun getParcel(): HasAutoTrialCapability? {
        return parcel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`HasAutoTrialCapability$$Parcelable`> = object : Parcelable.Creator<`HasAutoTrialCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HasAutoTrialCapability$$Parcelable` {
                return `HasAutoTrialCapability$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HasAutoTrialCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(hasAutoTrialCapability: HasAutoTrialCapability?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its id goes out and the reader resolves it to the same object.
            val itemId = identity.getKey(hasAutoTrialCapability)
            if (itemId != -1) {
                dest.writeInt(itemId)
                return
            }
            // The id from put is what read later stores the rebuilt object under, so it must come
            // before any field.
            dest.writeInt(identity.put(hasAutoTrialCapability))
            `BaseRequirements$$Parcelable`.write(hasAutoTrialCapability!!.requirements, dest, flags, identity)
            dest.writeInt(if (hasAutoTrialCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): HasAutoTrialCapability? {
            val itemId = source.readInt()
            if (identity.containsKey(itemId)) {
                if (identity.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(itemId) as HasAutoTrialCapability?
            }
            // The empty instance is registered under a reserved slot before its nested
            // requirements are read, and then again under the stream's itemId once its fields are
            // set.
            val reservation = identity.reserve()
            val hasAutoTrialCapability = HasAutoTrialCapability()
            identity.put(reservation, hasAutoTrialCapability)
            hasAutoTrialCapability.requirements = `BaseRequirements$$Parcelable`.read(source, identity)
            // Any int other than 1 reads back as false, so a stored 1 gives true and 0 gives
            // false.
            hasAutoTrialCapability.isCapable = source.readInt() == 1
            identity.put(itemId, hasAutoTrialCapability)
            return hasAutoTrialCapability
        }
    }
}
