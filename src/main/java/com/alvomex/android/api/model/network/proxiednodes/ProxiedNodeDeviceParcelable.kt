/*
 * Lets a ProxiedNodeDevice travel through an Android Parcel, using Parceler's IdentityCollection
 * so each instance is written once and repeats are written as a key. writeToParcel and
 * CREATOR.createFromParcel each start a fresh collection and hand off to write and read. Those two
 * must agree on order: key, isGuest as an int, then source through the SourceData wrapper with the
 * same collection.
 */
package com.alvomex.android.api.model.network.proxiednodes

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.devices.`SourceData$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ProxiedNodeDevice$$Parcelable`(private val proxiedNodeDevice: ProxiedNodeDevice) : Parcelable, ParcelWrapper<ProxiedNodeDevice?> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(proxiedNodeDevice, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ProxiedNodeDevice {
        return proxiedNodeDevice
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ProxiedNodeDevice$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `ProxiedNodeDevice$$Parcelable` {
                return `ProxiedNodeDevice$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProxiedNodeDevice$$Parcelable`?> {
                return arrayOfNulls<`ProxiedNodeDevice$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(nodeDevice: ProxiedNodeDevice, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written to this parcel; otherwise only its
            // key goes out, so a repeat costs one int.
            val index: Int = identityMap.getKey(nodeDevice)
            if (index != -1) {
                parcel.writeInt(index)
            } else {
                val nextInt: Int = identityMap.put(nodeDevice)
                parcel.writeInt(nextInt)

                // Stored as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (nodeDevice.isGuest) 1 else 0)
                `SourceData$$Parcelable`.write(nodeDevice.source, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProxiedNodeDevice {
            val int = parcel.readInt()
            // A known key means the instance was read earlier in this parcel, but a key that is
            // still reserved throws instead.
            if (identityMap.containsKey(int)) {
                if (identityMap.isReserved(int)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization " + "cannot continue.  This error is most likely due to using @ParcelConstructor or " + "@ParcelFactory.")
                }
                return identityMap.get(int) as ProxiedNodeDevice
            } else {
                val reservationNumber: Int = identityMap.reserve()
                val proxiedNodeDevice = ProxiedNodeDevice()
                // The empty object is stored under the reservation before its fields are read.
                identityMap.put(reservationNumber, proxiedNodeDevice)
                proxiedNodeDevice.isGuest = parcel.readInt() == 1

                proxiedNodeDevice.source = `SourceData$$Parcelable`.read(parcel, identityMap)
                // It is also stored under the key read from the parcel, so later entries with that
                // key return this same object.
                identityMap.put(int, proxiedNodeDevice)
                return proxiedNodeDevice
            }
        }
    }
}
