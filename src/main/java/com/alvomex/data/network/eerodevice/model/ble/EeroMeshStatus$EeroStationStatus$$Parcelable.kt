/*
 * Wraps an EeroStationStatus constant for an Android Parcel, storing it as an identity key plus
 * the constant's name. write and read mirror each other and share an IdentityCollection: the first
 * time an instance appears its key and name are written, and every later time only the key.
 * createFromParcel and writeToParcel each begin with an empty collection.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroMeshStatus$EeroStationStatus$$Parcelable`(private val eeroStationStatus: EeroMeshStatus.EeroStationStatus?) : Parcelable, ParcelWrapper<EeroMeshStatus.EeroStationStatus?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroStationStatus, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): EeroMeshStatus.EeroStationStatus? {
        return eeroStationStatus
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroMeshStatus$EeroStationStatus$$Parcelable`> = object : Parcelable.Creator<`EeroMeshStatus$EeroStationStatus$$Parcelable`> {
            override fun newArray(size: Int): Array<`EeroMeshStatus$EeroStationStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `EeroMeshStatus$EeroStationStatus$$Parcelable` {
                return `EeroMeshStatus$EeroStationStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(__eeroStationStatus: EeroMeshStatus.EeroStationStatus?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A result other than -1 means this constant was already written in the current pass,
            // so only its key is emitted.
            val hashCode = collection.getKey(__eeroStationStatus)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // put assigns a new key to the constant, and that key is written before the name
                // so read sees the key first.
                val key = collection.put(__eeroStationStatus)
                dest.writeInt(key)
                // Null travels as a null string and comes back as null.
                dest.writeString(__eeroStationStatus?.name)
            }
        }

        @JvmStatic
        fun read(dest: Parcel, collection: IdentityCollection): EeroMeshStatus.EeroStationStatus? {
            val hashCode = dest.readInt()
            if (collection.containsKey(hashCode)) {
                // A reserved key belongs to an object still being built, so no value can be
                // returned for it and reading aborts with an exception.
                if (collection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(hashCode) as EeroMeshStatus.EeroStationStatus?
                }
            } else {
                val string = dest.readString()
                // valueOf throws if the stored name matches no constant, for example after a
                // constant is renamed between writing and reading.
                val wrapped = if (string == null) null as EeroMeshStatus.EeroStationStatus? else EeroMeshStatus.EeroStationStatus.valueOf(string)
                // Later occurrences of this key in the same pass then resolve to this value.
                collection.put(hashCode, wrapped)
                return wrapped
            }
        }
    }
}
