/*
 * Writes an InsightsForDevices into a Parcel and rebuilds it from one. The insight type goes by
 * name, the device list as a count followed by each entry through the DeviceInsights wrapper, and
 * the two dates as Serializable. One IdentityCollection is passed through both wrappers, so a
 * DeviceInsights repeated in the list is written once and comes back as one shared instance. read
 * mirrors write field for field, and the two must change together.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsForDevices$$Parcelable`(private val insightsForDevices: InsightsForDevices?) : Parcelable,
    ParcelWrapper<InsightsForDevices?> {

    /**
     * Keys are numbered from scratch for every parcel written through this wrapper.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(insightsForDevices, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): InsightsForDevices? {
        return insightsForDevices
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InsightsForDevices$$Parcelable`> =
            object : Parcelable.Creator<`InsightsForDevices$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `InsightsForDevices$$Parcelable` {
                    return `InsightsForDevices$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`InsightsForDevices$$Parcelable`?> {
                    return arrayOfNulls<`InsightsForDevices$$Parcelable`>(
                        size
                    )
                }
            }

        @JvmStatic
        fun write(`object`: InsightsForDevices?, dest: Parcel, flags: Int,
                  collection: IdentityCollection) {
            // An object already in the table is written as its key alone. A null argument throws
            // at the !!.
            val __key = collection.getKey(`object`!!)
            if (__key != -1) {
                dest.writeInt(__key)
                return
            }
            val mapping = collection.put(`object`)
            dest.writeInt(mapping)
            dest.writeString(if (`object`.insightsType == null) null else `object`.insightsType!!.name)
            // A count of -1 stands for a null list, as opposed to 0 for an empty one. read turns
            // any negative count back into null.
            if (`object`.insights == null) dest.writeInt(-1) else {
                dest.writeInt(`object`.insights!!.size)
                for (object1 in `object`.insights!!) {
                    // Entries share the parent's collection, so an object repeated across entries
                    // keeps its identity.
                    `InsightsForDevices$DeviceInsights$$Parcelable`.write(object1, dest, flags, collection)
                }
            }
            // The dates use Java serialization, and writeSerializable also accepts null.
            dest.writeSerializable(`object`.start)
            dest.writeSerializable(`object`.end)
        }

        @JvmStatic
        fun read(dest: Parcel, collection: IdentityCollection): InsightsForDevices? {
            // This is the key write emitted. A known key returns the instance already rebuilt in
            // this parcel.
            val __nextId = Integer.valueOf(dest.readInt())
            if (collection.containsKey(__nextId)) {
                // A reserved slot that is still unfilled here means construction has looped back
                // on itself.
                if (collection.isReserved(__nextId)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return collection.get(__nextId) as InsightsForDevices?
            }
            // The instance is reserved and stored before its entries are read, so nested reads
            // sharing the collection can detect it.
            val reservation = collection.reserve()
            val __instance: InsightsForDevices = InsightsForDevices()
            collection.put(reservation, __instance)
            val tmp = dest.readString()
            __instance.insightsType = if (tmp == null) null else InsightsType.valueOf(tmp)
            val `val` = dest.readInt()
            // For a count of 3, an ArrayList with capacity 3 is made and three entries are read.
            // For -1 the list stays null and the loop does not run, because 0 until -1 is empty.
            val list = if (`val` < 0) null else ArrayList<InsightsForDevices.DeviceInsights?>(
                `val`
            )
            for (i in 0 until `val`) {
                list!!.add(`InsightsForDevices$DeviceInsights$$Parcelable`.read(dest, collection))
            }
            // The list is built with nullable elements because the entry reader's return type is
            // nullable. It is then cast to the declared element type.
            @Suppress("UNCHECKED_CAST")
            __instance.insights = list as ArrayList<InsightsForDevices.DeviceInsights>?
            __instance.start = dest.readSerializable() as Date?
            __instance.end = dest.readSerializable() as Date?
            collection.put(__nextId, __instance)
            // The instance is returned after being registered under the writer's key, so any later
            // reference to it in the parcel resolves to this object.
            return __instance
        }
    }
}
