/*
 * Wraps a `Profile` so it can be written to and rebuilt from an Android `Parcel`. It uses
 * Parceler's `IdentityCollection` to give each object an id, so that an object met twice is
 * written once and referred to afterwards. `writeToParcel` and `CREATOR` each start a fresh
 * collection and delegate to `write` and `read`. `read` must consume values in exactly the order
 * `write` emits them: id, schedule, unifiedContentFilters, proxiedNodes, devices, limit,
 * resources, state, premiumSettings, paused, name, url. Fields are reached through `InjectionUtil`
 * by their name as a string, so renaming a property in `Profile` or `ProfileRef` must be matched
 * in these strings.
 */
package com.alvomex.android.core.model.api.network.profiles

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.network.UnifiedContentFilters
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.premium.ProfilePremiumSettings
import com.alvomex.android.core.model.api.network.profiles.schedules.ScheduledPause
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Profile$$Parcelable`
/**
 *
 * Construct a new wrapper for the specified Profile.
 *
 * @param profile The Profile.
 */
(parcel: Profile) : Parcelable, ParcelWrapper<Profile> {

    // `getParcel` returns this same reference.
    private val profile: Profile = parcel

    override fun getParcel(): Profile {
        return profile
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per top-level write makes ids start afresh for each parcel, matching
        // the fresh collection that `CREATOR` passes to `read`.
        write(profile, dest, flags, IdentityCollection())
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Profile$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Profile$$Parcelable` {
                // The reader's ids line up with the writer's only because both begin with an empty
                // collection.
                return `Profile$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Profile$$Parcelable`?> {
                // The array starts with all slots null, as the `Parcelable.Creator` contract
                // allows.
                return arrayOfNulls(size)
            }
        }

        /**
         *
         * Write out the Profile.
         *
         * @param profile The Profile.
         * @param dest The parcel destination.
         * @param flags Flags for writing.
         * @param collection A map of object to id to handle loops.
         */
        @JvmStatic
        fun write(profile: Profile, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A result of -1 means this profile has not been written yet in this parcel. Any other
            // value is its earlier id, and writing just that id lets the reader return the
            // instance it already built.
            val id = collection.getKey(profile)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            // The profile is registered before its fields are written. A nested object that points
            // back to it is therefore written as an id reference instead of recursing again.
            dest.writeInt(collection.put(profile))
            @Suppress("UNCHECKED_CAST")
            if (InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<ScheduledPause>>(), Profile::class.java, profile, "schedule") ==
                    null) {
                // A null list is encoded as size -1, which is distinct from an empty list of size
                // 0. The reader relies on this to restore null rather than an empty list.
                dest.writeInt(-1)
            } else {
                // The size comes first and then each element through its own writer. The shared
                // `collection` keeps ids consistent across the whole object graph.
                dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<ScheduledPause>>(),
                        Profile::class.java, profile, "schedule") as kotlin.collections.ArrayList<ScheduledPause>).size)
                for (entry in InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<ScheduledPause>>(), Profile::class.java,
                        profile, "schedule") as kotlin.collections.ArrayList<ScheduledPause>) {
                    com.alvomex.android.core.model.api.network.profiles.schedules.`ScheduledPause$$Parcelable`.write(
                            entry, dest, flags, collection)
                }
            }
            // The possibly-null nested object goes straight to its writer together with the same
            // flags and collection.
            com.alvomex.android.core.model.api.network.`UnifiedContentFilters$$Parcelable`.write(
                    InjectionUtil.getField(UnifiedContentFilters::class.java, Profile::class.java, profile, "unifiedContentFilters")
                            as UnifiedContentFilters?, dest, flags, collection)

            @Suppress("UNCHECKED_CAST")
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<ProxiedNodeDevice>>(), Profile::class.java, profile, "proxiedNodes") ==
                    null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<ProxiedNodeDevice>>(),
                        Profile::class.java, profile, "proxiedNodes") as List<ProxiedNodeDevice>).size)
                for (entry in InjectionUtil.getField(InjectionUtil.GenericType<List<ProxiedNodeDevice>>(), Profile::class.java,
                        profile, "proxiedNodes") as List<ProxiedNodeDevice>) {
                    com.alvomex.android.core.model.api.network.proxiednodes.`ProxiedNodeDevice$$Parcelable`.write(
                            entry, dest, flags, collection)
                }
            }
            @Suppress("UNCHECKED_CAST")
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<NetworkDevice>>(), Profile::class.java, profile, "devices") ==
                    null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<NetworkDevice>>(),
                        Profile::class.java, profile, "devices") as List<NetworkDevice>).size)
                for (entry in InjectionUtil.getField(InjectionUtil.GenericType<List<NetworkDevice>>(), Profile::class.java,
                        profile, "devices") as List<NetworkDevice>) {
                    com.alvomex.android.core.model.api.network.devices.`NetworkDevice$$Parcelable`.write(
                            entry, dest, flags, collection)
                }
            }
            com.alvomex.android.core.model.api.network.profiles.`ProfileAllowance$$Parcelable`.write(
                    InjectionUtil.getField(ProfileAllowance::class.java, Profile::class.java,
                            profile, "limit") as ProfileAllowance?, dest, flags, collection)
            com.alvomex.android.core.model.api.network.profiles.`ProfileResources$$Parcelable`.write(
                    InjectionUtil.getField(ProfileResources::class.java, Profile::class.java,
                            profile, "resources") as ProfileResources?, dest, flags, collection)

            com.alvomex.android.core.model.api.network.profiles.`ProfilePauseState$$Parcelable`.write(
                    InjectionUtil.getField(ProfilePauseState::class.java, Profile::class.java,
                            profile, "state") as ProfilePauseState?, dest, flags, collection)

            com.alvomex.android.core.model.api.network.premium.`ProfilePremiumSettings$$Parcelable`.write(
                    InjectionUtil.getField(ProfilePremiumSettings::class.java, Profile::class.java,
                            profile, "premiumSettings") as ProfilePremiumSettings?
                    , dest, flags, collection)

            // `paused` is stored as an int: 1 for true, 0 for false.
            dest.writeInt(if ((InjectionUtil.getField<Boolean>(Boolean::class.java,
                            ProfileRef::class.java, profile, "paused") as Boolean)) 1 else 0)
            // `name` and `url` are written as nullable strings in this order. They are the last
            // values in the record.
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileRef::class.java, profile, "name") as String?)
            dest.writeString(InjectionUtil.getField(String::class.java, ProfileRef::class.java, profile, "url") as String?)

        }

        /**
         *
         * Read in the Profile.
         *
         * @param dest The parcel source.
         * @param collection A map of ids to objects to handle loops.
         */
        @JvmStatic
        fun read(dest: Parcel, collection: IdentityCollection): Profile {
            // The first int is the object id. If the collection already knows that id, either the
            // object is still being built, which raises an error, or the finished instance is
            // returned without reading anything more.
            val __id = dest.readInt()
            if (collection.containsKey(__id)) {
                if (collection.isReserved(__id)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return collection.get(__id) as Profile
            }
            // The id is reserved and the empty `Profile` is stored under it before any field is
            // read. Back-references met while reading nested objects then resolve to this partly
            // filled instance instead of hitting the loop error.
            val __reservedId = collection.reserve()
            @Suppress("LocalVariableName")
            val __instance = Profile()
            collection.put(__reservedId, __instance)
            // Any negative size restores null. Otherwise an `ArrayList` of exactly that capacity
            // is filled by reading that many elements, so a size of 0 gives an empty list.
            val scheduleSize = dest.readInt()
            val schedule: ArrayList<ScheduledPause>? = if ((scheduleSize < 0)) null else ArrayList<ScheduledPause>(scheduleSize)
            if (schedule != null) {
                for (__i in 0 until scheduleSize) {
                    schedule.add(com.alvomex.android.core.model.api.network.profiles.schedules.`ScheduledPause$$Parcelable`.read(dest, collection))
                }
            }
            InjectionUtil.setField(Profile::class.java, __instance, "schedule", schedule)
            InjectionUtil.setField(Profile::class.java, __instance, "unifiedContentFilters", com.alvomex.android.core.model.api.network.`UnifiedContentFilters$$Parcelable`.read(dest, collection))

            val proxiedNodesSize = dest.readInt()
            // The list is rebuilt as an `ArrayList` even though the property is declared as
            // `List`.
            val proxiedNodes: ArrayList<ProxiedNodeDevice>? = if ((proxiedNodesSize < 0)) null else ArrayList<ProxiedNodeDevice>(proxiedNodesSize)
            if (proxiedNodes != null) {
                for (__i in 0 until proxiedNodesSize) {
                    proxiedNodes.add(com.alvomex.android.core.model.api.network.proxiednodes.`ProxiedNodeDevice$$Parcelable`.read(dest, collection))
                }
            }
            InjectionUtil.setField(Profile::class.java, __instance, "proxiedNodes", proxiedNodes)
            val devicesSize = dest.readInt()
            val devices: ArrayList<NetworkDevice>? = if ((devicesSize < 0)) null else ArrayList<NetworkDevice>(devicesSize)
            if (devices != null) {
                for (__i in 0 until devicesSize) {
                    devices.add(com.alvomex.android.core.model.api.network.devices.`NetworkDevice$$Parcelable`.read(dest, collection))
                }
            }
            InjectionUtil.setField(Profile::class.java, __instance, "devices", devices)
            // `limit`, `resources`, `state` and `premiumSettings` are read in the same order
            // `write` produced them. Swapping either side would misassign the bytes.
            InjectionUtil.setField(Profile::class.java, __instance, "limit", com.alvomex.android.core.model.api.network.profiles.`ProfileAllowance$$Parcelable`.read(dest, collection))
            InjectionUtil.setField(Profile::class.java, __instance, "resources", com.alvomex.android.core.model.api.network.profiles.`ProfileResources$$Parcelable`.read(dest, collection))
            InjectionUtil.setField(Profile::class.java, __instance, "state", com.alvomex.android.core.model.api.network.profiles.`ProfilePauseState$$Parcelable`.read(dest, collection))
            InjectionUtil.setField(Profile::class.java, __instance, "premiumSettings",com.alvomex.android.core.model.api.network.premium.`ProfilePremiumSettings$$Parcelable`.read(dest, collection))


            // Only 1 becomes true. Any other int, including the 0 the writer emits, becomes false.
            InjectionUtil.setField(ProfileRef::class.java, __instance, "paused", dest.readInt() == 1)

            InjectionUtil.setField(ProfileRef::class.java, __instance, "name", dest.readString())
            InjectionUtil.setField(ProfileRef::class.java, __instance, "url", dest.readString())
            // The finished instance is also stored under the id read from the parcel, so later
            // references to that id return it.
            collection.put(__id, __instance)
            return __instance
        }
    }
}
