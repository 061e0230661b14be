/*
 * Converts a CellularBackup to and from an Android Parcel under Parceler's wrapper contract.
 * writeToParcel and CREATOR each start a new IdentityCollection and pass it to the static write or
 * read. Those pass it on to the DataCycle and DataUsage wrappers, so one identity table covers the
 * whole object graph. write emits a key, then bars, status, provider and the two nested objects.
 * read must consume them in exactly that order, so any field that is added, removed or moved has
 * to change both methods together.
 */
package com.alvomex.data.network.api.model.network

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its class name.
class `CellularBackup$$Parcelable`(private val cellularBackup: CellularBackup?) : Parcelable, ParcelWrapper<CellularBackup?> {
    
    /**
     * Each top-level write gets its own identity table, so instances written to an earlier parcel
     * are not treated as repeats here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(cellularBackup, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CellularBackup? {
        return cellularBackup
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CellularBackup$$Parcelable`> = object : Parcelable.Creator<`CellularBackup$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CellularBackup$$Parcelable` {
                return `CellularBackup$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CellularBackup$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(cellularBackup: CellularBackup?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written with this
            // IdentityCollection, so only its key goes out and the reader returns the earlier
            // object.
            val hashCode = identity.getKey(cellularBackup)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            } else {
                // put assigns the next key, which the reader uses to map repeats back to this
                // instance. The fields follow in declaration order.
                parcel.writeInt(identity.put(cellularBackup))
                parcel.writeInt(cellularBackup!!.bars)
                // Enums are written as their constant names, not their Gson SerializedName values:
                // ON becomes "ON", not "on", and a null status writes a null string.
                parcel.writeString(InjectionUtil.getField(CellularBackupStatus::class.java, CellularBackup::class.java, cellularBackup, "status")?.name)
                parcel.writeString(cellularBackup.cellularProvider?.name)
                `CellularBackup$DataCycle$$Parcelable`.write(cellularBackup.dataCycle, parcel, flags, identity)
                `CellularBackup$DataUsage$$Parcelable`.write(cellularBackup.dataUsage, parcel, flags, identity)
            }
            
            
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CellularBackup? {
            // Both write branches begin with an int key, so the first value of every record is its
            // identity key.
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                // A known key that is still marked reserved is treated as an instance loop and
                // ends the read with ParcelerRuntimeException.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as CellularBackup?
                }
            } else {
                // Reserve a slot first, then bind the instance to it and to the parcel key. The
                // fields are set by reflection, in the order write produced them.
                val key_cellularBackup = identity.reserve()
                val cellularBackup = CellularBackup()
                identity.put(key_cellularBackup, cellularBackup)
                InjectionUtil.setField(CellularBackup::class.java, cellularBackup, "bars", parcel.readInt())
                // valueOf throws IllegalArgumentException if the string names no constant, and a
                // null string leaves the field null.
                InjectionUtil.setField(CellularBackup::class.java, cellularBackup, "status", parcel.readString()?.let { CellularBackupStatus.valueOf(it) })
                InjectionUtil.setField(CellularBackup::class.java, cellularBackup, "cellularProvider", parcel.readString()?.let { CellularProvider.valueOf(it) })
                InjectionUtil.setField(CellularBackup::class.java, cellularBackup, "dataCycle", `CellularBackup$DataCycle$$Parcelable`.read(parcel, identity))
                InjectionUtil.setField(CellularBackup::class.java, cellularBackup, "dataUsage", `CellularBackup$DataUsage$$Parcelable`.read(parcel, identity))
                // Binding the parcel's own key as well lets a later occurrence of that key return
                // this same instance.
                identity.put(key, cellularBackup)
                
                
                return cellularBackup
            }
        }
    }
}
