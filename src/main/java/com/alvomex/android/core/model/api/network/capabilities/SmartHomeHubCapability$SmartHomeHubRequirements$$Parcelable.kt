/*
 * Converts SmartHomeHubRequirements to and from Parcel data with Parceler's identity-tracking
 * scheme. The instance wrapper handles top-level parcelling with a new IdentityCollection.
 * SmartHomeHubCapability$$Parcelable calls the static write and read directly with its own
 * collection, so a requirements object shared between capabilities is parcelled once. After the
 * identity key, the three flags follow as ints in a fixed order, and read must consume them in
 * that same order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("NAME_SHADOWING")
class `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable` (private val smartHomeHubRequirements: SmartHomeHubCapability.SmartHomeHubRequirements) : Parcelable, ParcelWrapper<SmartHomeHubCapability.SmartHomeHubRequirements> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(smartHomeHubRequirements, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SmartHomeHubCapability.SmartHomeHubRequirements {
        return smartHomeHubRequirements
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`> = object : Parcelable.Creator<`SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable` {
                return `SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SmartHomeHubCapability$SmartHomeHubRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(smartHomeHubRequirements: SmartHomeHubCapability.SmartHomeHubRequirements?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // The -1 result from getKey is the "not seen yet" marker. For a repeat object, the key
            // alone is written and no flags follow.
            var key = identityCollection.getKey(smartHomeHubRequirements)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            // put assigns the key that read will later use to return this same instance for any
            // repeated reference.
            key = identityCollection.put(smartHomeHubRequirements)
            dest.writeInt(key)
            // The flags are written in the order feature enabled, min mobile version, enabled
            // groups. This differs from the constructor order, so the order here and in read must
            // be changed together or the values would land in the wrong fields.
            dest.writeInt(if (smartHomeHubRequirements!!.isFeatureEnabled) 1 else 0)
            dest.writeInt(if (smartHomeHubRequirements.hasMinMobileVersion) 1 else 0)
            dest.writeInt(if (smartHomeHubRequirements.inEnabledGroups) 1 else 0)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): SmartHomeHubCapability.SmartHomeHubRequirements {
            val identityKey = source.readInt()
            // A previously seen key resolves to the instance already built, which keeps shared
            // references identical after reading.
            if (identityCollection.containsKey(identityKey)) {
                // A reserved key means the object is still under construction higher up the call
                // chain, so reading cannot continue.
                if (identityCollection.isReserved(identityKey))
                {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identityKey)
            } else {
                // The reservation holds a slot while the flags are read. The instance is then
                // stored again under the key from the parcel.
                val reservation = identityCollection.reserve()
                val smartHomeHubRequirements = SmartHomeHubCapability.SmartHomeHubRequirements()
                identityCollection.put(reservation, smartHomeHubRequirements)
                // Each flag is true only when its int is exactly 1. For example, a 1 followed by 0
                // and 1 gives feature enabled true, min mobile version false and enabled groups
                // true.
                smartHomeHubRequirements.isFeatureEnabled = source.readInt() == 1
                smartHomeHubRequirements.hasMinMobileVersion = source.readInt() == 1
                smartHomeHubRequirements.inEnabledGroups = source.readInt() == 1
                identityCollection.put(identityKey, smartHomeHubRequirements)
                return smartHomeHubRequirements
            }
        }
    }

}
