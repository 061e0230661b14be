/*
 * Flattens a Profile and everything it holds into an Android Parcel and rebuilds it from one,
 * wrapping it for Parceler through ParcelWrapper. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion's write and read. Those two pass nested objects
 * to their own $$Parcelable helpers with the same identity map. The parcel carries no field tags,
 * so the order of values that write emits must match the order read consumes exactly. The shared
 * map lets an object reached twice be written once and later referred to only by its key.
 */
package com.alvomex.android.api.model.network.profiles

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.api.model.network.devices.`NetworkDevice$$Parcelable`
import com.alvomex.android.api.model.network.premium.ProfilePremiumSettings
import com.alvomex.android.api.model.network.premium.`ProfilePremiumSettings$$Parcelable`
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause
import com.alvomex.android.api.model.network.profiles.schedules.`ScheduledPause$$Parcelable`
import com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.api.model.network.proxiednodes.`ProxiedNodeDevice$$Parcelable`
import com.alvomex.android.v3.common.model.UnifiedContentFilters
import com.alvomex.android.v3.common.model.`UnifiedContentFilters$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a possibly null Profile; getParcel returns this same stored reference.
 */
class `Profile$$Parcelable`(private var profile: Profile?) : Parcelable, ParcelWrapper<Profile> {

    override fun getParcel(): Profile? {
        return profile
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new identity map per call means references are shared only within this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Profile$$Parcelable`.write(profile, parcel, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Profile$$Parcelable`> = object : Parcelable.Creator<`Profile$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Profile$$Parcelable` {
                // Reads with its own empty identity map, mirroring writeToParcel, so the first int
                // read is the profile's identity key.
                return `Profile$$Parcelable`(`Profile$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Profile$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the profile's identity key first; getKey returns -1 for an object not yet in the
         * map, and any other value means it was already written, so only that key goes out and the
         * reader resolves it from its own map.
         */
        @JvmStatic
        fun write(profile: Profile?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val hash: Int = identityMap.getKey(profile)
            if (hash != -1) {
                parcel.writeInt(hash)
            } else {
                // put assigns a new key and records the profile before its children are written,
                // so a child pointing back to it is written as a key instead of being recursed
                // into.
                parcel.writeInt(identityMap.put(profile))
                // Fields are fetched by name through reflection, so renaming a Profile property
                // without changing these strings breaks the parcel. Lists go out as a count
                // followed by each element, or -1 for null, which lets read tell an empty list
                // from a missing one.
                if (null == (InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<ScheduledPause>>(), Profile::class.java, profile, "schedule"))) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<ScheduledPause>>(), Profile::class.java, profile, "schedule").size)
                    for (scheduledPause in InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<ScheduledPause>>(), Profile::class.java, profile, "schedule")) {
                        `ScheduledPause$$Parcelable`.write(scheduledPause, parcel, flags, identityMap)
                    }
                }
                // Nested objects go through their own helpers with the shared map, so one instance
                // reached from several places is written once.
                `UnifiedContentFilters$$Parcelable`.write(InjectionUtil.getField(UnifiedContentFilters::class.java, Profile::class.java, profile, "unifiedContentFilters"), parcel, flags, identityMap)
                if (null == (InjectionUtil.getField(InjectionUtil.GenericType<List<ProxiedNodeDevice>>(), Profile::class.java, profile, "proxiedNodes"))) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<ProxiedNodeDevice>>(), Profile::class.java, profile, "proxiedNodes").size)
                    for (proxiedNodeDevice in InjectionUtil.getField(InjectionUtil.GenericType<List<ProxiedNodeDevice>>(), Profile::class.java, profile, "proxiedNodes")) {
                        `ProxiedNodeDevice$$Parcelable`.write(proxiedNodeDevice, parcel, flags, identityMap)
                    }
                }
                if (null == (InjectionUtil.getField(InjectionUtil.GenericType<List<NetworkDevice>>(), Profile::class.java, profile, "devices"))) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<NetworkDevice>>(), Profile::class.java, profile, "devices").size)
                    for (networkDevice in InjectionUtil.getField(InjectionUtil.GenericType<List<NetworkDevice>>(), Profile::class.java, profile, "devices")) {
                        `NetworkDevice$$Parcelable`.write(networkDevice, parcel, flags, identityMap)
                    }
                }
                // These four follow devices in a fixed order that read repeats; swapping any two
                // would misalign every later value.
                `ProfileAllowance$$Parcelable`.write(InjectionUtil.getField(ProfileAllowance::class.java, Profile::class.java, profile, "limit"), parcel, flags, identityMap)
                `ProfileResources$$Parcelable`.write(InjectionUtil.getField(ProfileResources::class.java, Profile::class.java, profile, "resources"), parcel, flags, identityMap)
                `ProfilePauseState$$Parcelable`.write(InjectionUtil.getField(ProfilePauseState::class.java, Profile::class.java, profile, "state"), parcel, flags, identityMap)
                `ProfilePremiumSettings$$Parcelable`.write(InjectionUtil.getField(ProfilePremiumSettings::class.java, Profile::class.java, profile, "premiumSettings"), parcel, flags, identityMap)
                // The boolean is sent as an int: true gives 1, false gives 0, and read treats only
                // 1 as true.
                parcel.writeInt(profile!!.paused.takeIf { it } ?.run{1} ?: 0)
                // name and url come last and must be read back in this same order.
                parcel.writeString(profile.name)
                parcel.writeString(profile.url)
            }
        }

        @JvmStatic
        @Suppress("IMPLICIT_CAST_TO_ANY")
        fun read(parcel: Parcel, identityMap: IdentityCollection): Profile? {
            var profile: Profile?
            val hash = parcel.readInt()
            if (identityMap.containsKey(hash)) {
                // A reserved key has no finished object behind it yet, so deserialization stops
                // with an exception rather than returning it.
                if (identityMap.isReserved(hash)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(hash) as Profile?
                }
            } else {
                // The empty instance is registered before any field is read, so nested readers
                // that meet a reference back to this profile get this same object.
                profile = Profile()
                val reservation = identityMap.reserve()
                identityMap.put(reservation, profile)
                InjectionUtil.setField(Profile::class.java, profile, "schedule", run {
                    // Size -1 restores null, 0 gives an empty list, and a positive size reads that
                    // many elements; for example a written size of 2 reads two ScheduledPause
                    // entries, either of which may come back null.
                    val __size = parcel.readInt()
                    if (__size >= 0) {
                        val __ret = ArrayList<ScheduledPause?>(__size)
                        for (__i in 0 until __size) {
                            __ret.add(`ScheduledPause$$Parcelable`.read(parcel, identityMap))
                        }
                        __ret
                    } else {
                        null
                    }
                })
                InjectionUtil.setField(Profile::class.java, profile, "unifiedContentFilters", `UnifiedContentFilters$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Profile::class.java, profile, "proxiedNodes", run {
                    val __size = parcel.readInt()
                    if (__size >= 0) {
                        val __ret = ArrayList<ProxiedNodeDevice?>(__size)
                        for (__i in 0 until __size) {
                            __ret.add(`ProxiedNodeDevice$$Parcelable`.read(parcel, identityMap))
                        }
                        __ret
                    } else {
                        null
                    }
                })
                InjectionUtil.setField(Profile::class.java, profile, "devices", run {
                    val __size = parcel.readInt()
                    if (__size >= 0) {
                        val __ret = ArrayList<NetworkDevice?>(__size)
                        for (__i in 0 until __size) {
                            __ret.add(`NetworkDevice$$Parcelable`.read(parcel, identityMap))
                        }
                        __ret
                    } else {
                        null
                    }
                })
                // Same order as write uses after devices: limit, resources, state, then
                // premiumSettings.
                InjectionUtil.setField(Profile::class.java, profile, "limit", `ProfileAllowance$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Profile::class.java, profile, "resources", `ProfileResources$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Profile::class.java, profile, "state", `ProfilePauseState$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(Profile::class.java, profile, "premiumSettings", `ProfilePremiumSettings$$Parcelable`.read(parcel, identityMap))
                profile.paused = parcel.readInt() == 1
                profile.name = parcel.readString()
                profile.url = parcel.readString()
                // Records the finished profile under the key read at the start, so later
                // occurrences of that key return it.
                identityMap.put(hash, profile)
                return profile
            }
        }
    }
}
