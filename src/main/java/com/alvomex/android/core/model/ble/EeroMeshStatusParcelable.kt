/*
 * Flattens an EeroMeshStatus into an Android Parcel as a key plus three enum names, and rebuilds
 * it from them. write reads the three properties reflectively through InjectionUtil by their field
 * names. read decodes each name with valueOf and calls the constructor, so the field order
 * (station status, connection status, RSSI) must match on both sides. The IdentityCollection
 * passed down records each instance by key, letting a repeated instance be written once and
 * restored from the cache.
 */
package com.alvomex.android.core.model.ble

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EeroMeshStatus$$Parcelable`(private val eeroMeshStatus: EeroMeshStatus?) : Parcelable, ParcelWrapper<EeroMeshStatus?> {

        override fun writeToParcel(parcel: Parcel, i: Int) {
            write(eeroMeshStatus, parcel, i, IdentityCollection())
        }

        override fun getParcel(): EeroMeshStatus? {
            return eeroMeshStatus
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<`EeroMeshStatus$$Parcelable`> = object : Parcelable.Creator<`EeroMeshStatus$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `EeroMeshStatus$$Parcelable` {
                    return `EeroMeshStatus$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`EeroMeshStatus$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }

            @JvmStatic
            fun write(eeroMeshStatus: EeroMeshStatus?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
                val integer: Int = identityCollection.getKey(eeroMeshStatus)
                // A known instance is written as its key alone; read recognises the key and
                // returns the cached object without reading any names.
                if (integer != -1) {
                    parcel.writeInt(integer.toInt())
                } else {
                    parcel.writeInt(identityCollection.put(eeroMeshStatus))
                    // The lookups use the property names as strings, so renaming a property in
                    // EeroMeshStatus means changing these strings too.
                    val stationStatus: EeroMeshStatus.EeroStationStatus? = InjectionUtil.getField(EeroMeshStatus.EeroStationStatus::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "stationStatus")
                    parcel.writeString(stationStatus?.name)
                    val meshConnectionStatus: EeroMeshStatus.EeroMeshConnectionStatus? = InjectionUtil.getField(EeroMeshStatus.EeroMeshConnectionStatus::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "meshConnectionStatus")
                    parcel.writeString(meshConnectionStatus?.name)
                    val stationRssi: EeroMeshStatus.EeroStationRssi? = InjectionUtil.getField(EeroMeshStatus.EeroStationRssi::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "stationRssi")
                    parcel.writeString(stationRssi?.name)
                }
            }

            @JvmStatic
            fun read(parcel: Parcel, identityCollection: IdentityCollection): EeroMeshStatus? {
                val int: Int = parcel.readInt()
                if (identityCollection.containsKey(int)) {
                    if (identityCollection.isReserved(int)) {
                        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    }
                    val cached: Any? = identityCollection.get(int)
                    return cached as EeroMeshStatus?
                }
                // Reserving a key before the fields are read marks this object as under
                // construction. Any read that meets this key before it is filled then hits the
                // loop check above.
                val reserve: Int = identityCollection.reserve()
                val eeroStationStatus: EeroMeshStatus.EeroStationStatus?
                var field: String? = parcel.readString()
                if (field == null) {
                    eeroStationStatus = null
                } else {
                    eeroStationStatus = EeroMeshStatus.EeroStationStatus.valueOf(field)
                }
                field = parcel.readString()
                val eeroMeshConnectionStatus: EeroMeshStatus.EeroMeshConnectionStatus?
                if (field == null) {
                    eeroMeshConnectionStatus = null
                } else {
                    // Only the name is stored, so a MESH_SPEED reading keeps no speed number after
                    // a round trip.
                    eeroMeshConnectionStatus = EeroMeshStatus.EeroMeshConnectionStatus.valueOf(field)
                }
                field = parcel.readString()
                val eeroStationRssi: EeroMeshStatus.EeroStationRssi?
                if (field == null) {
                    eeroStationRssi = null
                } else {
                    eeroStationRssi = EeroMeshStatus.EeroStationRssi.valueOf(field)
                }
                // Each value is cast to a non-null type, so a null name in any of the three slots
                // makes construction throw rather than build a partial status.
                val eeroMeshStatus = EeroMeshStatus(eeroStationStatus as EeroMeshStatus.EeroStationStatus, eeroMeshConnectionStatus as EeroMeshStatus.EeroMeshConnectionStatus, eeroStationRssi as EeroMeshStatus.EeroStationRssi)
                // Storing under both the reserved key and the key read from the parcel fills the
                // reservation and lets later references to either key resolve to this instance.
                identityCollection.put(reserve, eeroMeshStatus)
                identityCollection.put(int, eeroMeshStatus)
                return eeroMeshStatus
            }
        }
    }
