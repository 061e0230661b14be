/*
 * Writes a StaticIpWanMode into an Android Parcel and rebuilds it from one. A shared
 * IdentityCollection lets an instance already written in the same pass be sent as its key alone.
 * For a new instance, write emits an int key and then the three address strings, and read must
 * consume them in that same order.
 */
package com.alvomex.android.core.model.ble.gatewaywanmode

import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `StaticIpWanMode$$Parcelable`(private val parcel: StaticIpWanMode) : Parcelable, ParcelWrapper<StaticIpWanMode> {
    override fun getParcel(): StaticIpWanMode = this.parcel

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(this.parcel, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`StaticIpWanMode$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `StaticIpWanMode$$Parcelable` = `StaticIpWanMode$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`StaticIpWanMode$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(staticIpWanMode: StaticIpWanMode, parcel: android.os.Parcel, flags: Int, cache: IdentityCollection) {
            var identity = cache.getKey(staticIpWanMode)
            val transferIdentity = identity != -1
            // A new instance gets the key that cache.put returns, while a repeat writes its
            // earlier key and nothing more.
            parcel.writeInt(if (transferIdentity) identity else cache.put(staticIpWanMode))
            if (transferIdentity) return
            parcel.writeString(staticIpWanMode.nodeAddress)
            parcel.writeString(staticIpWanMode.routerAddress)
            parcel.writeString(staticIpWanMode.subnetMask)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, cache: IdentityCollection): StaticIpWanMode {
            val identity = parcel.readInt()
            // A key already in the cache returns the instance built earlier. A key that is only
            // reserved means the object is still being built, so reading it again would loop.
            if(cache.containsKey(identity)) {
                if(cache.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return cache.get(identity) as StaticIpWanMode
            }
            // The slot is reserved before the strings are read, then filled under both the
            // reservation and the key read from the parcel.
            val reservation = cache.reserve()
            // The order matches write, and the non-null assertions hold because write only
            // receives the non-null constructor properties.
            val staticIpWanMode = StaticIpWanMode(
                nodeAddress = parcel.readString()!!,
                routerAddress = parcel.readString()!!,
                subnetMask = parcel.readString()!!
            )
            cache.put(reservation, staticIpWanMode)
            cache.put(identity, staticIpWanMode)
            return staticIpWanMode
        }
    }
}
