/*
 * Parceler wrapper that writes a PppoeWanMode into an Android Parcel and rebuilds it. Both
 * directions share one IdentityCollection, so an instance met twice is stored once and then
 * referenced by its integer id. The credentials go through their own wrapper with that same
 * collection.
 */
package com.alvomex.android.ble.model.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.ble.model.preconfigs.`PppoeCredentials$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PppoeWanMode$$Parcelable`(private val pppoeWanMode: PppoeWanMode) : Parcelable, ParcelWrapper<PppoeWanMode> {

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(pppoeWanMode, parcel, flags, IdentityCollection())

    override fun getParcel(): PppoeWanMode = pppoeWanMode

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PppoeWanMode$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PppoeWanMode$$Parcelable` = `PppoeWanMode$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`PppoeWanMode$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(mode: PppoeWanMode, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet written. Otherwise only the earlier id is
            // written and no fields follow.
            val id = identityMap.getKey(mode)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(mode))
                `PppoeCredentials$$Parcelable`.write(mode.pppoeCredentials, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PppoeWanMode {
            val id = parcel.readInt()

            // A known id was built earlier in this parcel. If its slot is still only reserved,
            // that build is still running, so returning it would close a loop.
            if (identityMap.containsKey(id)) {

                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(id) as PppoeWanMode
            } else {
                // Reserving first lets nested reads detect a reference back to this object before
                // it exists. The finished instance is then stored under both the reservation and
                // the id read.
                val reservation = identityMap.reserve()

                val pppoeCredentials = `PppoeCredentials$$Parcelable`.read(parcel, identityMap)

                val pppoeWanMode = PppoeWanMode(pppoeCredentials!!)

                identityMap.put(reservation, pppoeWanMode)
                identityMap.put(id, pppoeWanMode)

                return pppoeWanMode
            }
        }
    }
}
