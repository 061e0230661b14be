/*
 * Wraps an AmazonDeviceNicknameCapability as an Android Parcelable using Parceler's identity
 * tracking. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Those record every object under an integer id, so an instance met twice
 * in one pass is stored once and restored as the same reference. The nested requirements are
 * written first through their own wrapper, then the capable flag, and read consumes values in
 * exactly that order.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonDeviceNicknameCapability$$Parcelable`(private val capability: AmazonDeviceNicknameCapability?) : Parcelable, ParcelWrapper<AmazonDeviceNicknameCapability?> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(capability, parcel, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped instance as it is, which may be null.
     */
    override fun getParcel(): AmazonDeviceNicknameCapability? {
        return capability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AmazonDeviceNicknameCapability$$Parcelable`> = object : Parcelable.Creator<`AmazonDeviceNicknameCapability$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AmazonDeviceNicknameCapability$$Parcelable` {
                return `AmazonDeviceNicknameCapability$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AmazonDeviceNicknameCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(amazonDeviceNicknameCapability: AmazonDeviceNicknameCapability?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey yields -1 for an object not yet registered in this pass. Any other value
            // means the object was already written, so only its id goes out and the reader
            // resolves it from its own collection.
            val id = identityCollection.getKey(amazonDeviceNicknameCapability)

            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            // put registers the object and returns its new id. The id comes before the fields so
            // read can key the rebuilt instance by it.
            parcel.writeInt(identityCollection.put(amazonDeviceNicknameCapability))
            // Field order is part of the format: requirements first, then isCapable as 1 or 0.
            // Reordering here without changing read would make read assign values to the wrong
            // fields.
            `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`.write(amazonDeviceNicknameCapability!!.requirements, parcel, flags, identityCollection)
            parcel.writeInt(if (amazonDeviceNicknameCapability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AmazonDeviceNicknameCapability? {
            val id = parcel.readInt()
            // An id already in the collection means this instance was rebuilt earlier in the same
            // read. For example, the same capability parcelled twice yields one object returned
            // twice.
            if (identityCollection.containsKey(id)) {
                // A reserved id refers to an object still under construction further up the call
                // chain. Such a cycle cannot be resolved, so reading stops with an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
        return identityCollection.get(id) as AmazonDeviceNicknameCapability?
            }
                // Reserve a slot and register the empty instance before reading nested values, so
                // nested reads that meet this object's id see it as still in progress.
                val reserveId = identityCollection.reserve()
            val amazonDeviceNicknameCapability = AmazonDeviceNicknameCapability()
            identityCollection.put(reserveId, amazonDeviceNicknameCapability)
            amazonDeviceNicknameCapability.apply {
                requirements = `AmazonDeviceNicknameCapability$AmazonDeviceNicknameRequirements$$Parcelable`.read(parcel, identityCollection)
                // Any int other than 1 reads as false.
                isCapable = parcel.readInt() == 1
            }
            // Registering under the id from the parcel lets later references to that id resolve to
            // this instance.
            identityCollection.put(id, amazonDeviceNicknameCapability)
            return amazonDeviceNicknameCapability
        }

    }
}
