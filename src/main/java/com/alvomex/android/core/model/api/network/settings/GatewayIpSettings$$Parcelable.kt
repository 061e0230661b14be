/*
 * Wraps a GatewayIpSettings so it can travel in an Android Parcel, with Parceler's
 * IdentityCollection tracking which instances have been seen. writeToParcel and CREATOR each start
 * a fresh collection and hand off to the static write and read, which callers can also invoke with
 * a shared collection. The layout is an identity key, then doubleNat as an int, then publicIp as a
 * string, so read must consume the fields in exactly that order. A key seen before stands in for
 * the whole object, so repeated references come back as one instance.
 */
package com.alvomex.android.core.model.api.network.settings

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GatewayIpSettings$$Parcelable`(
    private val gatewayIpSettings: GatewayIpSettings?
) : Parcelable, ParcelWrapper<GatewayIpSettings?> {
    /**
     * A new collection per call means identity sharing only spans what this one call writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(gatewayIpSettings, parcel, flags, IdentityCollection())
    }

    /**
     * Lets ParcelWrapper consumers unwrap the settings, which may be null.
     */
    override fun getParcel(): GatewayIpSettings? {
        return gatewayIpSettings
    }

    /**
     * Nothing written here is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`GatewayIpSettings$$Parcelable`> =
            object : Parcelable.Creator<`GatewayIpSettings$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `GatewayIpSettings$$Parcelable` {
                    // A fresh collection here mirrors writeToParcel, so keys resolve only within
                    // this one parcel.
                    return `GatewayIpSettings$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`GatewayIpSettings$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            gatewayIpSettings: GatewayIpSettings?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // An instance that was already written is only referenced by its key
            val identity = identityCollection.getKey(gatewayIpSettings)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            } else {
                // put returns the new key, which is written ahead of the fields; a later write of
                // the same instance emits only its key and no fields.
                parcel.writeInt(identityCollection.put(gatewayIpSettings))
            }
            // The Boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (gatewayIpSettings!!.doubleNat) 1 else 0)
            parcel.writeString(gatewayIpSettings.publicIp)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): GatewayIpSettings? {
            // The key comes first, mirroring write, and decides whether any fields follow.
            val gatewayIpSettingsIdentity = parcel.readInt()
            var gatewayIpSettings2: GatewayIpSettings?
            if (identityCollection.containsKey(gatewayIpSettingsIdentity)) {
                // A reserved key means the object is still being built further up the call stack,
                // so reading stops rather than return a half-filled instance.
                if (identityCollection.isReserved(gatewayIpSettingsIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A known key returns the shared instance without consuming any fields, matching a
                // write that wrote only the key.
                return identityCollection.get(gatewayIpSettingsIdentity) as GatewayIpSettings?
            } else {
                // The new instance is registered under a reserved slot before its fields are read.
                val reservation = identityCollection.reserve()
                gatewayIpSettings2 = GatewayIpSettings()
                identityCollection.put(reservation, gatewayIpSettings2)
            }
            gatewayIpSettings2.doubleNat = parcel.readInt() == 1
            gatewayIpSettings2.publicIp = parcel.readString()
            // Storing it under the key from the parcel lets later occurrences of that key resolve
            // to this same instance.
            identityCollection.put(gatewayIpSettingsIdentity, gatewayIpSettings2)
            return gatewayIpSettings2
        }
    }
}
