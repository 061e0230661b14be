/*
 * Writes a DataUsageDevices into an Android Parcel and rebuilds it, handing each list entry to the
 * DataUsageDevice writer and reader along with a shared IdentityCollection. Unlike the other
 * wrappers here, the list goes first and the two dates come after it, and read consumes them in
 * that same order. Because the properties are var, read assigns them directly rather than by
 * reflection.
 */
package com.alvomex.android.core.model.api.network.datausage

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DataUsageDevices$$Parcelable` : Parcelable, ParcelWrapper<DataUsageDevices> {
    private var dataUsageDevices: DataUsageDevices? = null

    constructor(dataUsageDevices: DataUsageDevices) {
        this.dataUsageDevices = dataUsageDevices
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection is made for each top-level write, and the same one flows into
        // every DataUsageDevice.write below.
        `DataUsageDevices$$Parcelable`.write(dataUsageDevices!!, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DataUsageDevices? {
        return dataUsageDevices
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DataUsageDevices$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `DataUsageDevices$$Parcelable` {
                return `DataUsageDevices$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageDevices$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dataUsageDevices: DataUsageDevices, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val parcelableId = identityCollection.getKey(dataUsageDevices)
            // If this object was already written in this pass, only its id is emitted.
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }

            parcel.writeInt(
                    identityCollection.put(
                            dataUsageDevices
                    )
            )

            // A size of -1 marks a null list
            val list = dataUsageDevices.values
            if (list == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(list.size)
                for (element in list) {
                    // A device repeated in the list is written in full once. Later entries carry
                    // only its id, and read yields the same instance for them.
                    `DataUsageDevice$$Parcelable`.write(element, parcel, flags, identityCollection)
                }
            }

            // writeSerializable accepts null, and readSerializable then returns null, so an absent
            // date survives the round trip.
            parcel.writeSerializable(dataUsageDevices.start)

            parcel.writeSerializable(dataUsageDevices.end)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): DataUsageDevices {
            var _ref: DataUsageDevices
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {

                // A reserved id means the instance is still being built further up the stack
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                _ref = identityCollection.get(id) as DataUsageDevices
            } else {
                val reservation = identityCollection.reserve()

                // All parameters default to null, so an empty instance is created and its
                // properties are assigned below.
                _ref = DataUsageDevices()

                identityCollection.put(reservation, _ref)

                // A count of 3 reads three devices, -1 gives a null list and 0 gives an empty one.
                val count = parcel.readInt()
                val listTmp: MutableList<DataUsageDevice>?
                if (count < 0) {
                    listTmp = null
                } else {
                    listTmp = arrayListOf<DataUsageDevice>()
                    // The range 0..count - 1 is empty when count is 0, so no device is read.
                    for (i in 0..count - 1) {
                        val listTmpElement: DataUsageDevice
                        listTmpElement = `DataUsageDevice$$Parcelable`.read(parcel, identityCollection)

                        listTmp!!.add(listTmpElement)
                    }
                }

                // The list is set before the dates because write put it ahead of them.
                _ref.values = listTmp

                _ref.start = parcel.readSerializable() as Date?

                _ref.end = parcel.readSerializable() as Date?

                identityCollection.put(id, _ref)
            }
            return _ref
        }
    }
}
