/*
 * Writes and rebuilds a ProfileAdBlockSettings in a Parcel. It goes out either as a back-reference
 * identity key or as a new key followed by two int-encoded booleans. The companion write and read
 * take a shared IdentityCollection, so the parent premium-settings wrapper can embed this object
 * in its own stream. writeToParcel and CREATOR each start a fresh one for standalone use.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.alvomex.android.api.model.network.premium.ProfilePremiumSettings.ProfileAdBlockSettings
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`(
    private val profileAdBlockSettings: ProfileAdBlockSettings?,
) : Parcelable, ParcelWrapper<ProfileAdBlockSettings?> {
    override fun getParcel(): ProfileAdBlockSettings? {
        return profileAdBlockSettings
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        write(profileAdBlockSettings, parcel, flags, IdentityCollection())
    }

    companion object {
        /**
         * A new instance is laid out as key, enabledForNetwork, enabled, each flag as 1 or 0. A
         * repeat instance in the same pass writes only its key.
         */
        fun write(
            profileAdBlockSettings: ProfileAdBlockSettings?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection,
        ) {
            // Instances already written are referenced by their identity key only
            val identity = identityMap.getKey(profileAdBlockSettings)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(profileAdBlockSettings))
                // enabledForNetwork goes out before enabled, the reverse of the declaration order,
                // and read keeps this same order.
                parcel.writeInt(if (profileAdBlockSettings!!.enabledForNetwork) 1 else 0)
                parcel.writeInt(if (profileAdBlockSettings.enabled) 1 else 0)
            }
        }

        @JvmField
        val CREATOR: Creator<`ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`> =
            object : Creator<`ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable` {
                    return `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection(),
                        ),
                    )
                }

                override fun newArray(size: Int): Array<`ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * For example, ints 4, 1, 0 with unseen key 4 give enabledForNetwork true and enabled
         * false. A later 4 in the same pass returns that same object.
         */
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection,
        ): ProfileAdBlockSettings? {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A key that is still reserved triggers the instance-loop exception rather than
                // returning an object.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",
                    )
                } else {
                    return identityMap.get(identity) as ProfileAdBlockSettings?
                }
            } else {
                // The empty object is registered before its fields are read, as in the parent's
                // read. The no-arg constructor exists because both properties have defaults.
                val reservation = identityMap.reserve()
                val profileAdBlockSettings = ProfileAdBlockSettings()
                identityMap.put(reservation, profileAdBlockSettings)
                profileAdBlockSettings.enabledForNetwork = parcel.readInt() == 1
                profileAdBlockSettings.enabled = parcel.readInt() == 1
                identityMap.put(identity, profileAdBlockSettings)
                return profileAdBlockSettings
            }
        }
    }
}
