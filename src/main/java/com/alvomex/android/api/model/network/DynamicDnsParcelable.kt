/*
 * Writes a DynamicDns to a Parcel and reads it back. Identity keys stand in for repeated
 * instances, as with the other wrappers. The on-disk order is domain first, then the enabled flag,
 * which is the reverse of the declaration order. read and write must keep this order together. The
 * nullable Boolean is stored as a presence flag plus a 0/1 value.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DynamicDns$$Parcelable`(private val dynamicDns: DynamicDns) : Parcelable, ParcelWrapper<DynamicDns> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DynamicDns$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DynamicDns$$Parcelable` {
                // Each incoming parcel gets a fresh identity map, mirroring the one writeToParcel
                // creates.
                return `DynamicDns$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DynamicDns$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): DynamicDns {
            val identity = parcel.readInt()
            // A known key returns the already-built instance; a key that is only reserved means a
            // loop, which throws.
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityMap.get(identity) as DynamicDns;
                }
            }
            val c = DynamicDns()
            // Reserves a slot before fields are read so a nested reference to an unfinished object
            // can be detected.
            identityMap.put(identityMap.reserve(), c)
            c.domain = parcel.readString()
            // A negative first int means null; otherwise the second int is 1 for true and anything
            // else for false.
            c.isEnabled = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            identityMap.put(identity, c)
            return c
        }

        @JvmStatic
        fun write(dynamicDns: DynamicDns, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An object already written in this pass is emitted only as its existing key.
            identityMap.getKey(dynamicDns).let {
                if (it != -1) {
                    parcel.writeInt(it)
                    return
                }
            }

            parcel.writeInt(identityMap.put(dynamicDns))
            parcel.writeString(dynamicDns.domain)
            // Example: isEnabled = false gives [1, 0], true gives [1, 1], and null gives just
            // [-1].
            when (dynamicDns.isEnabled) {
                null -> parcel.writeInt(-1)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(if (dynamicDns.isEnabled!!) 1 else 0)
                }
            }
        }
    }

    override fun getParcel(): DynamicDns = dynamicDns

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(dynamicDns, parcel, flags, IdentityCollection())

}
