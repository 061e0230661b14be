/*
 * Carries a NetworkDevicesCount through an Android Parcel as a handle int followed by current and
 * recent as two ints. writeToParcel and CREATOR each give the companion write and read a fresh
 * IdentityCollection. A handle already in that collection stands for an object written earlier, so
 * read returns that instance instead of building a new one. The properties are var, so read sets
 * them directly on a default-constructed target.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkDevicesCount$$Parcelable`(private val networkDevicesCount: NetworkDevicesCount?) : Parcelable, ParcelWrapper<NetworkDevicesCount> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Identity is tracked only within this single write.
        `NetworkDevicesCount$$Parcelable`.write(networkDevicesCount, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): NetworkDevicesCount? { return networkDevicesCount }

    override fun describeContents(): Int { return 0 }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`NetworkDevicesCount$$Parcelable`> = object : Parcelable.Creator<`NetworkDevicesCount$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `NetworkDevicesCount$$Parcelable` {
                return `NetworkDevicesCount$$Parcelable`(`NetworkDevicesCount$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkDevicesCount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(networkDevicesCount: NetworkDevicesCount?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this object has not been seen yet in the current write.
            val handle = identityMap.getKey(networkDevicesCount)
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // put registers the object and returns the new handle that read will key the
                // rebuilt instance by.
                parcel.writeInt(identityMap.put(networkDevicesCount))
                // current goes before recent, and read takes them in the same order; counts 5 and
                // 2 write the handle, 5, 2.
                parcel.writeInt((networkDevicesCount!!.current))
                parcel.writeInt((networkDevicesCount.recent))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkDevicesCount? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    // A reserved key means this object is still under construction, an instance
                    // loop.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as NetworkDevicesCount?
            } else {
                // Reserving before reading fields marks the build in progress for the isReserved
                // check.
                val realId = identityMap.reserve()
                val target = NetworkDevicesCount()
                identityMap.put(realId, target)
                val current = parcel.readInt()
                target.current = (current)
                val recent = parcel.readInt()
                target.recent = (recent)
                // Keying by the parcel's handle lets later repeats of it return this same object.
                identityMap.put(id, target)
                return target
            }
        }
    }
}
