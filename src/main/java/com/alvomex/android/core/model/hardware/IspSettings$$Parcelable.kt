/*
 * Writes IspSettings to an Android Parcel and rebuilds it through the Parceler runtime, with the
 * same handle scheme as the other Parceler wrappers: a leading int that either refers to an
 * instance already written or introduces a new one followed by its fields. The WAN mode goes
 * through its own serializer with the shared IdentityCollection, and write and read must keep the
 * field order identical.
 */
package com.alvomex.android.core.model.hardware

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.core.model.ble.gatewaywanmode.`EeroGatewayWanMode$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IspSettings$$Parcelable`(private val `object`: IspSettings) : Parcelable, ParcelWrapper<IspSettings> {
    override fun getParcel(): IspSettings {
        return this.`object`
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(this.`object`, out, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`IspSettings$$Parcelable`> = object : Parcelable.Creator<`IspSettings$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `IspSettings$$Parcelable` {
                return `IspSettings$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`IspSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: IspSettings, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val existingHandle = identity.getKey(`object`)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
                return
            }
            parcel.writeInt(identity.put(`object`))
            `EeroGatewayWanMode$$Parcelable`.write(`object`.gatewayWanMode, parcel, flags, identity)
            parcel.writeString(`object`.vlanTag)
            // Booleans are stored as 1 or 0; on read any value other than 1 becomes false.
            parcel.writeInt(if (`object`.showPppoeSettings) 1 else 0)
            parcel.writeInt(if (`object`.showVlanSettings) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): IspSettings {
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle)
            }
            val pendingHandle = identity.reserve()
            // Unlike Device, the instance is built and registered before its fields are read, so a
            // nested back-reference resolves to this partly filled object instead of hitting the
            // reserved-handle error.
            val `object`: IspSettings = IspSettings()
            identity.put(pendingHandle, `object`)
            // gatewayWanMode is non-null, so a null read from the parcel fails here with a
            // NullPointerException.
            `object`.gatewayWanMode = `EeroGatewayWanMode$$Parcelable`.read(parcel, identity)!!
            `object`.vlanTag = parcel.readString()
            `object`.showPppoeSettings = parcel.readInt() == 1
            `object`.showVlanSettings = parcel.readInt() == 1
            identity.put(handle, `object`)
            return `object`
        }
    }
}
