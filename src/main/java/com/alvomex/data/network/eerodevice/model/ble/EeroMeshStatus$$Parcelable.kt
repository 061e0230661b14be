/*
 * Carries an EeroMeshStatus through an Android Parcel as an identity key followed by the names of
 * its three enum fields. write takes each field by name from the object through InjectionUtil and
 * writes the constant names in a fixed order. read reads them back in that same order, maps each
 * name with valueOf and builds the object with its constructor. Both sides share an
 * IdentityCollection, so an instance seen earlier in the same pass travels as its key alone.
 */
package com.alvomex.data.network.eerodevice.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroMeshStatus$$Parcelable`(private val eeroMeshStatus: EeroMeshStatus?) : Parcelable, ParcelWrapper<EeroMeshStatus?> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eeroMeshStatus, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): EeroMeshStatus? {
        return eeroMeshStatus
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EeroMeshStatus$$Parcelable`> = object : Parcelable.Creator<`EeroMeshStatus$$Parcelable`> {
            override fun newArray(size: Int): Array<`EeroMeshStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `EeroMeshStatus$$Parcelable` {
                return `EeroMeshStatus$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(eeroMeshStatus: EeroMeshStatus?, dest: Parcel, flags: Int, collection: IdentityCollection) {
            val hashCode = collection.getKey(eeroMeshStatus)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                val key = collection.put(eeroMeshStatus)
                dest.writeInt(key)
                // Fields are looked up by their names as strings, so renaming a property in
                // EeroMeshStatus without changing these names breaks writing at runtime.
                val stationStatus = InjectionUtil.getField(EeroMeshStatus.EeroStationStatus::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "stationStatus") as EeroMeshStatus.EeroStationStatus?
                dest.writeString(stationStatus?.name)
                val meshStatus = InjectionUtil.getField(EeroMeshStatus.EeroMeshConnectionStatus::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "meshConnectionStatus") as EeroMeshStatus.EeroMeshConnectionStatus?
                dest.writeString(meshStatus?.name)
                val stationRssi = InjectionUtil.getField(EeroMeshStatus.EeroStationRssi::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "stationRssi") as EeroMeshStatus.EeroStationRssi?
                dest.writeString(stationRssi?.name)
            }
        }

        @JvmStatic
        fun read(dest: Parcel, collection: IdentityCollection): EeroMeshStatus? {
            // The first Int is the identity key that write emitted before any field names.
            val hashCode = dest.readInt()
            if (collection.containsKey(hashCode)) {
                if (collection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(hashCode) as EeroMeshStatus?
                }
            } else {
                // A slot is reserved before the fields are read and filled once the object exists,
                // so the collection marks this instance as under construction in the meantime.
                val reservation = collection.reserve()
                // Strings are read in the order write emitted them: station status, mesh
                // connection status, station RSSI; changing the order on one side only makes
                // valueOf receive the wrong names.
                val stationStatusString = dest.readString()
                val stationStatus = if (stationStatusString == null) null as EeroMeshStatus.EeroStationStatus? else EeroMeshStatus.EeroStationStatus.valueOf(stationStatusString)
                val meshStatusString = dest.readString()
                val meshStatus = if (meshStatusString == null) null as EeroMeshStatus.EeroMeshConnectionStatus? else EeroMeshStatus.EeroMeshConnectionStatus.valueOf(meshStatusString)
                val stationRssiString = dest.readString()
                val stationRssi = if (stationRssiString != null) EeroMeshStatus.EeroStationRssi.valueOf(stationRssiString) else null as EeroMeshStatus.EeroStationRssi?
                val wrapped = EeroMeshStatus(stationStatus!!, meshStatus!!, stationRssi!!)
                collection.put(reservation, wrapped)
                // Storing under the key read from the parcel lets a later occurrence of that key
                // return this same instance.
                collection.put(hashCode, wrapped)
                return wrapped
            }
        }
    }
}
