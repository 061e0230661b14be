/*
 * Writes and rebuilds an AlexaSkillCapability in an Android Parcel, nesting its requirements
 * through the AlexaSkillCapability$AlexaSkillRequirements$$Parcelable companion. Both objects
 * share one IdentityCollection per pass, so each gets its own key in a single stream. The stream
 * holds the capability's key, then the requirements' key and three flags, then the capability
 * flag. read must follow that same order, and a requirements instance met twice is written and
 * read back as one shared instance.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AlexaSkillCapability$$Parcelable`(private val capability: AlexaSkillCapability) :
        Parcelable, ParcelWrapper<AlexaSkillCapability> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AlexaSkillCapability = capability

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AlexaSkillCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `AlexaSkillCapability$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`AlexaSkillCapability$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(`object`: AlexaSkillCapability, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val index = identityCollection.getKey(`object`)
            if (index != -1) {
                parcel.writeInt(index)
                return
            } else {
                val key = identityCollection.put(`object`)
                parcel.writeInt(key)
            }

            // The requirements are written before isCapable and read back in that order; swapping
            // either side shifts every later int.
            `AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`.write(`object`.requirements as AlexaSkillCapability.AlexaSkillRequirements, parcel, flags, identityCollection)
            parcel.writeInt(if (`object`.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AlexaSkillCapability {
            val value = parcel.readInt()
            if (identityMap.containsKey(value)) {
                if (identityMap.isReserved(value)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(value) as AlexaSkillCapability
                }
            } else {
                // The empty object is reserved and stored first, so the nested read sees it as
                // under construction. If the stream points back at its key, read throws.
                val key = identityMap.reserve()
                val `object` = AlexaSkillCapability()
                identityMap.put(key, `object`)
                `object`.requirements = `AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`.read(parcel, identityMap)
                // Any int other than 1 reads as false.
                `object`.isCapable = parcel.readInt() == 1
                identityMap.put(value, `object`)
                return `object`
            }
        }
    }
}
