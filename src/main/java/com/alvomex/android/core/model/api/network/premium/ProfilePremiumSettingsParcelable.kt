/*
 * Flattens a ProfilePremiumSettings into an Android Parcel and rebuilds it in one fixed order: id,
 * isZscalerLocationEnabled, ad block settings, block-and-allow list, DNS policy map, blocked
 * application list. write and read share a Parceler IdentityCollection with the nested
 * ProfileAdBlockSettings and ProfileBlockAndAllowList wrappers, so an object met twice is written
 * once as an id and read back as the same instance. Nullable members are preceded by an int marker
 * or count, where -1 means null. Any change to the order in write must be mirrored in read, or
 * later fields are read from the wrong offsets.
 */
package com.alvomex.android.core.model.api.network.premium

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfilePremiumSettings$$Parcelable`(private val profilePremiumSettings: ProfilePremiumSettings?):
        Parcelable, ParcelWrapper<ProfilePremiumSettings?> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(profilePremiumSettings, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ProfilePremiumSettings? {
        return profilePremiumSettings
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ProfilePremiumSettings$$Parcelable`>
                = object: Parcelable.Creator<`ProfilePremiumSettings$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel):
                    `ProfilePremiumSettings$$Parcelable` {
                return `ProfilePremiumSettings$$Parcelable`(
                        read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProfilePremiumSettings$$Parcelable`?> {
                return Array(size) { null }
            }
        }

        @JvmStatic
        fun write(settings: ProfilePremiumSettings?, parcel: Parcel,
                  i: Int, identityCollection: IdentityCollection) {
            // A result of -1 means the instance is not yet in this collection; otherwise only its
            // id is written.
            val existingId = identityCollection.getKey(settings)
            if(existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val newId = identityCollection.put(settings)
                parcel.writeInt(newId)
                parcel.writeInt(if(settings!!.isZscalerLocationEnabled) 1 else 0)
                // The nested writer emits its own id ahead of its fields, so no separate presence
                // marker is written here.
                `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`.write(settings.profileAdBlockSettings,
                        parcel, i, identityCollection)
                val blockAndAllowList = settings.blockAndAllowList
                // -1 marks null and 1 marks a nested object that follows; read treats any negative
                // value as null.
                if(blockAndAllowList == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    `ProfileBlockAndAllowList$$Parcelable`.write(blockAndAllowList,
                            parcel, i, identityCollection)
                }
                val dnsPolicies = settings.dnsPolicies
                if(dnsPolicies == null) {
                    parcel.writeInt(-1)
                } else {
                    // Example: a map with two entries, one true and one null, writes 2, then
                    // name,1,1 and name,-1; keys go out by enum name, and a null key as a null
                    // string.
                    val dnsCount = dnsPolicies.size
                    parcel.writeInt(dnsCount)
                    for(entry in dnsPolicies.entries) {
                        parcel.writeString(entry.key?.name)
                        val value = entry.value
                        if(value == null) {
                            parcel.writeInt(-1)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(if(value) 1 else 0)
                        }
                    }
                }
                // A null list writes -1, while an empty list writes 0 and reads back as an empty
                // list; each element follows as a string.
                val blockedApps = settings.blockedApplications
                if(blockedApps == null) {
                    parcel.writeInt(-1)
                } else {
                    val blockedAppsCount = blockedApps.size
                    parcel.writeInt(blockedAppsCount)
                    for(entry in blockedApps) { parcel.writeString(entry) }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection)
                : ProfilePremiumSettings? {
            val settingsId = parcel.readInt()
            if(identityCollection.containsKey(settingsId)) {
                if(identityCollection.isReserved(settingsId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(settingsId)
            }

            val reservation = identityCollection.reserve()
            // Every property has a default, so the object is built empty and its fields are
            // assigned as they are read.
            val settings = ProfilePremiumSettings()
            identityCollection.put(reservation, settings)
            settings.isZscalerLocationEnabled = parcel.readInt() == 1
            // The ad block settings are read with the same collection, so an id already seen
            // yields the shared instance.
            settings.profileAdBlockSettings =
                    `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`.read(parcel, identityCollection)
            settings.blockAndAllowList = if(parcel.readInt() < 0) null else
                    `ProfileBlockAndAllowList$$Parcelable`.read(parcel, identityCollection)
            val dnsPoliciesCount = parcel.readInt()
            if(dnsPoliciesCount < 0) {
                settings.dnsPolicies = null
            } else {
                val dnsPolicies = HashMap<DnsPolicySlug?, Boolean?>(
                        MapsUtil.initialHashMapCapacity(dnsPoliciesCount))
                for(index in 0 until dnsPoliciesCount) {
                    val dnsKeyName = parcel.readString()
                    val dnsKey =
                            if(dnsKeyName == null) null else DnsPolicySlug.valueOf(dnsKeyName)
                    // A presence marker precedes each value
                    val dnsPolicyValue = if(parcel.readInt() < 0) null else parcel.readInt() == 1
                    dnsPolicies[dnsKey] = dnsPolicyValue
                }
                settings.dnsPolicies = dnsPolicies
            }
            val blockedAppsCount = parcel.readInt()
            if(blockedAppsCount < 0) {
                settings.blockedApplications = null
            } else {
                // The count is also the initial capacity, so the list does not grow while it is
                // filled.
                val blockedApps = ArrayList<String?>(blockedAppsCount)
                for(index in 0 until blockedAppsCount) {
                    blockedApps.add(parcel.readString())
                }
                settings.blockedApplications = blockedApps
            }
            // The object is stored under the written id only after all fields are read, so a later
            // reference to this id in the same parcel returns it.
            identityCollection.put(settingsId, settings)
            return settings
        }
    }
}
