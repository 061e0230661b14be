/*
 * Carries a NetworkPppoeConfig through an Android Parcel. writeToParcel and CREATOR each start a
 * new IdentityCollection, and the static write and read pass it on to the credentials' writer and
 * reader. Each object is written as an int id followed by its fields. An id seen before stands for
 * the whole object. Write and read must handle the same values in the same order: id, enabled
 * marker, enabled value, then credentials.
 */
package com.alvomex.android.api.model.network.settings

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.eero.`PppoeUnencryptedCredentials$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NetworkPppoeConfig$$Parcelable` : Parcelable, ParcelWrapper<NetworkPppoeConfig> {
    private var networkPppoeConfig: NetworkPppoeConfig? = null

    override fun getParcel(): NetworkPppoeConfig? {
        return networkPppoeConfig
    }

    constructor(networkPppoeConfig: NetworkPppoeConfig?) {
        this.networkPppoeConfig = networkPppoeConfig
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(networkPppoeConfig, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NetworkPppoeConfig$$Parcelable`> =
            object : Parcelable.Creator<`NetworkPppoeConfig$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `NetworkPppoeConfig$$Parcelable` {
                    return `NetworkPppoeConfig$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`NetworkPppoeConfig$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            networkPppoeConfig: NetworkPppoeConfig?, parcel: Parcel, flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey returns -1 for a config not yet written in this parcel. Any other value means
            // only the id is written, so a config reached twice is stored once.
            val id: Int = identityMap.getKey(networkPppoeConfig)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the next id. It is written before the fields so that read can
                // register the rebuilt object under the same number.
                val mappedId: Int = identityMap.put(networkPppoeConfig)
                parcel.writeInt(mappedId)
                // enabled goes as -1 for null, else 1 and then 1 or 0; the credentials follow.
                if (networkPppoeConfig!!.enabled == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (networkPppoeConfig.enabled!!) 1 else 0)
                }
                `PppoeUnencryptedCredentials$$Parcelable`.write(networkPppoeConfig.credentials, parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): NetworkPppoeConfig? {
            val id: Int = parcel.readInt()
            // A known id means the config was already read from this parcel. If the id is only
            // reserved, this config is still being built.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to using " +
                                "@ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap.get(id) as NetworkPppoeConfig?
                }
            } else {
                // The key is reserved because the constructor needs the credentials first. If
                // reading them leads back to this id, the reserved check above throws instead of
                // recursing.
                val mapKey: Int = identityMap.reserve()
                // Mirrors write: a negative first int means null, otherwise a second int follows,
                // so ints 1, 0 give enabled = false.
                val networkPppoeConfig = NetworkPppoeConfig(
                    if (parcel.readInt() < 0) null else parcel.readInt() == 1,
                    `PppoeUnencryptedCredentials$$Parcelable`.read(parcel, identityMap)
                )
                // The reserved key and the written id both map to the finished config.
                identityMap.put(mapKey, networkPppoeConfig)
                identityMap.put(id, networkPppoeConfig)
                return networkPppoeConfig
            }
        }
    }
}
