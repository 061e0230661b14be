/*
 * Carries a NetworkPppoeConfig through an Android Parcel by writing its fields in one fixed order
 * and reading them back in that order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection. The static write and read methods take a collection and pass it on to the
 * credentials, so an instance that appears twice in one parcel is written the second time as its
 * identity integer only. The reader rebuilds the object through its constructor, so write and read
 * must change together.
 */
package com.alvomex.android.core.model.api.network.settings

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.model.api.eero.`PppoeUnencryptedCredentials$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkPppoeConfig$$Parcelable`(private val networkPppoeConfig: NetworkPppoeConfig?) : Parcelable, ParcelWrapper<NetworkPppoeConfig> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new collection per top-level write means identities are shared only within this one
        // parcel, never across separate writes.
        `NetworkPppoeConfig$$Parcelable`.write(networkPppoeConfig, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): NetworkPppoeConfig? {
        return networkPppoeConfig
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`NetworkPppoeConfig$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `NetworkPppoeConfig$$Parcelable` {
                return `NetworkPppoeConfig$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`NetworkPppoeConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // A new instance's identity is followed by enabled (-1 for null, else 1 and then 1 or 0)
        // and the credentials.
        @JvmStatic
        fun write(networkPppoeConfig: NetworkPppoeConfig?, dest: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // getKey returns -1 for an instance this collection has not seen; any other value
            // means it was already written in this parcel, so only its identity is repeated.
            var identity = identityCollection!!.getKey(networkPppoeConfig)
            if (identity != -1) {
                dest!!.writeInt(identity)
                return
            }
            identity = identityCollection.put(networkPppoeConfig)
            dest!!.writeInt(identity)
            // Example: enabled false becomes 1 then 0, and null becomes a single -1, which is why
            // read checks for a negative first value.
            if (networkPppoeConfig!!.enabled == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (networkPppoeConfig.enabled!!) 1 else 0)
            }
            `PppoeUnencryptedCredentials$$Parcelable`.write(networkPppoeConfig.credentials, dest, flags, identityCollection)
        }

        @JvmStatic
        fun read(source: Parcel?, identityCollection: IdentityCollection?): NetworkPppoeConfig? {
            var identity = source?.readInt()
            if (identityCollection!!.containsKey(identity!!)) {
                // A known but still reserved identity means its constructor call has not returned
                // yet, so a nested reference back to it cannot be resolved and reading stops.
                if (identityCollection!!.isReserved(identity!!)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection!!.get<NetworkPppoeConfig>(identity!!)
            } else {
                // The slot is filled only after the constructor returns, which is what lets the
                // reserved check above catch a loop back to this instance.
                val reserve = identityCollection!!.reserve()
                // enabled and the credentials are read back in the order write put them.
                var networkPppoeConfig = NetworkPppoeConfig(
                    if (source!!.readInt() < 0) null else source.readInt() == 1,
                    `PppoeUnencryptedCredentials$$Parcelable`.read(source, identityCollection)
                )
                identityCollection!!.put(reserve, networkPppoeConfig)
                identityCollection!!.put(identity!!, networkPppoeConfig)

                return networkPppoeConfig
            }
        }
    }
}
