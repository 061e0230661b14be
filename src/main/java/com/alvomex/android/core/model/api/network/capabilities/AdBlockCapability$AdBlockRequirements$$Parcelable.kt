/*
 * Parcels AdBlockCapability.AdBlockRequirements as an int identity key followed, for a first-seen
 * instance, by hasMinVersion as 1 or 0. Its Parcel parameters are non-null, unlike those of the
 * sibling wrappers, so dest and source need no !!. Reading starts from a default instance,
 * registers it, and then sets hasMinVersion. For example, key k followed by 1 yields an instance
 * with hasMinVersion true, and a later k in the same pass yields that same object.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AdBlockCapability$AdBlockRequirements$$Parcelable`(private val adBlockRequirements: AdBlockCapability.AdBlockRequirements?): Parcelable, ParcelWrapper<AdBlockCapability.AdBlockRequirements> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(adBlockRequirements, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = adBlockRequirements

    companion object {
        @JvmStatic
        fun write(adBlockRequirements: AdBlockCapability.AdBlockRequirements?, dest: Parcel, flags: Int, identitiesMap: IdentityCollection) {
            // A key of -1 means this instance is new to the collection, so its key and value are
            // written. Otherwise the key alone refers back to the earlier entry.
            val key = identitiesMap.getKey(adBlockRequirements)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val newKey = identitiesMap.put(adBlockRequirements)
                dest.writeInt(newKey)
                dest.writeInt(if (adBlockRequirements!!.hasMinVersion) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identitiesMap: IdentityCollection): AdBlockCapability.AdBlockRequirements? {
            // Starts as a blank instance that the new-key branch fills. The known-key branch
            // replaces it with the registered instance.
            var parcel: AdBlockCapability.AdBlockRequirements? = AdBlockCapability.AdBlockRequirements()

            val key = source.readInt()
            if (identitiesMap.containsKey(key)) {
                if (identitiesMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcel = identitiesMap[key] as AdBlockCapability.AdBlockRequirements?
                    return parcel
                }
            } else {
                val id = identitiesMap.reserve()

                // The instance is registered before hasMinVersion is read, so a lookup of this id
                // finds the object rather than the reserved marker.
                identitiesMap.put(id, parcel)
                parcel!!.hasMinVersion = source.readInt() == 1
                identitiesMap.put(key, parcel)
                return parcel
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`AdBlockCapability$AdBlockRequirements$$Parcelable`> = object: Parcelable.Creator<`AdBlockCapability$AdBlockRequirements$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `AdBlockCapability$AdBlockRequirements$$Parcelable` =
                `AdBlockCapability$AdBlockRequirements$$Parcelable`(`AdBlockCapability$AdBlockRequirements$$Parcelable`.read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`AdBlockCapability$AdBlockRequirements$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
