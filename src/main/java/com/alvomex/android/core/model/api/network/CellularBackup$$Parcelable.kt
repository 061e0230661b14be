/*
 * Wraps a CellularBackup so Android can pass it in a Parcel, following Parceler's runtime
 * contract. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. These two must handle fields in the same order: an int key, bars, status
 * name, then provider name. The collection maps keys to instances, so an object already seen is
 * written or read as its key alone.
 */
package com.alvomex.android.core.model.api.network

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CellularBackup$$Parcelable`(
    private val cellularBackup: CellularBackup
) : android.os.Parcelable, ParcelWrapper<CellularBackup> {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        write(cellularBackup, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): CellularBackup = cellularBackup

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`CellularBackup$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `CellularBackup$$Parcelable` {
                return `CellularBackup$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CellularBackup$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            cellularBackup: CellularBackup,
            parcel: android.os.Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet in the collection. For a known instance only
            // its key is written, so a repeat reference costs one int.
            var key: Int = collection.getKey(cellularBackup)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // On first sight the instance is registered, and its new key is written, then the bars,
            // status and provider.
            key = collection.put(cellularBackup)
            parcel.writeInt(key)
            parcel.writeInt(cellularBackup.bars)
            // status is fetched by reflection rather than through the property. Enums are stored
            // by name, so a null value writes a null string.
            parcel.writeString(InjectionUtil.getField(CellularBackupStatus::class.java, CellularBackup::class.java, cellularBackup, "status")?.name)
            parcel.writeString(cellularBackup.cellularProvider?.name)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, collection: IdentityCollection): CellularBackup {
            // A known, filled key returns the stored instance. A key that is still reserved means
            // that object is being built right now, and this is treated as a loop.
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key))
                    return collection.get(key) as CellularBackup

                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                // The new default instance is stored under a fresh reserved slot and under the
                // read key, so later reads of that key return the same object. Its fields are set
                // by reflection, in the order write produced them.
                val nullItemKey = collection.reserve()
                val item = CellularBackup()
                collection.put(nullItemKey, item)
                InjectionUtil.setField(CellularBackup::class.java, item, "bars", parcel.readInt())
                // Names go back through valueOf, so a string with no matching constant throws
                // IllegalArgumentException. A null string leaves the field null.
                InjectionUtil.setField(CellularBackup::class.java, item, "status", parcel.readString()?.let { CellularBackupStatus.valueOf(it) })
                InjectionUtil.setField(CellularBackup::class.java, item, "cellularProvider", parcel.readString()?.let { CellularProvider.valueOf(it) })
                collection.put(key, item)
                return item
            }
        }
    }
}
