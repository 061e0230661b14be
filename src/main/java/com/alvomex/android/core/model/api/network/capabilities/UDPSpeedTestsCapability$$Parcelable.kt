/*
 * Converts a UDPSpeedTestsCapability into two ints in a Parcel, an identity id followed by the
 * capable flag as 1 or 0, and rebuilds it on the other side. writeToParcel and CREATOR each open a
 * fresh IdentityCollection for one pass and call the companion write and read. Other wrappers can
 * also call those with a shared collection to nest this object.
 */
package com.alvomex.android.core.model.api.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UDPSpeedTestsCapability$$Parcelable` : Parcelable, ParcelWrapper<UDPSpeedTestsCapability> {

    private val capability: UDPSpeedTestsCapability

    constructor(capability: UDPSpeedTestsCapability) {
        this.capability = capability
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(capability, out, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = capability

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UDPSpeedTestsCapability$$Parcelable`> =
            object : Parcelable.Creator<`UDPSpeedTestsCapability$$Parcelable`> {
                override fun newArray(size: Int): Array<`UDPSpeedTestsCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(inParcel: Parcel): `UDPSpeedTestsCapability$$Parcelable` {
                    return `UDPSpeedTestsCapability$$Parcelable`(read(inParcel, IdentityCollection()))
                }
            }

        @JvmStatic
        fun write(
            capability: UDPSpeedTestsCapability,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection,
        ) {
            // An instance already put in the collection is written as its id alone, so a repeated
            // reference costs one int.
            val mapped = identity.getKey(capability)
            if (mapped != -1) {
                parcel.writeInt(mapped)
                return
            }
            // put assigns this instance its id, which is written first so that read can key the
            // rebuilt object by it.
            parcel.writeInt(identity.put(capability))

            parcel.writeInt(if (capability.isCapable) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection,
        ): UDPSpeedTestsCapability {
            val id = parcel.readInt()
            // A reserved id means the object is still being built, which signals a reference loop,
            // so reading stops with an exception. A finished id returns the existing instance.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable " + "and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity[id] as UDPSpeedTestsCapability
            }
            val reserved = identity.reserve()
            val capability = UDPSpeedTestsCapability()

            identity.put(reserved, capability)
            // Only 1 decodes as true.
            capability.isCapable = parcel.readInt() == 1

            identity.put(id, capability)
            return capability
        }
    }
}
