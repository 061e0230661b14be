/*
 * Lets a NetRules.Device pass through an Android Parcel. writeToParcel and CREATOR each start a
 * new IdentityCollection and delegate to the static write and read pair. That pair first writes or
 * reads an int identity key, then url, mac and nickname as strings in that fixed order. read must
 * consume fields in exactly the order write emits them.
 */
package com.alvomex.android.core.model.api.network.settings.firewall

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetRules$Device$$Parcelable`(private val device: NetRules.Device) : Parcelable,
    ParcelWrapper<NetRules.Device> {

    override fun getParcel(): NetRules.Device = device

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(device, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`NetRules$Device$$Parcelable`> = object : Parcelable.Creator<`NetRules$Device$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `NetRules$Device$$Parcelable` {
                return `NetRules$Device$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetRules$Device$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: NetRules.Device, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 when this model has not been written in the current pass; otherwise
            // only its existing key is written and the fields are skipped.
            val hashCode: Int = identity.getKey(model)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            // put registers the model and returns a new key, written ahead of the fields so read
            // can file the rebuilt object under it.
            parcel.writeInt(identity.put(model))
            // Parcel field: url
            parcel.writeString(InjectionUtil.getField(String::class.java, NetRules.Device::class.java, model, "url") as String?) // url
            // Parcel field: mac
            parcel.writeString(InjectionUtil.getField(String::class.java, NetRules.Device::class.java, model, "mac") as String?) // mac
            // Parcel field: nickname
            parcel.writeString(InjectionUtil.getField(String::class.java, NetRules.Device::class.java, model, "nickname") as String?) // nickname
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NetRules.Device {
            val localHashCode = parcel.readInt()
            // A key seen before is either finished, and its stored instance is reused, or still
            // only reserved, meaning the object refers back to itself mid-build.
            if (identity.containsKey(localHashCode)) {
                if (identity.isReserved(localHashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(localHashCode) as NetRules.Device
            }
            // Reserving a slot before reading the fields is what lets the check above catch a
            // reference to this not-yet-built object.
            val id = identity.reserve()
            // Parcel field: url
            val url = parcel.readString()!! // url
            // Parcel field: mac
            val mac = parcel.readString()!! // mac
            // Parcel field: nickname
            val nickname = parcel.readString()
            // url and mac were read with !!, so a null string in either position throws
            // NullPointerException; nickname stays nullable.
            val device = NetRules.Device(url, mac, nickname)
            // Storing under both the reserved id and the parcel's key replaces the reservation, so
            // later occurrences of localHashCode resolve to this same instance.
            identity.put(id, device)
            identity.put(localHashCode, device)
            return device
        }
    }
}
