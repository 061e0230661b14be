/*
 * Wraps a GatewayIpSettings as an Android Parcelable so it can cross a Parcel and be rebuilt.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Those two must agree on one order: an instance id, then doubleNat as an int, then
 * publicIp as a nullable string.
 */
package com.alvomex.android.api.model.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GatewayIpSettings$$Parcelable`(private val gatewayIpSettings: GatewayIpSettings) : Parcelable, ParcelWrapper<GatewayIpSettings> {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(gatewayIpSettings, parcel, i, IdentityCollection())
    }

    override fun getParcel(): GatewayIpSettings {
        return gatewayIpSettings
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`GatewayIpSettings$$Parcelable`> = object : Parcelable.Creator<`GatewayIpSettings$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `GatewayIpSettings$$Parcelable` {
                return `GatewayIpSettings$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GatewayIpSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(gatewayIpSettings: GatewayIpSettings, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // A result of -1 means this instance has not been written in the current pass yet.
            // Otherwise only its earlier id is written and no fields follow.
            val existingId: Int = identityCollection.getKey(gatewayIpSettings)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val mapId: Int = identityCollection.put(gatewayIpSettings)
                parcel.writeInt(mapId)
                // Booleans travel as ints: true becomes 1 and false becomes 0, which read turns
                // back by checking for 1.
                parcel.writeInt(if (gatewayIpSettings.doubleNat) 1 else 0)
                parcel.writeString(gatewayIpSettings.publicIp)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): GatewayIpSettings {
            val existingId: Int = parcel.readInt()
            // An id already in the collection points to an instance decoded earlier in this pass,
            // so no field data follows it in the parcel.
            if (identityCollection.containsKey(existingId)) {
                if (identityCollection.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(existingId) as GatewayIpSettings
            } else {
                val reserveId: Int = identityCollection.reserve()
                val output = GatewayIpSettings()
                // The empty instance is registered under a reserved id before its fields are read.
                // Once it is filled, it is stored again under the id taken from the parcel.
                identityCollection.put(reserveId, output)
                output.doubleNat = if (parcel.readInt() == 1) true else false
                output.publicIp = parcel.readString()
                identityCollection.put(existingId, output)
                return output
            }
        }
    }
}
