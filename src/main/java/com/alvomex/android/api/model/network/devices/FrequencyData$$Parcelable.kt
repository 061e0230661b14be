/*
 * Wraps a FrequencyData for transport in an Android Parcel, writing an identity id followed by its
 * two strings. writeToParcel and CREATOR.createFromParcel each begin a new IdentityCollection and
 * call write or read. An instance met twice in one pass is written in full once and afterwards
 * only by id, which read maps back to the same copy.
 */
package com.alvomex.android.api.model.network.devices

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FrequencyData$$Parcelable`(private val frequencyData: FrequencyData) : Parcelable, ParcelWrapper<FrequencyData> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(frequencyData, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FrequencyData {
        return frequencyData
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`FrequencyData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FrequencyData$$Parcelable` {
                return `FrequencyData$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FrequencyData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(frequencyData: FrequencyData?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(frequencyData)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val copyId = identityMap.put(frequencyData)
                parcel.writeInt(copyId)
                // frequencyUnits goes out before frequency, and read follows the same order;
                // swapping one side would put the unit into frequency. No null flag is needed
                // because Parcel.writeString accepts null and readString returns it.
                parcel.writeString(frequencyData!!.frequencyUnits)
                parcel.writeString(frequencyData.frequency)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): FrequencyData {
            val id = parcel.readInt()
            val copy: FrequencyData?
            if (identityMap.containsKey(id)) {
                // A reserved id means that object is still being filled, so deserialization stops
                // rather than return a partial copy.
                if (identityMap.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                copy = identityMap.get<Any>(id) as FrequencyData
            } else {
                copy = FrequencyData()
                val reservedId = identityMap.reserve()
                identityMap.put(reservedId, copy)
                copy.frequencyUnits = parcel.readString()
                copy.frequency = parcel.readString()
                // Storing the copy under the stream's id lets later references to that id return
                // this same instance.
                identityMap.put(id, copy)
            }
            return copy
        }

    }
}
