/*
 * Flattens a ProfilePremiumSettings into an Android Parcel and rebuilds it. Parceler's
 * IdentityCollection lets an instance already seen in the same pass travel as a single identity
 * integer. writeToParcel and CREATOR each start a fresh IdentityCollection. The companion write
 * and read take one passed in, so the nested wrappers for the ad-block settings and the
 * block-and-allow list share it. read must consume values in exactly the order write emits them:
 * identity, Zscaler flag, ad-block settings, block-and-allow list, DNS policy map, then blocked
 * applications.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProfilePremiumSettings$$Parcelable`(
    private val profilePremiumSettings: ProfilePremiumSettings?,
) : Parcelable, ParcelWrapper<ProfilePremiumSettings?> {
    override fun getParcel(): ProfilePremiumSettings? {
        return profilePremiumSettings
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Each top-level write gets a new identity map, so identity keys only deduplicate within
        // this one parcel write.
        write(profilePremiumSettings, parcel, flags, IdentityCollection())
    }

    companion object {
        /**
         * Writes either just a known identity key, or a new key followed by every field. Nested
         * objects go through their own wrappers with the same identityMap so shared instances stay
         * shared.
         */
        fun write(
            profilePremiumSettings: ProfilePremiumSettings?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection,
        ) {
            // Instances already written are referenced by their identity key only
            val identity = identityMap.getKey(profilePremiumSettings)
            // The code treats -1 from getKey as not yet written. Any other value is written alone,
            // and read resolves it to the instance built earlier.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityMap.put(profilePremiumSettings))
                // Booleans are stored as ints, 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (profilePremiumSettings!!.isZscalerLocationEnabled) 1 else 0)
                `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`.write(
                    profilePremiumSettings.profileAdBlockSettings,
                    parcel,
                    flags,
                    identityMap,
                )
                `ProfileBlockAndAllowList$$Parcelable`.write(
                    profilePremiumSettings.blockAndAllowList,
                    parcel,
                    flags,
                    identityMap,
                )
                // A null map is written as count -1 and comes back null. An empty map writes count
                // 0 and comes back as an empty HashMap.
                if (profilePremiumSettings.dnsPolicies == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(profilePremiumSettings.dnsPolicies!!.size)
                    for (entry in profilePremiumSettings.dnsPolicies!!.entries) {
                        parcel.writeString(entry.key?.name)
                        // Each value gets a presence flag: -1 for null, else 1 followed by 0 or 1.
                        // For example, a one-entry map with value true writes 1, the key name, 1,
                        // 1, while a null value writes 1, the key name, -1.
                        if (entry.value == null) {
                            parcel.writeInt(-1)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(if ((entry.value) as Boolean) 1 else 0)
                        }
                    }
                }
                // Uses the same count scheme as the map: ["a", null] writes 2, "a", then a null
                // string, while a null list writes only -1.
                if (profilePremiumSettings.blockedApplications == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(profilePremiumSettings.blockedApplications!!.size)
                    for (application: String? in profilePremiumSettings.blockedApplications!!) {
                        parcel.writeString(application)
                    }
                }
            }
        }

        @JvmField
        val CREATOR: Creator<`ProfilePremiumSettings$$Parcelable`> =
            object : Creator<`ProfilePremiumSettings$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProfilePremiumSettings$$Parcelable` {
                    return `ProfilePremiumSettings$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection(),
                        ),
                    )
                }

                override fun newArray(size: Int): Array<`ProfilePremiumSettings$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Mirrors write step by step, so a field added on one side must sit at the same position
         * on the other, or every later value is misread.
         */
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection,
        ): ProfilePremiumSettings? {
            val identity = parcel.readInt()
            // A known key returns the instance already built in this pass. A key still marked
            // reserved makes the code throw the instance-loop error instead.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.",
                    )
                } else {
                    return identityMap.get(identity) as ProfilePremiumSettings?
                }
            } else {
                // The empty object is registered under a reservation before any field is read. It
                // is built through the no-arg constructor that the all-default properties provide.
                val reservation = identityMap.reserve()
                val profilePremiumSettings = ProfilePremiumSettings()
                identityMap.put(reservation, profilePremiumSettings)
                profilePremiumSettings.isZscalerLocationEnabled = parcel.readInt() == 1
                profilePremiumSettings.profileAdBlockSettings =
                    `ProfilePremiumSettings$ProfileAdBlockSettings$$Parcelable`.read(
                        parcel,
                        identityMap,
                    )
                profilePremiumSettings.blockAndAllowList =
                    `ProfileBlockAndAllowList$$Parcelable`.read(parcel, identityMap)
                val dnsPolicyCount = parcel.readInt()
                val dnsPolicies: HashMap<DnsPolicySlug?, Boolean?>?
                if (dnsPolicyCount < 0) {
                    dnsPolicies = null
                } else {
                    dnsPolicies = HashMap(MapsUtil.initialHashMapCapacity(dnsPolicyCount))
                    repeat(dnsPolicyCount) {
                        val slugName = parcel.readString()
                        // The flag int is read first, and the value int is read only when the flag
                        // is non-negative, matching write's layout. An unknown slug name makes
                        // valueOf throw IllegalArgumentException.
                        dnsPolicies[if (slugName == null) null else DnsPolicySlug.valueOf(slugName)] =
                            if (parcel.readInt() < 0) null else parcel.readInt() == 1
                    }
                }
                profilePremiumSettings.dnsPolicies = dnsPolicies
                val blockedApplicationCount = parcel.readInt()
                var blockedApplications: ArrayList<String?>? = null
                if (blockedApplicationCount >= 0) {
                    blockedApplications = ArrayList(blockedApplicationCount)
                    repeat(blockedApplicationCount) {
                        blockedApplications.add(parcel.readString())
                    }
                }
                profilePremiumSettings.blockedApplications = blockedApplications
                // The finished object is also stored under the identity key read from the parcel,
                // the key any later back-reference will carry.
                identityMap.put(identity, profilePremiumSettings)
                return profilePremiumSettings
            }
        }
    }
}
