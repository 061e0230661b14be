/*
 * Writes and reads CellularBackup.DataCycle, the start and end date pair, for Parceler. It runs
 * either on its own through writeToParcel and CREATOR, or nested inside the CellularBackup
 * wrapper, which passes in its shared IdentityCollection. Each record is an identity key and, the
 * first time an instance is seen, the two dates as Serializable values. read consumes them in the
 * same order and rebuilds the object by setting its fields reflectively.
 */
package com.alvomex.data.network.api.model.network

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its class name.
class `CellularBackup$DataCycle$$Parcelable`(private val dataCycle: CellularBackup.DataCycle?) : Parcelable, ParcelWrapper<CellularBackup.DataCycle?> {
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dataCycle, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CellularBackup.DataCycle? {
        return dataCycle
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CellularBackup$DataCycle$$Parcelable`> = object : Parcelable.Creator<`CellularBackup$DataCycle$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CellularBackup$DataCycle$$Parcelable` {
                return `CellularBackup$DataCycle$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CellularBackup$DataCycle$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(dataCycle: CellularBackup.DataCycle?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 marks an instance not yet in the table, and any other value is a back-reference
            // that is written alone.
            val hashCode = identity.getKey(dataCycle)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            } else {
                // The key returned by put is written first so a later read can resolve repeats of
                // this instance; the start and end dates follow.
                parcel.writeInt(identity.put(dataCycle))
                // writeSerializable also accepts a null Date, and readSerializable gives null
                // back, which the read side casts to Date?.
                parcel.writeSerializable(dataCycle!!.start)
                parcel.writeSerializable(dataCycle.end)
            }
            
            
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CellularBackup.DataCycle? {
            // Both write branches start with an int key, so this is always the first value of a
            // DataCycle record.
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as CellularBackup.DataCycle?
                }
            } else {
                val key_dataCycle = identity.reserve()
                // The no-argument constructor exists because every data class parameter has a
                // default, and start and end are then overwritten through InjectionUtil because
                // they are vals.
                val dataCycle = CellularBackup.DataCycle()
                identity.put(key_dataCycle, dataCycle)
                InjectionUtil.setField(CellularBackup.DataCycle::class.java, dataCycle, "start", parcel.readSerializable() as Date?)
                InjectionUtil.setField(CellularBackup.DataCycle::class.java, dataCycle, "end", parcel.readSerializable() as Date?)
                identity.put(key, dataCycle)
                
                
                return dataCycle
            }
        }
    }
}
