/*
 * Flattens an AmazonFFSCapability into an Android Parcel and rebuilds it, so it can travel
 * wherever a Parcelable is expected. write puts an identity handle first. It then hands the nested
 * requirements to the requirements wrapper with the same IdentityCollection, and writes isCapable
 * last. read consumes the same three items in the same order. The shared IdentityCollection lets
 * an instance that appears twice in one pass be written once and read back as the same object.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AmazonFFSCapability$$Parcelable`(private var capability: AmazonFFSCapability) : Parcelable, ParcelWrapper<AmazonFFSCapability> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AmazonFFSCapability$$Parcelable`> = object : Parcelable.Creator<`AmazonFFSCapability$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `AmazonFFSCapability$$Parcelable` {
                return `AmazonFFSCapability$$Parcelable`(`AmazonFFSCapability$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AmazonFFSCapability$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Write and read must stay in lockstep: adding or reordering a field on one side shifts
         * every later int the other side reads.
         */
        @JvmStatic fun write(parcel__data: AmazonFFSCapability, parcel: Parcel, flags : Int, identityMap: IdentityCollection): Unit {
            val existingHandle = identityMap.getKey(parcel__data)

            // getKey gives -1 for an instance not yet written in this pass. Any other value means
            // only the handle is emitted, and read returns the cached object for it.
            if (-1 !== existingHandle) {
                parcel.writeInt(existingHandle)
                return
            }

            parcel.writeInt(identityMap.put(parcel__data))
            `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`.write(parcel__data.requirements, parcel, flags, identityMap)
            parcel.writeInt(if (parcel__data.isCapable) 1 else 0)
        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): AmazonFFSCapability {
            val handle = parcel.readInt()

            if (identityMap.containsKey(handle)) {
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(handle) as AmazonFFSCapability
            }

            val reservedPosition = identityMap.reserve()
            val parcel__data = AmazonFFSCapability()

            identityMap.put(reservedPosition, parcel__data)
            parcel__data.requirements = `AmazonFFSCapability$AmazonFFSRequirements$$Parcelable`.read(parcel, identityMap)
            parcel__data.isCapable = parcel.readInt() == 1

            identityMap.put(handle, parcel__data)
            return parcel__data
        }
    }

    override fun getParcel(): AmazonFFSCapability = capability

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `AmazonFFSCapability$$Parcelable`.write(capability, parcel, flags, IdentityCollection())
    }

}
