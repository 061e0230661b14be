/*
 * Wraps a NetRules.Pinhole as an Android Parcelable. writeToParcel and CREATOR each use a new
 * IdentityCollection, so ids are shared only within one write or read. Both delegate to the
 * companion write and read, which must agree on the layout: an int id, then url, device, protocol
 * and port as strings, in that order.
 */
package com.alvomex.android.api.model.network.settings.firewall

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `NetRules$Pinhole$$Parcelable` : Parcelable, ParcelWrapper<NetRules.Pinhole> {

    private var pinhole: NetRules.Pinhole? = null

    constructor(pinhole: NetRules.Pinhole?) {
        this.pinhole = pinhole
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(pinhole, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): NetRules.Pinhole? {
        return pinhole
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`NetRules$Pinhole$$Parcelable`> = object : Parcelable.Creator<`NetRules$Pinhole$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `NetRules$Pinhole$$Parcelable` {
                return `NetRules$Pinhole$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetRules$Pinhole$$Parcelable`?> {
                return arrayOfNulls<`NetRules$Pinhole$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(pinhole: NetRules.Pinhole?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An id other than -1 means this same instance was already written in this pass, so
            // only the id is emitted instead of repeating the four fields.
            val id = identityMap.getKey(pinhole)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put registers the instance and returns the new id, which read later uses to
                // register the rebuilt object.
                parcel.writeInt(identityMap.put(pinhole))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NetRules.Pinhole::class.java, pinhole, "url"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NetRules.Pinhole::class.java, pinhole, "device"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NetRules.Pinhole::class.java, pinhole, "protocol"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, NetRules.Pinhole::class.java, pinhole, "port"))
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): NetRules.Pinhole {
            val id = `in`.readInt()
            // A seen id returns the existing object, so a pinhole written twice in one pass comes
            // back as one shared instance.
            if (identityMap.containsKey(id)) {
                // A reserved id means the instance is still being built, i.e. a reference loop
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                val obj: Any? = identityMap.get(id)
                return obj as NetRules.Pinhole
            }
            val reserve = identityMap.reserve()
            val url = `in`.readString()
            val device = `in`.readString()
            val protocol = `in`.readString()
            val port = `in`.readString()
            // All four fields use !!, so any null string in the parcel throws
            // NullPointerException, unlike Device, where nickname may be null.
            val composite0 = NetRules.Pinhole(url!!, device!!, protocol!!, port!!)
            // Storing the object under both the reserved slot and the parcel id lets later
            // occurrences of that id resolve to it.
            identityMap.put(reserve, composite0)
            identityMap.put(id, composite0)
            return composite0
        }

    }

}
