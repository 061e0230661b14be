/*
 * Writes and rebuilds AlexaSkillRequirements in an Android Parcel, either alone through
 * writeToParcel and CREATOR or nested inside an AlexaSkillCapability. When nested, the parent's
 * companion passes in its own IdentityCollection, so keys stay unique across the whole stream.
 * Each object is stored as an identity key followed by three ints for isFeatureEnabled,
 * hasMinMobileVersion and inEnabledGroups, in that order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`(private val requirements: AlexaSkillCapability.AlexaSkillRequirements)
    : Parcelable, ParcelWrapper<AlexaSkillCapability.AlexaSkillRequirements> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(requirements, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): AlexaSkillCapability.AlexaSkillRequirements = requirements

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`AlexaSkillCapability$AlexaSkillRequirements$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(`object`: AlexaSkillCapability.AlexaSkillRequirements, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // If this same instance was already written earlier in the pass, only its key goes out
            // and the flags are skipped. read then returns the instance it stored.
            val index = identityCollection.getKey(`object`)
            if (index != -1) {
                parcel.writeInt(index)
                return
            } else {
                val key = identityCollection.put(`object`)
                parcel.writeInt(key)
            }

            // This write order differs from the constructor's parameter order. read must mirror
            // these three lines, or the flags land on the wrong fields.
            parcel.writeInt(if (`object`.isFeatureEnabled) 1 else 0)
            parcel.writeInt(if (`object`.hasMinMobileVersion) 1 else 0)
            parcel.writeInt(if (`object`.inEnabledGroups) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AlexaSkillCapability.AlexaSkillRequirements {
            val value = parcel.readInt()
            if (identityMap.containsKey(value)) {
                if (identityMap.isReserved(value)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(value) as AlexaSkillCapability.AlexaSkillRequirements
                }
            } else {
                // A key is reserved and the object stored before its flags are read. The object is
                // then filed again under the stream's key, so later references to that key resolve
                // to this same instance.
                val key = identityMap.reserve()
                val `object` = AlexaSkillCapability.AlexaSkillRequirements()
                identityMap.put(key, `object`)
                `object`.isFeatureEnabled = parcel.readInt() == 1
                `object`.hasMinMobileVersion = parcel.readInt() == 1
                `object`.inEnabledGroups = parcel.readInt() == 1
                identityMap.put(value, `object`)
                return `object`
            }
        }
    }
}
