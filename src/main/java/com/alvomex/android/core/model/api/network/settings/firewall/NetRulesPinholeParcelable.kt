/*
 * Lets a NetRules.Pinhole pass through an Android Parcel by writing an identity key followed by
 * url, device, protocol and port as strings. Parcelable entry points create a new
 * IdentityCollection and call the static write and read. Those methods can also share one
 * collection across many objects in a single pass. Read and write must keep the same field order.
 */
package com.alvomex.android.core.model.api.network.settings.firewall

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetRules$Pinhole$$Parcelable`(private val pinhole: NetRules.Pinhole) : Parcelable,
    ParcelWrapper<NetRules.Pinhole> {

    override fun getParcel(): NetRules.Pinhole = pinhole

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(pinhole, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`NetRules$Pinhole$$Parcelable`> = object : Parcelable.Creator<`NetRules$Pinhole$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `NetRules$Pinhole$$Parcelable` {
                return `NetRules$Pinhole$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetRules$Pinhole$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: NetRules.Pinhole, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // Example with one shared collection: writing the same pinhole twice emits key k plus
            // four strings the first time and only k the second time.
            val hashCode: Int = identity.getKey(model)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            // The key goes out before any field, since read looks at it first to decide whether
            // fields follow at all.
            parcel.writeInt(identity.put(model))
            // Parcel field: url
            parcel.writeString(InjectionUtil.getField(String::class.java, NetRules.Pinhole::class.java, model, "url") as String?) // url
            // Parcel field: device
            parcel.writeString(InjectionUtil.getField(String::class.java, NetRules.Pinhole::class.java, model, "device") as String?) // device
            // Parcel field: protocol
            parcel.writeString(InjectionUtil.getField(String::class.java, NetRules.Pinhole::class.java, model, "protocol") as String?) // protocol
            // Parcel field: port
            parcel.writeString(InjectionUtil.getField(String::class.java, NetRules.Pinhole::class.java, model, "port") as String?) // port
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NetRules.Pinhole {
            val localHashCode = parcel.readInt()
            // In the example above, the second k is already known, so read returns the first
            // instance without consuming any strings.
            if (identity.containsKey(localHashCode)) {
                if (identity.isReserved(localHashCode)) {
                    // Reached only when the key was reserved but the object is not built yet,
                    // which would mean a cycle back to the pinhole being read.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(localHashCode) as NetRules.Pinhole
            }
            // The reservation is made before the four string reads so that a nested reference to
            // this key hits the loop check instead of recursing.
            val id = identity.reserve()
            // Parcel field: url
            val url = parcel.readString()!! // url
            // Parcel field: device
            val device = parcel.readString()!! // device
            // Parcel field: protocol
            val protocol = parcel.readString()!! // protocol
            // Parcel field: port
            val port = parcel.readString()!! // port
            // All four fields were read with !!, so a null in any position throws
            // NullPointerException before this constructor is reached.
            val pinhole = NetRules.Pinhole(url, device, protocol, port)
            // The finished pinhole replaces the reservation under id and is also filed under the
            // parcel key, so repeats of localHashCode return this object.
            identity.put(id, pinhole)
            identity.put(localHashCode, pinhole)
            return pinhole
        }
    }
}
