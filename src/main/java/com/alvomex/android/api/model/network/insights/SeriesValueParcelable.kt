/*
 * Moves a Series.Value through an Android Parcel as an identity handle, the time as a
 * Serializable, and the number behind a presence flag. The Series wrapper calls it directly for
 * each list element with a shared IdentityCollection. It also stands alone through CREATOR and
 * writeToParcel, each of which starts a fresh collection. read must take the fields in the order
 * write puts them.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Auto generated from properties in Series.Value
@Suppress("UNCHECKED_CAST")
class `Series$Value$$Parcelable`(
    private val value: Series.Value
) : Parcelable, ParcelWrapper<Series.Value> {

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<`Series$Value$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Series$Value$$Parcelable` {
                return `Series$Value$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`Series$Value$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            value: Series.Value,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // A value already written in this pass is sent as its handle only, and read then
            // returns the instance it restored for that handle.
            var handle = identity.getKey(value)
            if (handle != -1) {
                parcel.writeInt(handle)
                return
            }

            handle = identity.put(value)
            parcel.writeInt(handle)
            parcel.writeSerializable(value.time)
            // value uses -1 for null and otherwise 1 followed by the long. For example, 7 becomes
            // 1 and then 7L.
            if (value.value == null) {
                parcel.writeInt(-1)
            }
            else {
                parcel.writeInt(1)
                parcel.writeLong(value.value!!)
            }

        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): Series.Value {
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle) as Series.Value
            }
            val handleIndex = identity.reserve()
            val value = Series.Value()
            // The fresh Value fills the reserved slot at once, since its fields are assigned
            // afterwards rather than passed to a constructor.
            identity.put(handleIndex, value)
            val time = parcel.readSerializable() as Date?
            value.time = time
            val value_ = value
            val value_Index = parcel.readInt()
            if (value_Index < 0) {
                value_.value = null
            }
            else {
                value_.value = parcel.readLong()
            }
            // Mapping the written handle to this instance lets later handle-only entries in the
            // same parcel resolve to it.
            identity.put(handle, value)
            return value
        }
    }

    override fun getParcel(): Series.Value = value

    override fun writeToParcel(out: Parcel?, flags: Int) {
        write(value, out!!, flags, IdentityCollection())
    }

    override fun describeContents() = 0
}
