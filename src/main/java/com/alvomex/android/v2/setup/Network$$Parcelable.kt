/*
 * Serializes Network values for Parceler, so an instance met twice within one write is stored once
 * and read back as a single shared object. CREATOR and writeToParcel start a fresh
 * IdentityCollection. The companion write and read take a collection as a parameter, so an
 * enclosing wrapper can pass its own and share keys across nested values.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds a Network for Parceler. write records an identity key followed by the name and pass, and
 * read builds Network(name, pass) from them.
 */
class `Network$$Parcelable`(private val network: Network) : Parcelable, ParcelWrapper<Network> {
    override fun getParcel(): Network {
        return network
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.network, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Network$$Parcelable`> = object : Parcelable.Creator<`Network$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Network$$Parcelable` {
                return `Network$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Network$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(network: Network?, parcel: Parcel, insertCount: Int, parcelableCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written, and otherwise only the existing key
            // is emitted.
            var identity = parcelableCollection.getKey(network)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(parcelableCollection.put(network))
                // A null name or pass is written as a null string. Network's fields are nullable,
                // so read passes the null straight back and nulls survive the round trip.
                parcel.writeString(network?.name)
                parcel.writeString(network?.pass)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableCollection: IdentityCollection): Network {
            val identity = parcel.readInt()

            if (parcelableCollection.containsKey(identity)) {
                // A reserved key marks an object whose construction has not finished, so it cannot
                // be handed out.
                if (parcelableCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelableCollection.get(identity) as Network
                }
            } else {
                val reserveId = parcelableCollection.reserve()
                // Arguments are evaluated left to right, which matches the name-then-pass order
                // used by write.
                var realObject = Network(parcel.readString(), parcel.readString())
                parcelableCollection.put(reserveId, realObject)
                parcelableCollection.put(identity, realObject)
                return realObject
            }
        }
    }
}
