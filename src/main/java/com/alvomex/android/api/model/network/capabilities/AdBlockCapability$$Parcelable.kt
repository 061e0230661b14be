/*
 * Lets an AdBlockCapability travel through an Android Parcel. Here the nested requirements are
 * written before the capability flag, and read() consumes them in that same order. The reader
 * builds an empty instance through the no-argument constructor and registers it at once, then
 * fills the two vars. A back-reference met while the requirements are read therefore receives this
 * instance rather than a reserved slot. Keys in the shared IdentityCollection make repeated
 * objects in one pass appear once, with later mentions as key only.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `AdBlockCapability$$Parcelable`(private val adBlockCapability: AdBlockCapability?) : Parcelable, ParcelWrapper<AdBlockCapability> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A separate IdentityCollection per top-level write keeps keys from leaking between
        // unrelated parcels.
        write(adBlockCapability, parcel, i, IdentityCollection())
    }

    override fun getParcel(): AdBlockCapability? {
        return adBlockCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AdBlockCapability$$Parcelable`> = object : Parcelable.Creator<`AdBlockCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AdBlockCapability$$Parcelable` {
                return `AdBlockCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AdBlockCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(adBlockCapability: AdBlockCapability?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val existingKey = identityMap.getKey(adBlockCapability)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                val mapKey = identityMap.put(adBlockCapability)
                parcel.writeInt(mapKey)
                // Requirements go first here, unlike the AcCompat wrapper. read() follows this
                // order, and swapping either side alone would feed the flag int to the
                // requirements reader.
                `AdBlockCapability$AdBlockRequirements$$Parcelable`.write(adBlockCapability!!.requirements, parcel, flags, identityMap)
                // Written as 1 for true and 0 for false.
                parcel.writeInt((if (adBlockCapability.isCapable) 1 else 0))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AdBlockCapability {
            val readId = parcel.readInt()
            if (identityMap.containsKey(readId)) {
                // A reserved id means the object it names has not finished construction, so
                // deserialisation stops with this error.
                if (identityMap.isReserved(readId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(readId) as AdBlockCapability
                }
            }
            val key = identityMap.reserve()
            // Usable because every constructor parameter has a default, so a plain no-argument
            // call compiles and gives false and null.
            val instance  = AdBlockCapability()
            // Registered before its fields are read, so a nested record that points back at it
            // already finds a real instance in the reserved key.
            identityMap.put(key, instance)

            // The nested reader advances the parcel past the requirements record, leaving the flag
            // int as the next value.
            instance.requirements = `AdBlockCapability$AdBlockRequirements$$Parcelable`.read(parcel, identityMap)
            // Only 1 becomes true. For example, the stream ints 1 then 0 would give true and false
            // respectively.
            instance.isCapable = parcel.readInt() == 1
            identityMap.put(readId, instance)
            return instance
        }
    }
}
