/*
 * Parcels DhcpWanMode by identity alone. Because the object holds no per-instance state, write
 * emits only an integer key and read hands back the singleton. The IdentityCollection keeps keys
 * consistent within one write or read pass. Each top-level writeToParcel or createFromParcel
 * starts a new one, so keys do not carry over between parcels.
 */
package com.alvomex.android.ble.model.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("ParcelCreator")
class `DhcpWanMode$$Parcelable`(private val dhcpWanMode: DhcpWanMode?) : android.os.Parcelable,
    ParcelWrapper<DhcpWanMode?> {
    override fun getParcel(): DhcpWanMode? {
        return dhcpWanMode
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        write(dhcpWanMode, parcel, flags,
            IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DhcpWanMode$$Parcelable`> = object : Parcelable.Creator<`DhcpWanMode$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel?): `DhcpWanMode$$Parcelable` {
                return `DhcpWanMode$$Parcelable`(read(parcel,
                    IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DhcpWanMode$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: DhcpWanMode?, parcel: Parcel?, flags: Int,
                   identityMap: IdentityCollection?) {
            val key = identityMap!!.getKey(model)
            if (key != -1) {
                parcel!!.writeInt(key)
            } else {
                // No fields follow the key, because the singleton's actionType and ipOperation are
                // rebuilt by its own init.
                parcel!!.writeInt(identityMap.put(model))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityMap: IdentityCollection?): DhcpWanMode? {
            val id = parcel!!.readInt()
            if (identityMap!!.containsKey(id)) {
                // A reserved id means a read for that id is still in progress higher up the call
                // stack.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as DhcpWanMode?
            }
            val reservedId = identityMap.reserve()
            // Whatever was written, the result is the one DhcpWanMode instance. It is registered
            // under both the reserved id and the read id, so later references in the pass resolve
            // to it.
            val model = DhcpWanMode
            identityMap.put(reservedId, model)
            identityMap.put(id, model)
            return model
        }
    }
}
