/*
 * Lets UnifiedContentFilters travel through an Android Parcel, using the same identity-key scheme
 * as other Parceler wrappers. The layout is the identity key, then isContentFiltersSet as 1 or 0,
 * then dnsPolicies. The map is written as a length, or -1 when the map is null, followed by one
 * entry per key. Each entry is a string key and a value written as -1 for null, or as 1 followed
 * by 1 or 0. read decodes in that exact order, so any change to write must be mirrored there.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UnifiedContentFilters$$Parcelable`(private val unifiedContentFilters: UnifiedContentFilters) : Parcelable,
    ParcelWrapper<UnifiedContentFilters> {

    override fun getParcel(): UnifiedContentFilters {
        return unifiedContentFilters
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write gets its own identity collection, and createFromParcel does the
        // same for reading.
        write(unifiedContentFilters, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UnifiedContentFilters$$Parcelable`> =
            object : Parcelable.Creator<`UnifiedContentFilters$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `UnifiedContentFilters$$Parcelable` =
                    `UnifiedContentFilters$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int): Array<`UnifiedContentFilters$$Parcelable`?> =
                    arrayOfNulls(size)
            }

        @JvmStatic
        fun write(
            unifiedContentFilters: UnifiedContentFilters,
            dest: Parcel,
            flags: Int,
            identityMap: IdentityCollection,
        ) {
            // -1 means this instance has not been written yet in this pass, so the full field data
            // follows.
            val hashCode = identityMap.getKey(unifiedContentFilters)
            if (hashCode != -1) {
                // A repeat instance is written as its key alone; read returns the instance it
                // built earlier under that key.
                dest.writeInt(hashCode)
                return
            }

            dest.writeInt(identityMap.put(unifiedContentFilters))
            // The Boolean is stored as an int, and read treats only 1 as true.
            dest.writeInt(
                if (InjectionUtil.getField(
                        Boolean::class.javaPrimitiveType,
                        UnifiedContentFilters::class.java,
                        unifiedContentFilters,
                        "isContentFiltersSet"
                    ) as Boolean
                ) 1 else 0
            )
            // A length of -1 marks a null map, which keeps null distinct from an empty map,
            // written as length 0.
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<Map<String?, Boolean?>?>(),
                    UnifiedContentFilters::class.java,
                    unifiedContentFilters,
                    "dnsPolicies"
                ) == null
            ) {
                dest.writeInt(-1)
            } else {
                // The entry count comes before the entries so read knows how many key and value
                // pairs follow.
                dest.writeInt(
                    (InjectionUtil.getField(
                        InjectionUtil.GenericType<Map<String?, Boolean?>>(),
                        UnifiedContentFilters::class.java,
                        unifiedContentFilters,
                        "dnsPolicies"
                    ) as Map<String?, Boolean?>).size
                )
                for ((key, value) in (InjectionUtil.getField(
                    InjectionUtil.GenericType<Map<String?, Boolean?>>(),
                    UnifiedContentFilters::class.java,
                    unifiedContentFilters,
                    "dnsPolicies"
                ) as Map<String?, Boolean?>)) {
                    dest.writeString(key)
                    // Values take one or two ints: true becomes 1,1, false becomes 1,0, and null
                    // becomes the single int -1.
                    if (value == null) {
                        dest.writeInt(-1)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(if (value) 1 else 0)
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): UnifiedContentFilters {
            val hashCode = source.readInt()
            if (identityMap.containsKey(hashCode)) {
                // A reserved key belongs to an instance still under construction, so reaching it
                // again means the data loops back into itself.
                if (identityMap.isReserved(hashCode)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot " +
                                "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap.get(hashCode) as UnifiedContentFilters
                }
            } else {
                // The key is reserved before the fields are read, so any nested read of the same
                // key is caught above.
                val reservedKey = identityMap.reserve()
                val isContentFiltersSet: Boolean = source.readInt() == 1
                // Mirrors the writer: -1 yields a null map and 0 yields an empty one.
                val dnsPoliciesLength = source.readInt()
                val dnsPolicies: java.util.HashMap<String?, Boolean?>?
                if (dnsPoliciesLength >= 0) {
                    // Capacity is derived from the entry count through MapsUtil rather than taken
                    // as the raw count.
                    dnsPolicies = HashMap(
                        MapsUtil.initialHashMapCapacity(dnsPoliciesLength)
                    )
                    // The key string is read before the marker because Kotlin evaluates the index
                    // before the assigned value. The value int is read only when the marker is not
                    // negative.
                    for (i in 0 until dnsPoliciesLength) {
                        // A negative marker means the value was null
                        dnsPolicies[source.readString()] =
                            if (source.readInt() < 0) null else source.readInt() == 1
                    }
                } else {
                    dnsPolicies = null
                }
                // The cast is unchecked, so key nullability is not verified at runtime.
                @Suppress("UNCHECKED_CAST")
                val unifiedContentFilters: UnifiedContentFilters = UnifiedContentFilters(
                    isContentFiltersSet,
                    dnsPolicies as Map<String, Boolean?>?
                )
                // Replaces the reservation with the finished instance so later back-references
                // resolve to it.
                identityMap.put(reservedKey, unifiedContentFilters)

                // Add reference mapping for actual hashcode to retrieve on second lookup
                identityMap.put(hashCode, unifiedContentFilters)
                return unifiedContentFilters
            }
        }
    }
}
