/*
 * Carries IpSettings.StaticIp4 through a Parcel with Parceler's identity scheme: an int key,
 * followed by the three address strings only when the instance has not been seen before in the
 * same write. read rebuilds the object from those strings, or returns the instance built earlier
 * when a key repeats. Each top-level write or CREATOR read starts a fresh IdentityCollection, so
 * keys mean something only inside one parcel operation.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IpSettings$StaticIp4$$Parcelable`(private val staticIp4: IpSettings.StaticIp4) : Parcelable, ParcelWrapper<IpSettings.StaticIp4> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`IpSettings$StaticIp4$$Parcelable`> = object : Parcelable.Creator<`IpSettings$StaticIp4$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `IpSettings$StaticIp4$$Parcelable` {
                return `IpSettings$StaticIp4$$Parcelable`(`IpSettings$StaticIp4$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IpSettings$StaticIp4$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(ip: IpSettings.StaticIp4, parcel: Parcel, insertCount: Int, parcelableCollection: IdentityCollection) {
            var identity = parcelableCollection.getKey(ip)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(parcelableCollection.put(ip))
                // The string order node, router, subnet must match the constructor order in read.
                // Swapping two of these lines would silently put, for example, the router address
                // into node_address.
                parcel.writeString(ip.node_address)
                parcel.writeString(ip.router_address)
                parcel.writeString(ip.subnet_mask)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableCollection: IdentityCollection): IpSettings.StaticIp4 {
            val identity = parcel.readInt()

            if (parcelableCollection.containsKey(identity)) {
                // A reserved key means its object is still being built, so deserialization stops
                // instead of returning it.
                if (parcelableCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelableCollection.get(identity) as IpSettings.StaticIp4
                }
            } else {
                val reserveId = parcelableCollection.reserve()
                // Kotlin evaluates arguments left to right, so the three reads fill node_address,
                // router_address and subnet_mask in the order they were written. !! throws if any
                // string comes back null.
                var realObject = IpSettings.StaticIp4(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
                parcelableCollection.put(reserveId, realObject)
                parcelableCollection.put(identity, realObject)
                return realObject
            }
        }
    }

    override fun getParcel(): IpSettings.StaticIp4 {
        return staticIp4
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.staticIp4, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}
