/*
 * Wraps an IspSettings so Android can parcel it, encoding it by hand in Parceler's identity
 * format. write() emits an identity key and, on first sight, the nested WAN mode, VLAN tag and two
 * flags. read() consumes them in that same order. A shared IdentityCollection lets an instance
 * written twice come back as one object.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.ble.model.gatewaywanmode.`EeroGatewayWanMode$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `IspSettings$$Parcelable`(ispSettings: IspSettings?) : Parcelable, ParcelWrapper<IspSettings?>{

    private val ispSettings: IspSettings?

    init {
        this.ispSettings = ispSettings
    }

    override fun getParcel(): IspSettings? {
        return ispSettings
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so sharing is tracked only
        // within this one call.
        write(ispSettings, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`IspSettings$$Parcelable`> = object : Parcelable.Creator<`IspSettings$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `IspSettings$$Parcelable` {
                return `IspSettings$$Parcelable`(
                    `IspSettings$$Parcelable`.read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`IspSettings$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(ispSettings: IspSettings?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey: Int = identity.getKey(ispSettings)
            // A key other than -1 means this instance was already written, so only its key is
            // emitted, and read() returns the earlier object.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                parcel.writeInt(identity.put(ispSettings))
                // The WAN mode is written first, through its own wrapper and the same identity
                // collection, so read() must decode it before the string and flags.
                `EeroGatewayWanMode$$Parcelable`.write(ispSettings!!.gatewayWanMode, parcel, flags, identity)
                parcel.writeString(ispSettings.vlanTag)
                // Booleans travel as ints, 1 or 0; read() treats any value but 1 as false.
                parcel.writeInt(if (ispSettings.showPppoeSettings) 1 else 0)
                parcel.writeInt(if (ispSettings.showVlanSettings) 1 else 0)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): IspSettings? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A null IspSettings was written as the collection's null entry, so it reads back as
                // null.
                return identityMap[id] as IspSettings?
            }
            val token = identityMap.reserve()
            // The object starts with defaults and is filled field by field, after being registered
            // under the reserved token.
            val ispSettings = IspSettings()
            identityMap.put(token, ispSettings)
            val gatewayWanMode = `EeroGatewayWanMode$$Parcelable`.read(parcel, identityMap)
            // gatewayWanMode is non-null, so a null WAN mode read from the parcel throws a
            // NullPointerException here.
            ispSettings.gatewayWanMode = gatewayWanMode!!
            ispSettings.vlanTag = parcel.readString()
            ispSettings.showPppoeSettings = parcel.readInt() == 1
            ispSettings.showVlanSettings = parcel.readInt() == 1
            // Registering under the written id makes later occurrences of this key return the same
            // instance.
            identityMap.put(id, ispSettings)
            return ispSettings
        }
    }
}
