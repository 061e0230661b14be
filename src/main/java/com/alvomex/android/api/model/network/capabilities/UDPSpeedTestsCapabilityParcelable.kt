/*
 * Wraps a UDPSpeedTestsCapability as an Android Parcelable. Its parcel form is an identity id
 * followed by one 0/1 int for isCapable. When the same instance was already written into the same
 * IdentityCollection, only the id is written. writeToParcel and CREATOR each start a fresh map and
 * delegate to the companion write and read.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UDPSpeedTestsCapability$$Parcelable`(
    private val udpSpeedTestsCapability: UDPSpeedTestsCapability
) : Parcelable, ParcelWrapper<UDPSpeedTestsCapability> {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        write(udpSpeedTestsCapability, dest, flags, IdentityCollection())
    }

    override fun getParcel(): UDPSpeedTestsCapability {
        return udpSpeedTestsCapability
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UDPSpeedTestsCapability$$Parcelable`> =
            object : Parcelable.Creator<`UDPSpeedTestsCapability$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `UDPSpeedTestsCapability$$Parcelable` {
                    return `UDPSpeedTestsCapability$$Parcelable`(
                        read(source, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`UDPSpeedTestsCapability$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            udpSpeedTestsCapability: UDPSpeedTestsCapability?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // A key of -1 means the instance is new to this map, so it gets an id and its flag.
            // Otherwise the id alone lets read return the earlier object.
            val id = identityMap.getKey(udpSpeedTestsCapability)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val tempId = identityMap.put(udpSpeedTestsCapability)
                parcel.writeInt(tempId)
                parcel.writeInt(if (udpSpeedTestsCapability!!.isCapable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): UDPSpeedTestsCapability {
            val id = parcel.readInt()
            var output: UDPSpeedTestsCapability
            // A reserved id belongs to an object that is still being built, which means a
            // reference loop, so read stops with an exception.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                output = identityMap.get(id) as
                    UDPSpeedTestsCapability
            } else {
                // The blank object is parked under a reserved id, filled from the parcel, then
                // recorded under the parcel's own id. For example, an id followed by 1 yields
                // isCapable true, while 0 or any other value gives false.
                val reserveId = identityMap.reserve()
                output = UDPSpeedTestsCapability()
                identityMap.put(reserveId, output)
                output.isCapable = parcel.readInt() == 1
                identityMap.put(id, output)
            }
            return output
        }
    }
}
