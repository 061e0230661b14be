/*
 * Wraps an InsightDevice so it can pass through an Android Parcel, writing and reading its six
 * properties in one fixed order. The static write and read share an IdentityCollection that maps
 * each device to an integer key. A device seen before is written as its key alone, and a key seen
 * before on read returns the earlier instance.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsSeriesForDevice$InsightDevice$$Parcelable`(private val insightDevice: InsightsSeriesForDevice.InsightDevice) :
    Parcelable, ParcelWrapper<InsightsSeriesForDevice.InsightDevice> {
    companion object {
        /**
         * Android finds this field by name to rebuild wrappers. Each call reads with a new, empty
         * collection.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`InsightsSeriesForDevice$InsightDevice$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsSeriesForDevice$InsightDevice$$Parcelable` {
                return `InsightsSeriesForDevice$InsightDevice$$Parcelable`(
                    `InsightsSeriesForDevice$InsightDevice$$Parcelable`.read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`InsightsSeriesForDevice$InsightDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // The identity key is written, then the fields in declaration order for a device not yet
        // written.
        @JvmStatic
        fun write(
            input: InsightsSeriesForDevice.InsightDevice,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val index = identity.getKey(input)
            if (index != -1) {
                parcel.writeInt(index)
            } else {
                // put assigns and returns the key for this device, and the fields follow it. The
                // Boolean is written as an Int, 1 or 0.
                parcel.writeInt(identity.put(input))
                parcel.writeString(input.nickname)
                parcel.writeString(input.hostname)
                parcel.writeString(input.manufacturer)
                parcel.writeString(input.url)
                parcel.writeInt(if (input.isProxiedNode) 1 else 0)
                parcel.writeString(input.displayName)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InsightsSeriesForDevice.InsightDevice {
            // The first Int is always the key that write emitted first, whether or not fields
            // follow it.
            val index = parcel.readInt()
            return if (identity.containsKey(index)) {
                // A reserved key means this device is still being built further up the same read,
                // so returning it would hand back an unfinished object.
                if (identity.isReserved(index))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    identity.get<InsightsSeriesForDevice.InsightDevice>(index) as InsightsSeriesForDevice.InsightDevice
            } else {
                // The slot is reserved before any field is read, and the reserved check above
                // relies on that.
                val reserve = identity.reserve()
                // Kotlin evaluates arguments left to right, so the reads consume the Parcel in the
                // order write produced: four strings, then the flag Int (1 gives true, anything
                // else false), then displayName.
                val nonnull = InsightsSeriesForDevice.InsightDevice(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() == 1, parcel.readString())
                identity.put(reserve, nonnull)
                // Storing the device under the written key lets later reads of that key in this
                // collection return this same instance.
                identity.put(index, nonnull)
                nonnull
            }
        }
    }

    override fun getParcel(): InsightsSeriesForDevice.InsightDevice {
        return insightDevice
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh collection per call means no device from an earlier call is reused as a key-only
     * reference.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `InsightsSeriesForDevice$InsightDevice$$Parcelable`.write(insightDevice, dest, flags, IdentityCollection())
    }
}
