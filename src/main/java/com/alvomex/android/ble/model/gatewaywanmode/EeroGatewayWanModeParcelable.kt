/*
 * Parcels the abstract EeroGatewayWanMode by writing an identity key and then handing the model to
 * EeroGatewayWanModeConverter, which stores it as a nested Parcelable of its concrete type. read
 * reverses this: a known key returns the cached instance, and otherwise the converter unwraps the
 * nested Parcelable. The nested wrapper runs its own read and write with its own
 * IdentityCollection. The outer key therefore only guards repeats of the abstract reference
 * itself.
 */
package com.alvomex.android.ble.model.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroGatewayWanMode$$Parcelable`(private val eeroGatewayWanMode: EeroGatewayWanMode?) :
    android.os.Parcelable, ParcelWrapper<EeroGatewayWanMode?> {
    override fun getParcel(): EeroGatewayWanMode? {
        return eeroGatewayWanMode
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        write(eeroGatewayWanMode, parcel, flags,
            IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EeroGatewayWanMode$$Parcelable`> =
            object : Parcelable.Creator<`EeroGatewayWanMode$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel?): `EeroGatewayWanMode$$Parcelable` {
                    return `EeroGatewayWanMode$$Parcelable`(
                        read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`EeroGatewayWanMode$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(model: EeroGatewayWanMode?, parcel: Parcel?, flags: Int,
                   identityMap: IdentityCollection?) {
            val key = identityMap!!.getKey(model)
            if (key != -1) {
                parcel!!.writeInt(key)
            } else {
                // This key is what read later checks with containsKey before it reads the nested
                // value.
                parcel!!.writeInt(identityMap.put(model))
                EeroGatewayWanModeConverter().toParcel(model, parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityMap: IdentityCollection?): EeroGatewayWanMode? {
            val id = parcel!!.readInt()
            if (identityMap!!.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[id] as EeroGatewayWanMode?
            }
            // Unlike the concrete wrappers, no id is reserved before the converter runs. The
            // model, possibly null, is registered only after it has been fully read.
            val model =
                EeroGatewayWanModeConverter().fromParcel(parcel)
            identityMap.put(id, model)
            return model
        }
    }
}
