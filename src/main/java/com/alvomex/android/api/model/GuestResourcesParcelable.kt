/*
 * Wraps a GuestResources for Android parcels: writeToParcel and CREATOR both delegate to the
 * companion write and read, which share an IdentityCollection mapping instances to integer keys.
 * read must consume exactly what write produced, in order: an int key and then, for a first-seen
 * instance only, the password string.
 */
package com.alvomex.android.api.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GuestResources$$Parcelable`(private val guestResources: GuestResources?) : Parcelable, ParcelWrapper<GuestResources> {

    override fun getParcel(): GuestResources? {
        return guestResources
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(guestResources, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
    
        @JvmField
        val CREATOR: Parcelable.Creator<`GuestResources$$Parcelable`>	= object : Parcelable.Creator<`GuestResources$$Parcelable`> {
    
            override fun newArray(size: Int): Array<`GuestResources$$Parcelable`?> {
                return arrayOfNulls(size)
            }
    
            override fun createFromParcel(source: Parcel): `GuestResources$$Parcelable` {
                // Each createFromParcel starts a fresh IdentityCollection, so keys only have
                // meaning within one parcel.
                return `GuestResources$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(guestResources: GuestResources?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet seen; a seen one is written as its key
            // alone, with no password after it.
            val id = identityMap.getKey(guestResources)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(guestResources))
                // The password is read reflectively and must follow the key, as read expects.
                parcel.writeString(InjectionUtil.getField(String::class.java, GuestResources::class.java, guestResources, "password"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): GuestResources? {
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A reserved key belongs to an instance still being built, so a second reference
                // to it stops reading.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as GuestResources?
            } else {
                // The new instance sits under a reserved id while its field is set, and is stored
                // under the parcel's key only once the password has been read.
                val id: Int = identityMap.reserve()
                val guestResources = GuestResources()
                identityMap.put(id, guestResources)
                InjectionUtil.setField(GuestResources::class.java, guestResources, "password", parcel.readString())
                identityMap.put(key, guestResources)
                return guestResources
            }
        }
    }
}
