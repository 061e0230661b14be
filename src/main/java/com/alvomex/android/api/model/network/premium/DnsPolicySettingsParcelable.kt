/*
 * Converts a DnsPolicySettings to an Android Parcel and back, using Parceler's IdentityCollection
 * so that an object met twice is written once and read back as the same instance. writeToParcel
 * and CREATOR each start with an empty IdentityCollection and hand off to the static write and
 * read. The nested AdBlockSettings$$Parcelable calls receive that same collection. read must take
 * values in exactly the order write produces them: id, enabled flag, ad-block settings, then the
 * policy map.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import java.util.HashMap
import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DnsPolicySettings$$Parcelable`(private val dnsPolicySettings: DnsPolicySettings?) : Parcelable,
    ParcelWrapper<DnsPolicySettings?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts with an empty IdentityCollection, so ids are shared only
        // within one parcel.
        write(dnsPolicySettings, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DnsPolicySettings? {
        return dnsPolicySettings
    }

    companion object {
        @JvmField
        val CREATOR: Creator<`DnsPolicySettings$$Parcelable`?> =
            object : Creator<`DnsPolicySettings$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `DnsPolicySettings$$Parcelable` {
                    return `DnsPolicySettings$$Parcelable`(
                        read(
                            parcel, IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`DnsPolicySettings$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            dnsPolicySettings: DnsPolicySettings?, parcel: Parcel,
            flags: Int, identityMap: IdentityCollection
        ) {
            // getKey returns -1 when this object has not yet been written in this pass. A known
            // object is written only as its earlier id, and read returns the stored instance for
            // it.
            val id = identityMap.getKey(dnsPolicySettings)

            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(dnsPolicySettings))
                // Booleans go out as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (dnsPolicySettings!!.isDnsPoliciesEnabled) 1 else 0)
                `AdBlockSettings$$Parcelable`.write(
                    dnsPolicySettings.adBlockSettings, parcel, flags,
                    identityMap
                )
                val mapDnsPolicies: Map<DnsPolicySlug?, Boolean?>? =
                    dnsPolicySettings.dnsPolicies
                if (mapDnsPolicies == null) {
                    // -1 marks a null map, so read can tell it apart from an empty map, which
                    // writes size 0.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(mapDnsPolicies.size)
                    for ((key, value1) in mapDnsPolicies) {
                        // Keys are written as the enum constant name, not the JSON value, because
                        // read rebuilds them with valueOf. A null key writes a null string.
                        // Example: {AD_BLOCK: true, BLOCK_MALWARE: null} writes 2, "AD_BLOCK", 1,
                        // 1, "BLOCK_MALWARE", -1.
                        parcel.writeString(key?.name)
                        // Each value is preceded by a presence marker: -1 for null, or 1 followed
                        // by the 1/0 flag.
                        if (value1 == null) {
                            parcel.writeInt(-1)
                        } else {
                            parcel.writeInt(1)
                            parcel.writeInt(if (value1) 1 else 0)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): DnsPolicySettings? {
            val id = parcel.readInt()
            // A known id means the instance was already read in this pass. If that id is still
            // reserved, the instance is still being built, so the code stops with an error.
            return if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityMap.get(id) as DnsPolicySettings?
            } else {
                // The new object is registered under a reserved key before its fields are read, so
                // a loop back to it can be detected. At the end it is stored under the stream id,
                // so later repeats of that id resolve to it.
                val key = identityMap.reserve()
                val dnsPolicySettings = DnsPolicySettings()
                identityMap.put(key, dnsPolicySettings)
                dnsPolicySettings.isDnsPoliciesEnabled = parcel.readInt() == 1
                dnsPolicySettings.adBlockSettings = `AdBlockSettings$$Parcelable`.read(
                    parcel, identityMap
                )
                val numDnsPolicies: Int = parcel.readInt()
                var mapDnsPolicies: MutableMap<DnsPolicySlug?, Boolean?>? = null
                if (numDnsPolicies >= 0) {
                    // A negative count leaves the map null. Otherwise a HashMap sized by MapsUtil
                    // for that count is filled.
                    mapDnsPolicies = HashMap<DnsPolicySlug?, Boolean?>(
                        MapsUtil.initialHashMapCapacity(numDnsPolicies)
                    )
                    for (i in 0 until numDnsPolicies) {
                        // valueOf throws IllegalArgumentException for a name that is not a
                        // DnsPolicySlug constant.
                        val key1 = parcel.readString()?.let { DnsPolicySlug.valueOf(it) }
                        // Reads the presence marker, and reads the flag only when the marker is
                        // not negative, mirroring write.
                        val value = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                        mapDnsPolicies[key1] = value
                    }
                }
                dnsPolicySettings.dnsPolicies = mapDnsPolicies
                identityMap.put(id, dnsPolicySettings)
                dnsPolicySettings
            }
        }
    }
}
