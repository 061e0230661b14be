/*
 * Wraps a nullable ProfileAdBlockSettings as an Android Parcelable using Parceler's
 * IdentityCollection, so an instance met twice in one parcel is stored once and read back as one
 * shared object. writeToParcel and CREATOR each start a fresh collection. The static write and
 * read take the caller's collection, so nested wrappers keep ids consistent. Fields go out and
 * come back in one fixed order: id, enabledForNetwork, enabled.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`(private val profileAdBlockSettings: ProfilePremiumSettings.ProfileAdBlockSettings?):
        Parcelable, ParcelWrapper<ProfilePremiumSettings.ProfileAdBlockSettings?> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(profileAdBlockSettings, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ProfilePremiumSettings.ProfileAdBlockSettings? {
        return profileAdBlockSettings
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`>
                = object: Parcelable.Creator<`ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel):
                    `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable` {
                return `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`(
                        read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`?> {
                return Array(size) { null }
            }
        }

        @JvmStatic
        fun write(settings: ProfilePremiumSettings.ProfileAdBlockSettings?, parcel: Parcel,
                  i: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; a known instance is written as
            // its id alone.
            val existingId = identityCollection.getKey(settings)
            if(existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val newId = identityCollection.put(settings)
                parcel.writeInt(newId)
                // Booleans go out as 1 or 0, and this order must match read.
                parcel.writeInt(if(settings!!.enabledForNetwork) 1 else 0)
                parcel.writeInt(if(settings.enabled) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection)
                : ProfilePremiumSettings.ProfileAdBlockSettings? {
            val settingsId = parcel.readInt()
            if(identityCollection.containsKey(settingsId)) {
                if(identityCollection.isReserved(settingsId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(settingsId)
            }

            // The object is registered under a reserved key before its fields are read, so
            // isReserved can flag a lookup of an object still being built.
            val reservation = identityCollection.reserve()
            val settings = ProfilePremiumSettings.ProfileAdBlockSettings()
            identityCollection.put(reservation, settings)
            settings.enabledForNetwork = parcel.readInt() == 1
            settings.enabled = parcel.readInt() == 1
            // Once filled, the object is stored under the id read from the parcel, so later
            // references to that id return this instance.
            identityCollection.put(settingsId, settings)
            return settings
        }
    }
}
