/*
 * Converts an SqmCapability to and from Parcel data with Parceler's identity-tracking wrapper
 * contract. The static write and read methods share one IdentityCollection and pass it on to
 * BaseRequirements$$Parcelable, so repeated references become a single key. The layout is the
 * identity key, the requirements, then the capable flag as an int, and read must follow that same
 * order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("NAME_SHADOWING")
class `SqmCapability$$Parcelable` (private val sqmCapability: SqmCapability) : Parcelable, ParcelWrapper<SqmCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(sqmCapability, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SqmCapability {
        return sqmCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`SqmCapability$$Parcelable`> = object : Parcelable.Creator<`SqmCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SqmCapability$$Parcelable` {
                return `SqmCapability$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SqmCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(sqmCapability: SqmCapability?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this object was already written into the parcel, so only
            // that reference is emitted.
            var key = identityCollection.getKey(sqmCapability)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            key = identityCollection.put(sqmCapability)
            dest.writeInt(key)
            // The requirements are handed to the BaseRequirements wrapper with the same
            // collection, and read takes them back at exactly this step.
            `BaseRequirements$$Parcelable`.write(sqmCapability!!.requirements, dest, flags, identityCollection)
            dest.writeInt(if (sqmCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): SqmCapability {
            val identityKey = source.readInt()
            // A known, non-reserved key returns the instance built earlier, which preserves object
            // identity.
            if (identityCollection.containsKey(identityKey)) {
                // A reserved key points to an object whose construction is still in progress, so
                // returning it would expose an incomplete instance.
                if (identityCollection.isReserved(identityKey))
                {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identityKey)
            } else {
                // The new instance is registered under a reservation while its requirements are
                // read, and is then filed under the parcel's key.
                val reservation = identityCollection.reserve()
                val sqmCapability = SqmCapability()
                identityCollection.put(reservation, sqmCapability)
                sqmCapability.requirements = `BaseRequirements$$Parcelable`.read(source, identityCollection)
                // Only the int 1 reads as true. The value 0, or any other value, gives false.
                sqmCapability.isCapable = source.readInt() == 1
                identityCollection.put(identityKey, sqmCapability)
                return sqmCapability
            }
        }
    }

}
