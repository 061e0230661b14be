/*
 * Parcels an AdBlockCapability as an int identity key, then, for a first-seen instance, its
 * requirements through the AdBlockRequirements wrapper, followed by isCapable as 1 or 0. Unlike
 * the AcCompat wrapper, read builds an empty instance with the no-arg constructor, registers it,
 * and then assigns its var properties. Field order in read must therefore mirror write exactly. A
 * repeated instance within one IdentityCollection travels as a key only and comes back as one
 * shared object.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AdBlockCapability$$Parcelable`(private val adBlockCapability: AdBlockCapability?): Parcelable, ParcelWrapper<AdBlockCapability> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(adBlockCapability, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = adBlockCapability

    companion object {
        @JvmStatic
        fun write(adBlockCapability: AdBlockCapability?, dest: Parcel?, flags: Int, identitiesMap: IdentityCollection) {
            val key = identitiesMap.getKey(adBlockCapability)
            if (key != -1) {
                dest!!.writeInt(key)
            } else {
                val newKey = identitiesMap.put(adBlockCapability)
                dest!!.writeInt(newKey)
                // Requirements come before isCapable here. Changing this order, or the matching
                // order in read, would assign the ints to the wrong fields.
                `AdBlockCapability$AdBlockRequirements$$Parcelable`.write(adBlockCapability!!.requirements, dest, flags, identitiesMap)
                dest.writeInt(if (adBlockCapability.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel?, identitiesMap: IdentityCollection): AdBlockCapability? {
            var parcel: AdBlockCapability? = AdBlockCapability()

            val key = source!!.readInt()
            if (identitiesMap.containsKey(key)) {
                if (identitiesMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    parcel = identitiesMap[key] as AdBlockCapability?
                    return parcel
                }
            } else {
                val id = identitiesMap.reserve()

                // The blank instance is registered under the reserved id before its fields are
                // read. A nested back-reference to it then resolves to this partly filled object
                // instead of tripping the loop check.
                identitiesMap.put(id, parcel)
                parcel!!.requirements = `AdBlockCapability$AdBlockRequirements$$Parcelable`.read(source, identitiesMap)
                parcel!!.isCapable = source.readInt() == 1
                identitiesMap.put(key, parcel)
                return parcel
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`AdBlockCapability$$Parcelable`> = object: Parcelable.Creator<`AdBlockCapability$$Parcelable`> {

            override fun createFromParcel(source: Parcel?): `AdBlockCapability$$Parcelable` =
                `AdBlockCapability$$Parcelable`(`AdBlockCapability$$Parcelable`.read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`AdBlockCapability$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
