/*
 * Wraps a DynamicDnsCapability for an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read. The layout is an identity id, then
 * the nested BaseRequirements written by its own wrapper, then isCapable as 1 or 0. The nested
 * call shares the same identity map, so ids stay unique across the whole object tree.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * For Parceler code generation
 */
class `DynamicDnsCapability$$Parcelable`(private val dynamicDnsCapability: DynamicDnsCapability?) : Parcelable, ParcelWrapper<DynamicDnsCapability> {

    override fun getParcel(): DynamicDnsCapability? = dynamicDnsCapability

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, i: Int) {
        write(dynamicDnsCapability, destination, i, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`DynamicDnsCapability$$Parcelable`> = object : Parcelable.Creator<`DynamicDnsCapability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DynamicDnsCapability$$Parcelable` {
                return `DynamicDnsCapability$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DynamicDnsCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dynamicDnsCapability: DynamicDnsCapability?, parcel: Parcel, i: Int, identityMap: IdentityCollection) {
            var bits: Int = 0
            val dynamicDnsCapabilityParcelableId = identityMap.getKey(dynamicDnsCapability)
            // A previously written instance is emitted as its id alone, which read recognises
            // through containsKey and resolves without reading more fields.
            if (dynamicDnsCapabilityParcelableId != -1) {
                parcel.writeInt(dynamicDnsCapabilityParcelableId)
                return
            }
            val dynamicDnsCapabilityId = identityMap.put(dynamicDnsCapability)
            parcel.writeInt(dynamicDnsCapabilityId)
            // BaseRequirements must come first here because read fills requirements before
            // isCapable.
            `BaseRequirements$$Parcelable`.write(dynamicDnsCapability!!.requirements, parcel, i, identityMap)
            bits = if(dynamicDnsCapability.isCapable) 1 else 0
            parcel.writeInt(bits)
        }


        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection) : DynamicDnsCapability? {
            val dynamicDnsCapabilityId = source.readInt()
            if (identityMap.containsKey(dynamicDnsCapabilityId)) {
                // A reserved key means the instance is still being built, so the code throws
                // instead of returning a partly filled object.
                if(identityMap.isReserved(dynamicDnsCapabilityId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(dynamicDnsCapabilityId) as DynamicDnsCapability?
                }
            }
            // The new instance is registered under a reserved key before its nested
            // BaseRequirements is read, and is stored under the stream id only after all its
            // fields are set.
            val reserve = identityMap.reserve()
            val dynamicDnsCapability = DynamicDnsCapability()
            identityMap.put(reserve, dynamicDnsCapability)
            dynamicDnsCapability.requirements = `BaseRequirements$$Parcelable`.read(source, identityMap)
            // Only an exact 1 becomes true.
            dynamicDnsCapability.isCapable = source.readInt() == 1
            identityMap.put(dynamicDnsCapabilityId, dynamicDnsCapability)
            return dynamicDnsCapability
        }

    }
}
