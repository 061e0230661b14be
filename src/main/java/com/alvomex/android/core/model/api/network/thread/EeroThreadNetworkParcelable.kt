/*
 * Parcels an EeroThreadNetwork field by field through the Parceler wrapper contract, keyed by an
 * IdentityCollection so that an instance seen twice in one pass is written once and read back as
 * the same object. write emits strings, ints and one nullable flag in a fixed order, and read
 * takes them in that same order into a default-constructed network. Adding or moving a property
 * therefore means changing both methods together. Unlike the flag wrappers, the wrapped value and
 * write's argument are non-null types.
 */
package com.alvomex.android.core.model.api.network.thread

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Unlike the flag wrappers, this one sets properties through the data class's public vars, and
 * only its two read-only ones by reflection.
 */
class `EeroThreadNetwork$$Parcelable`(private val eeroThreadNetwork: EeroThreadNetwork) : Parcelable, ParcelWrapper<EeroThreadNetwork> {

    override fun getParcel(): EeroThreadNetwork? {
        return eeroThreadNetwork
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroThreadNetwork, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroThreadNetwork$$Parcelable`> = object : Parcelable.Creator<`EeroThreadNetwork$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EeroThreadNetwork$$Parcelable` {
                return `EeroThreadNetwork$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroThreadNetwork$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(network: EeroThreadNetwork, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means the network has not been written yet; any other key is written
            // alone and stands in for the whole field list.
            val key = identityMap.getKey(network)
            if (key != -1) {
                dest.writeInt(key)
            } else {
                val mapKey = identityMap.put(network)
                dest.writeInt(mapKey)
                dest.writeString(network.panId)
                dest.writeString(network.commissioningCredential)
                dest.writeString(network.name)
                // channel and isEnabled are written as plain ints, with isEnabled as 1 or 0.
                dest.writeInt(network.channel)
                dest.writeString(network.url)
                dest.writeInt(if (network.isEnabled) 1 else 0)
                dest.writeString(network.xpandId)
                dest.writeString(network.networkKey)
                // A nullable Boolean is -1 for null, else 1 and then 1 or 0.
                if (network.isCredentialsSyncingEnabled == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (network.isCredentialsSyncingEnabled!!) 1 else 0)
                }
                dest.writeString(network.activeOperationalDataset)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): EeroThreadNetwork {
            val identity = source.readInt()
            if (identityMap.containsKey(identity)) {
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[identity] as EeroThreadNetwork
                }
            } else {
                val key = identityMap.reserve()
                // The network is built from all constructor defaults, and every property is then
                // overwritten from the parcel below.
                val network = EeroThreadNetwork()
                identityMap.put(key, network)
                network.panId = source.readString()
                network.commissioningCredential = source.readString()
                network.name = source.readString()
                network.channel = source.readInt()
                network.url = source.readString()
                // Only 1 gives true; any other int reads as false.
                network.isEnabled = source.readInt() == 1
                network.xpandId = source.readString()
                network.networkKey = source.readString()
                // The second readInt runs only when the marker is not negative, matching the one
                // or two ints that write emitted; -1 gives null, while 1 followed by 0 gives
                // false.
                InjectionUtil.setField(EeroThreadNetwork::class.java, network, "isCredentialsSyncingEnabled", if (source.readInt() < 0) null else source.readInt() == 1)
                InjectionUtil.setField(EeroThreadNetwork::class.java, network, "activeOperationalDataset", source.readString())
                // Stored under the parcel key so that later occurrences of this identity return
                // this same object.
                identityMap.put(identity, network)
                return network
            }
        }
    }
}
