/*
 * Wraps a ProxiedNodeWarnings so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to write each instance once and refer back to it by an int handle.
 * writeToParcel and CREATOR each start a fresh collection and delegate to the static write and
 * read, which other wrappers can call with a shared collection.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProxiedNodeWarnings$$Parcelable`(private val proxiedNodeWarnings: ProxiedNodeWarnings?) :
        Parcelable,
        ParcelWrapper<ProxiedNodeWarnings?> {

    override fun getParcel(): ProxiedNodeWarnings? {
        return proxiedNodeWarnings
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(proxiedNodeWarnings, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProxiedNodeWarnings$$Parcelable`> =
            object : Parcelable.Creator<`ProxiedNodeWarnings$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProxiedNodeWarnings$$Parcelable` {
                    return `ProxiedNodeWarnings$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`ProxiedNodeWarnings$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            proxiedNodeWarnings: ProxiedNodeWarnings?,
            dest: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection?,
        ) {
            // A handle other than -1 means this instance was already written to this parcel, so
            // only that handle is repeated.
            val handle = identityCollection!!.getKey(proxiedNodeWarnings)
            if (handle != -1) {
                dest!!.writeInt(handle)
                return
            }
            // On the first sighting, registering the instance yields the id that read later looks
            // up, and that id is the whole record here.
            val id = identityCollection.put(proxiedNodeWarnings)
            dest!!.writeInt(id)
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): ProxiedNodeWarnings? {
            val id = source.readInt()
            // A known id that is still reserved belongs to an object that is still being built,
            // which read cannot return.
            return if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap[id] as ProxiedNodeWarnings?
                }
            } else {
                // For a new id, a slot is reserved, and the instance is stored under both that key
                // and the parcel id so later references to the id return this same object.
                val key = identityMap.reserve()
                val warnings = ProxiedNodeWarnings()
                identityMap.put(key, warnings)
                identityMap.put(id, warnings)
                warnings
            }
        }
    }
}
