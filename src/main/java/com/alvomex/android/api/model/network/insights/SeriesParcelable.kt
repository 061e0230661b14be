/*
 * Moves a Series and its nested values through an Android Parcel with handle-based identity
 * tracking. write puts a handle, the values list, the data usage type name, the insightTypeName
 * string, the sum and the insight type name, and read must take them in that same order. Each
 * Value goes through its own wrapper with the same IdentityCollection, so a Value object shared
 * within one pass comes back as a single instance. Nullable fields use a -1 marker or a null
 * string.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.network.datausage.DataUsageType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

// Auto generated from properties in Series
@Suppress("UNCHECKED_CAST")
class `Series$$Parcelable`(
    private val series: Series
) : Parcelable, ParcelWrapper<Series> {

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<`Series$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Series$$Parcelable` {
                return `Series$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`Series$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            series: Series,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            var handle = identity.getKey(series)
            if (handle != -1) {
                parcel.writeInt(handle)
                return
            }

            handle = identity.put(series)
            parcel.writeInt(handle)
            // The count doubles as a null marker. -1 means no list, so an empty list is written as
            // 0 and comes back empty, not null.
            if (series.values == null) {
                parcel.writeInt(-1)
            }
            else {
                parcel.writeInt(series.values!!.size)
                for (values in series.values!!) {
                    `Series$Value$$Parcelable`.write(values, parcel, flags, identity)
                }
            }
            // Enums travel by constant name. Null writes a null string, and read maps a name back
            // with enumValueOf, which throws for a name the enum lacks.
            parcel.writeString(series.dataUsageType?.name)
            parcel.writeString(series.insightTypeName)
            // sum is written as a flag and then the number. For example, 42 becomes 1 followed by
            // 42L, while null becomes just -1.
            if (series.sum == null) {
                parcel.writeInt(-1)
            }
            else {
                parcel.writeInt(1)
                parcel.writeLong(series.sum!!)
            }
            parcel.writeString(series.insightType?.name)

        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): Series {
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle) as Series
            }
            val handleIndex = identity.reserve()
            val series = Series()
            // The empty Series fills the reserved slot before any field is read, so it is no
            // longer reserved while the nested values are read.
            identity.put(handleIndex, series)
            val values: ArrayList<Series.Value>?
            val valuesIndex = parcel.readInt()
            if (valuesIndex < 0) {
                values = null
            }
            else {
                // valuesIndex is the element count written above. Each element is read back
                // through the Value wrapper in list order.
                values = ArrayList<Series.Value>(valuesIndex)
                for (i in 0 until valuesIndex) {
                    values.add(`Series$Value$$Parcelable`.read(parcel, identity))
                }
            }
            series.values = values
            val dataUsageType = parcel.readString()?.let { enumValueOf<DataUsageType>(it) }
            series.dataUsageType = dataUsageType
            val insightTypeName = parcel.readString()
            series.insightTypeName = insightTypeName
            val sum: Long?
            val sumIndex = parcel.readInt()
            if (sumIndex < 0) {
                sum = null
            }
            else {
                sum = parcel.readLong()
            }
            series.sum = sum
            val insightType = parcel.readString()?.let { enumValueOf<InsightsType>(it) }
            series.insightType = insightType
            identity.put(handle, series)
            return series
        }
    }

    override fun getParcel(): Series = series

    override fun writeToParcel(out: Parcel?, flags: Int) {
        write(series, out!!, flags, IdentityCollection())
    }

    override fun describeContents() = 0
}
