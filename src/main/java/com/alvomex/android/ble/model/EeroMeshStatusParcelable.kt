/*
 * Wraps EeroMeshStatus as an Android Parcelable using Parceler's identity scheme. Each object is
 * written as an int key, and its fields follow only the first time that instance is seen in the
 * IdentityCollection. write stores the three enum fields by name, and read rebuilds them with
 * valueOf in the same order, so the two methods must stay in step.
 */
package com.alvomex.android.ble.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for the @Parcel class EeroMeshStatus.
 */
class `EeroMeshStatus$$Parcelable`(private val eeroMeshStatus: EeroMeshStatus?) : Parcelable, ParcelWrapper<EeroMeshStatus?> {
    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means keys only refer to instances within
        // this one parcel.
        write(eeroMeshStatus, dest, flags, IdentityCollection())
    }


    override fun getParcel(): EeroMeshStatus? {
        return eeroMeshStatus
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR = object: Parcelable.Creator<`EeroMeshStatus$$Parcelable`> {
            // Reading also starts with its own IdentityCollection, matching the fresh one used by
            // writeToParcel.
            override fun createFromParcel(source: Parcel): `EeroMeshStatus$$Parcelable` {
                return `EeroMeshStatus$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EeroMeshStatus$$Parcelable`?> {
                return arrayOfNulls<`EeroMeshStatus$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(eeroMeshStatus: EeroMeshStatus?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(eeroMeshStatus)
            // For an instance already in the map, only its key is written, and read returns the
            // stored object instead of reading any fields.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val key1 = identityMap.put(eeroMeshStatus)
                parcel.writeInt(key1)
                // The fields are fetched through InjectionUtil by property name and type, so
                // renaming or retyping a property in EeroMeshStatus breaks these calls at run time
                // rather than at compile time.
                parcel.writeString(InjectionUtil.getField(EeroMeshStatus.EeroStationStatus::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "stationStatus")?.name)
                parcel.writeString(InjectionUtil.getField(EeroMeshStatus.EeroMeshConnectionStatus::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "meshConnectionStatus")?.name)
                parcel.writeString(InjectionUtil.getField(EeroMeshStatus.EeroStationRssi::class.java, EeroMeshStatus::class.java, eeroMeshStatus, "stationRssi")?.name)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): EeroMeshStatus? {
            val identity = parcel.readInt()
            var meshStatus: EeroMeshStatus? = null
            if (identityMap.containsKey(identity)) {
                // A key that is reserved but not yet filled means the object is still being built,
                // so the loop is reported instead of returning an unfinished value.
                if (identityMap.isReserved(identity)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityMap[identity] as EeroMeshStatus?
            } else {
                // The slot is reserved before any fields are read, which marks this object as in
                // progress for the loop check above.
                val reservation = identityMap.reserve()
                // The !! expects a stored name, so a null string throws NullPointerException, and
                // an unknown name makes valueOf throw IllegalArgumentException.
                val stationStatus = parcel.readString()?.let { it ->
                    EeroMeshStatus.EeroStationStatus.valueOf(it)
                }!!
                val meshConnectionStatus = parcel.readString()?.let { it ->
                    EeroMeshStatus.EeroMeshConnectionStatus.valueOf(it)
                }!!
                val stationRssi = parcel.readString()?.let { it ->
                    EeroMeshStatus.EeroStationRssi.valueOf(it)
                }!!
                meshStatus = EeroMeshStatus(stationStatus = stationStatus, meshConnectionStatus = meshConnectionStatus, stationRssi = stationRssi
                )
                // The object is stored under both the reservation and the key read from the
                // parcel, so later references to that key resolve to this same instance.
                identityMap.put(reservation, meshStatus)
                identityMap.put(identity, meshStatus)
            }
            return meshStatus
        }

    }
}
