/*
 * Carries CellularBackup.DataUsage across a Parcel, either on its own or as part of a
 * CellularBackup record, sharing that record's IdentityCollection when nested. write sends a key
 * and, the first time an instance is seen, a flag-prefixed long for each of maxData and usedData.
 * read takes the key and returns the already built instance for a known key. Otherwise it builds a
 * new instance and fills both fields in the same order.
 */
package com.alvomex.data.network.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its class name.
class `CellularBackup$DataUsage$$Parcelable`(private val dataUsage: CellularBackup.DataUsage?) : Parcelable, ParcelWrapper<CellularBackup.DataUsage?> {
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dataUsage, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CellularBackup.DataUsage? {
        return dataUsage
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CellularBackup$DataUsage$$Parcelable`> = object : Parcelable.Creator<`CellularBackup$DataUsage$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CellularBackup$DataUsage$$Parcelable` {
                return `CellularBackup$DataUsage$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CellularBackup$DataUsage$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(dataUsage: CellularBackup.DataUsage?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val hashCode = identity.getKey(dataUsage)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            } else {
                // A first-seen instance gets a new key from put, and that key goes into the
                // parcel, followed by the maximum and used data, each as -1 for null or 1 and the
                // value.
                parcel.writeInt(identity.put(dataUsage))
                // For example, a maxData of 2048 writes 1 and then 2048L, while a null writes only
                // -1, so the record's length depends on which values are null.
                if (dataUsage!!.maxData == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // maxData is a Long? val in the same module, so the null check above lets it
                    // be passed as a non-null long.
                    parcel.writeLong(dataUsage.maxData)
                }
                if (dataUsage.usedData == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(dataUsage.usedData)
                }
            }
            
            
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CellularBackup.DataUsage? {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // A reserved key is reported as an instance loop instead of being returned.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as CellularBackup.DataUsage?
                }
            } else {
                val key_dataUsage = identity.reserve()
                val dataUsage = CellularBackup.DataUsage()
                identity.put(key_dataUsage, dataUsage)
                // The flag int is read first, and a negative flag yields null and skips readLong,
                // so the -1 case takes 4 bytes and the 1 case takes 4 plus 8.
                InjectionUtil.setField(CellularBackup.DataUsage::class.java, dataUsage, "maxData", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(CellularBackup.DataUsage::class.java, dataUsage, "usedData", if (parcel.readInt() < 0) null else parcel.readLong())
                // Binding the parcel key lets later back-references to it return this instance.
                identity.put(key, dataUsage)
                
                
                return dataUsage
            }
        }
    }
}
