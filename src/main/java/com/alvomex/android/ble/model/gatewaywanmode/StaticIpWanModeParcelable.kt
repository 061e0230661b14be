/*
 * Parceler wrapper that writes a StaticIpWanMode into an Android Parcel and rebuilds it. One
 * IdentityCollection is shared across a single write or read, so a repeated instance is stored
 * once and referenced by id. The three address strings are written in the same order the
 * constructor reads them, so changing one side requires changing the other.
 */
package com.alvomex.android.ble.model.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `StaticIpWanMode$$Parcelable`(private val staticIpWanMode: StaticIpWanMode) : Parcelable, ParcelWrapper<StaticIpWanMode> {

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(staticIpWanMode, parcel, flags, IdentityCollection())

    override fun getParcel(): StaticIpWanMode = staticIpWanMode

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`StaticIpWanMode$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `StaticIpWanMode$$Parcelable` = `StaticIpWanMode$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`StaticIpWanMode$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(mode: StaticIpWanMode, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An id other than -1 means this instance was already written in this parcel, so only
            // its id is emitted.
            val id = identityMap.getKey(mode)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(mode))
                parcel.run {
                    writeString(mode.nodeAddress)
                    writeString(mode.routerAddress)
                    writeString(mode.subnetMask)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): StaticIpWanMode {
            val id = parcel.readInt()

            if (identityMap.containsKey(id)) {

                // A reserved id means that instance is still being built, so a reference to it
                // here would be a loop.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(id) as StaticIpWanMode
            } else {
                val reservation = identityMap.reserve()

                // Arguments are evaluated top to bottom, matching the write order. A null string
                // read fails the !! with a NullPointerException.
                val staticIpWanMode = StaticIpWanMode(
                        nodeAddress = parcel.readString()!!,
                        routerAddress = parcel.readString()!!,
                        subnetMask = parcel.readString()!!
                )

                identityMap.put(reservation, staticIpWanMode)
                identityMap.put(id, staticIpWanMode)

                return staticIpWanMode
            }
        }
    }
}
