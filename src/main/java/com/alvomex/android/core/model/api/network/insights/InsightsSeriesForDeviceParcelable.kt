/*
 * Wraps an InsightsSeriesForDevice for passing through an Android Parcel, using the same key
 * scheme as the device wrapper. Write records the instance in an IdentityCollection and emits its
 * integer key, and read maps that key back to an instance. CREATOR and writeToParcel each use a
 * new collection per call.
 */
package com.alvomex.android.core.model.api.network.insights

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InsightsSeriesForDevice$$Parcelable`(private val insightsSeriesForDevice: InsightsSeriesForDevice) :
    Parcelable, ParcelWrapper<InsightsSeriesForDevice> {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`InsightsSeriesForDevice$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InsightsSeriesForDevice$$Parcelable` {
                return `InsightsSeriesForDevice$$Parcelable`(
                    `InsightsSeriesForDevice$$Parcelable`.read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`InsightsSeriesForDevice$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Only the identity key is written; the fields themselves are not serialized.
        @JvmStatic
        fun write(
            input: InsightsSeriesForDevice,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // getKey gives -1 for an instance this collection has not seen; otherwise the stored
            // key is written again.
            val index = identity.getKey(input)
            if (index != -1) {
                parcel.writeInt(index)
            } else {
                parcel.writeInt(identity.put(input))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InsightsSeriesForDevice {
            val index = parcel.readInt()
            return if (identity.containsKey(index)) {
                // A key that is still reserved means that instance is mid-construction in this
                // same read.
                if (identity.isReserved(index))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    identity.get<InsightsSeriesForDevice>(index) as InsightsSeriesForDevice
            } else {
                val reserve = identity.reserve()
                // The new instance is built from defaults only, so start, end, limit, series and
                // device are all null after this read.
                val nonnull = InsightsSeriesForDevice()
                identity.put(reserve, nonnull)
                // Later reads of the same key within this collection return this instance rather
                // than building another one.
                identity.put(index, nonnull)
                nonnull
            }
        }
    }

    /**
     * Returns the wrapped instance as it was given, without copying.
     */
    override fun getParcel(): InsightsSeriesForDevice {
        return insightsSeriesForDevice
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `InsightsSeriesForDevice$$Parcelable`.write(insightsSeriesForDevice, dest, flags, IdentityCollection())
    }
}
