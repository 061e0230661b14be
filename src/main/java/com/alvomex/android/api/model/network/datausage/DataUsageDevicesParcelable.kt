/*
 * Converts a DataUsageDevices list to Android Parcel data and back. write emits the object's id,
 * then the values list through the device codec, then start and end, and read consumes them in
 * that same order. Unlike the breakdown codec, the properties here are var, so read assigns them
 * directly instead of by reflection.
 */
package com.alvomex.android.api.model.network.datausage

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one device list so it can be passed as a Parcelable; getParcel returns it.
 */
class `DataUsageDevices$$Parcelable`(private var dataUsageDevices: DataUsageDevices) : Parcelable, ParcelWrapper<DataUsageDevices> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `DataUsageDevices$$Parcelable`.write(dataUsageDevices, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DataUsageDevices? {
        return dataUsageDevices
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`DataUsageDevices$$Parcelable`> = object : Parcelable.Creator<`DataUsageDevices$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `DataUsageDevices$$Parcelable` {
                return `DataUsageDevices$$Parcelable`(`DataUsageDevices$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DataUsageDevices$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(input: DataUsageDevices, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(input)
            if (key != -1) {
                // we have already written this object
                dest.writeInt(key)
            } else {
                // id of object hasn't been written yet
                dest.writeInt(identityMap.put(input))
                // The list is written before start and end, an order that read mirrors and that
                // differs from the declaration order.
                val values = input.values
                if (values == null) {
                    dest.writeInt(-1)
                } else {
                    // The size goes first so read knows how many device entries follow; -1 marks a
                    // null list and 0 an empty one.
                    val n = values.size
                    dest.writeInt(n)
                    for (x in values) {
                        `DataUsageDevice$$Parcelable`.write(x, dest, flags, identityMap)
                    }
                }
                val start = input.start
                // Dates go as Serializable, and null is allowed.
                dest.writeSerializable(start)
                val end = input.end
                dest.writeSerializable(end)
            }
        }
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): DataUsageDevices {
            val key = source.readInt()
            val output: DataUsageDevices
            // A reserved id throws as an instance loop; a finished id returns the instance already
            // built.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(key) as DataUsageDevices
                }
            } else {
                val id = identityMap.reserve()
                // The empty instance is registered before its fields are read, then filled in
                // place.
                output = DataUsageDevices()
                identityMap.put(id, output)
                val values: MutableList<DataUsageDevice>?
                val n = source.readInt()
                if (n < 0) {
                    values = null
                } else {
                    // n = 3 gives an ArrayList sized for 3 and three nested reads, each of which
                    // resolves an id seen before to its existing device.
                    values = ArrayList<DataUsageDevice>(n)
                    for (i in 0..n - 1) {
                        // !! requires each nested read to return a device, since the list holds
                        // non-null DataUsageDevice values.
                        values.add(`DataUsageDevice$$Parcelable`.read(source, identityMap)!!)
                    }
                }
                output.values = values
                val start = source.readSerializable()
                output.start = (start as Date?)
                val end = source.readSerializable()
                output.end = (end as Date?)
                // Registers the finished list under the id read first, so id-only references later
                // in the parcel return this object.
                identityMap.put(key, output)
                return output
            }
        }
    }
}
