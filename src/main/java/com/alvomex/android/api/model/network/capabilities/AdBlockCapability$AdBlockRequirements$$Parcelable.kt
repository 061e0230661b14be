/*
 * Moves an AdBlockRequirements record, a single hasMinVersion flag, through an Android Parcel. It
 * is used standalone through CREATOR and writeToParcel. It also serves as the nested step that the
 * AdBlockCapability wrapper calls with its own IdentityCollection. A new object is written as its
 * key followed by the flag int. An object already registered in the same pass is written as the
 * key alone. On reading, the instance is created empty and registered first, then its flag is set.
 * So a repeated key returns the same object rather than a copy.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AdBlockCapability$AdBlockRequirements$$Parcelable`(private val adBlockRequirements: AdBlockCapability.AdBlockRequirements?) : Parcelable, ParcelWrapper<AdBlockCapability.AdBlockRequirements> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each standalone write starts its own key space. Keys therefore only match between a
        // write and a read that both start from a new IdentityCollection.
        write(adBlockRequirements, parcel, i, IdentityCollection())
    }

    override fun getParcel(): AdBlockCapability.AdBlockRequirements? {
        return adBlockRequirements
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AdBlockCapability$AdBlockRequirements$$Parcelable`> = object : Parcelable.Creator<`AdBlockCapability$AdBlockRequirements$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AdBlockCapability$AdBlockRequirements$$Parcelable` {
                return `AdBlockCapability$AdBlockRequirements$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AdBlockCapability$AdBlockRequirements$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(adBlockRequirements: AdBlockCapability.AdBlockRequirements?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A result of -1 means not yet written in this pass. Any other key means only that key
            // is emitted.
            val existingKey = identityMap.getKey(adBlockRequirements)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                // The key comes from registering this object now. A second reference in the same
                // pass then takes the short branch above.
                val mapKey = identityMap.put(adBlockRequirements)
                parcel.writeInt(mapKey)
                // true is written as 1 and false as 0. read() turns anything but 1 into false.
                parcel.writeInt((if (adBlockRequirements!!.hasMinVersion) 1 else 0))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AdBlockCapability.AdBlockRequirements? {
            val readId = parcel.readInt()
            // A matching id either resolves to a finished record or, if still reserved, signals a
            // loop that cannot be resolved.
            if (identityMap.containsKey(readId)) {
                if (identityMap.isReserved(readId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(readId) as AdBlockCapability.AdBlockRequirements?
                }
            }
            val key = identityMap.reserve()
            // The default value lets this call run with no arguments, producing hasMinVersion
            // false until the parcel value is applied below.
            val instance  = AdBlockCapability.AdBlockRequirements()
            // Filling the reserved key with the new object before reading fields means no later
            // lookup of that key sees a bare reservation.
            identityMap.put(key, instance)

            instance.hasMinVersion = parcel.readInt() == 1
            // Also registered under the stream's id, so a later reference with that id returns
            // this exact object.
            identityMap.put(readId, instance)
            return instance
        }
    }
}
