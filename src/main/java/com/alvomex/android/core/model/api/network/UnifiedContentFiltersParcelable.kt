/*
 * Wraps UnifiedContentFilters as an Android Parcelable so it can be passed in Bundles and Intents.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the companion's
 * write and read. Those two must stay in lockstep, because read takes the ints and strings back in
 * exactly the order write produced them. The identity collection lets an instance that has already
 * been written go out again as a key only.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UnifiedContentFilters$$Parcelable`(private val filters: UnifiedContentFilters) :
    Parcelable,
    ParcelWrapper<UnifiedContentFilters> {
    /**
     * Returns the wrapped instance unchanged, so ParcelWrapper callers get the original object
     * back.
     */
    override fun getParcel(): UnifiedContentFilters {
        return filters
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(filters, out, flags, IdentityCollection())
    }

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UnifiedContentFilters$$Parcelable`> =
            object : Parcelable.Creator<`UnifiedContentFilters$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `UnifiedContentFilters$$Parcelable` {
                    return `UnifiedContentFilters$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`UnifiedContentFilters$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            unifiedcontentfilters: UnifiedContentFilters?,
            parcel: Parcel,
            parcelableFlags: Int,
            identity: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is written as a back-reference.
            val key: Int = identity.getKey(unifiedcontentfilters)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // After the new key the layout is: the flag as 1 or 0, then the map size or -1 for a
            // null map, then for each entry its key string and either -1 for a null value or 1
            // followed by 1 or 0. For example, flag false with {"a": true, "b": null} writes 0, 2,
            // "a", 1, 1, "b", -1.
            parcel.writeInt(identity.put(unifiedcontentfilters))
            // Fields are read by reflection under their property names, so renaming either
            // property in UnifiedContentFilters breaks this code.
            parcel.writeInt(
                if ((InjectionUtil.getField<Boolean>(
                        Boolean::class.javaPrimitiveType, UnifiedContentFilters::class.java,
                        unifiedcontentfilters, "isContentFiltersSet"
                    ) as Boolean)
                )
                    1
                else
                    0
            )
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<Map<String, Boolean?>?>(),
                    UnifiedContentFilters::class.java,
                    unifiedcontentfilters, "dnsPolicies"
                ) == null
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    (InjectionUtil.getField(
                        InjectionUtil.GenericType<Map<String?, Boolean?>?>(),
                        UnifiedContentFilters::class.java,
                        unifiedcontentfilters, "dnsPolicies"
                    ) as Map<*, *>).size
                )
                for (entry in (InjectionUtil.getField(
                    InjectionUtil.GenericType<Map<String?, Boolean?>?>(),
                    UnifiedContentFilters::class.java,
                    unifiedcontentfilters, "dnsPolicies"
                ) as Map<*, *>).entries) {
                    parcel.writeString(entry.key as String?)
                    if (entry.value == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        val value: Boolean = entry.value as Boolean
                        parcel.writeInt(if (value) 1 else 0)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): UnifiedContentFilters {
            val key: Int = parcel.readInt()
            // A known key is a back-reference, but a key that is only reserved means the object
            // refers to itself while it is still being built.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as UnifiedContentFilters
            }
            // Reserving a slot before the fields are read marks this object as under construction
            // for the loop check above.
            val reservedKey: Int = identity.reserve()
            var isContentFiltersSet: Boolean
            isContentFiltersSet = parcel.readInt() == 1
            val readInt: Int = parcel.readInt()
            var dnsPolicies: HashMap<String?, Boolean?>? = null
            // A negative count marks a null map, matching the -1 that write emits.
            if (readInt >= 0) {
                dnsPolicies = HashMap(MapsUtil.initialHashMapCapacity(readInt))
                for (i in 0 until readInt) {
                    val policyKey: String? = parcel.readString()
                    // A negative marker means the value was null, and otherwise a second int holds
                    // the boolean as 1 or 0.
                    val policyValue: Boolean? = if (parcel.readInt() < 0) {
                        null
                    } else {
                        if (parcel.readInt() == 1) true else false
                    }
                    dnsPolicies!![policyKey] = policyValue
                }
            }
            @Suppress("UNCHECKED_CAST")
            val unifiedcontentfilters = UnifiedContentFilters(
                isContentFiltersSet,
                dnsPolicies as Map<String, Boolean?>?
            )
            // The object is stored under both keys so that later back-references to either key
            // resolve to this same instance.
            identity.put(reservedKey, unifiedcontentfilters)
            identity.put(key, unifiedcontentfilters)
            return unifiedcontentfilters
        }
    }
}
