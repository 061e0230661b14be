/*
 * Moves a WPA3Capability through an Android Parcel as an identity handle, then its requirements,
 * then its flag. The companion write and read pass one IdentityCollection down into the
 * BaseRequirements$$Parcelable calls, so a requirements object shared within one parcel is written
 * once and rebuilt as one instance. writeToParcel and CREATOR each begin with a new collection, so
 * this sharing spans only a single top-level parcel.
 */
package com.alvomex.android.api.model.network.capabilities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WPA3Capability$$Parcelable` (private val wPA3Capability: WPA3Capability?) : Parcelable, ParcelWrapper<WPA3Capability> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(wPA3Capability, dest, flags, IdentityCollection());
    }

    override fun describeContents() = 0

    override fun getParcel() = wPA3Capability

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`WPA3Capability$$Parcelable`> = 
                object : Parcelable.Creator<`WPA3Capability$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `WPA3Capability$$Parcelable` {
                return `WPA3Capability$$Parcelable`(read(source, IdentityCollection()))
            }
        
            override fun newArray(size: Int) = arrayOfNulls<`WPA3Capability$$Parcelable`>(size)
        }
        
        @JvmStatic
        fun write(wPA3Capability: WPA3Capability?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // Example: writing the same instance twice with one collection emits handle h plus
            // fields the first time and only h the second time.
            var handle = identityCollection.getKey(wPA3Capability);
            if(handle != -1) {
                dest.writeInt(handle);
                return;
            }
            handle = identityCollection.put(wPA3Capability);
            dest.writeInt(handle);
            // Requirements go before the flag, and read consumes them in that same order; swapping
            // either side misaligns every later value.
            `BaseRequirements$$Parcelable`.write(wPA3Capability!!.requirements, dest, flags, identityCollection);
            dest.writeInt(if (wPA3Capability.isCapable) 1 else 0);
        }
        
        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection) : WPA3Capability {
            val id = source.readInt();
            if(identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityCollection.get(id) as WPA3Capability;
                }
            }
            // Reserve a slot while the instance is being built so instance loops can be detected
            val reservation = identityCollection.reserve();
            val wPA3Capability = WPA3Capability();
            identityCollection.put(reservation, wPA3Capability);
            // The nested read uses the same collection, so handles inside the requirements resolve
            // against objects already read from this parcel.
            wPA3Capability.requirements = `BaseRequirements$$Parcelable`.read(source, identityCollection);
            wPA3Capability.isCapable = source.readInt() == 1;
            identityCollection.put(id, wPA3Capability)
            return wPA3Capability;
        }
        
    }
}
