/*
 * Converts a SmartHomeHubCapability to and from Parcel data for Android through the Parceler
 * library's ParcelWrapper contract. writeToParcel and CREATOR each create a new IdentityCollection
 * and pass it to the static write and read methods. Those methods share it with the requirements
 * wrapper, so an object reached twice is written once and afterwards referred to only by its key.
 * The read order must match the write order: identity key, requirements, then the capable flag.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("NAME_SHADOWING")
class `SmartHomeHubCapability$$Parcelable` (private val smartHomeHubCapability: SmartHomeHubCapability) : Parcelable, ParcelWrapper<SmartHomeHubCapability> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(smartHomeHubCapability, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SmartHomeHubCapability {
        return smartHomeHubCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`SmartHomeHubCapability$$Parcelable`> = object : Parcelable.Creator<`SmartHomeHubCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SmartHomeHubCapability$$Parcelable` {
                return `SmartHomeHubCapability$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SmartHomeHubCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(smartHomeHubCapability: SmartHomeHubCapability?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an object not yet in this collection. Any other key means the
            // object was already written, so only that int is emitted, and read maps it back to
            // the same instance.
            var key = identityCollection.getKey(smartHomeHubCapability)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            key = identityCollection.put(smartHomeHubCapability)
            dest.writeInt(key)
            // The requirements go through their own wrapper with the same IdentityCollection, so
            // shared objects stay shared across both types; read takes them at exactly this point.
            `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`.write(smartHomeHubCapability!!.requirements, dest, flags, identityCollection)
            // The Boolean is stored as an int: true becomes 1 and false becomes 0.
            dest.writeInt(if (smartHomeHubCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): SmartHomeHubCapability {
            val identityKey = source.readInt()
            // A known key means this object was already built during this read, so the existing
            // instance is returned instead of a copy.
            if (identityCollection.containsKey(identityKey)) {
                // A key that is still reserved belongs to an object whose construction has not
                // finished, so returning it would give out a half-built instance.
                if (identityCollection.isReserved(identityKey))
                {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identityKey)
            } else {
                // The empty instance is registered under a reservation before the nested
                // requirements are read, and only afterwards filed under the key taken from the
                // parcel.
                val reservation = identityCollection.reserve()
                val smartHomeHubCapability = SmartHomeHubCapability()
                identityCollection.put(reservation, smartHomeHubCapability)
                smartHomeHubCapability.requirements = `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`.read(source, identityCollection)
                // Only the value 1 reads as true, so 0 or any other int gives false.
                smartHomeHubCapability.isCapable = source.readInt() == 1
                identityCollection.put(identityKey, smartHomeHubCapability)
                return smartHomeHubCapability
            }
        }
    }

}
