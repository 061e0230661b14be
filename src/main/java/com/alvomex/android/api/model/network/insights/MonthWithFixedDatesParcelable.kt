/*
 * Moves a MonthWithFixedDates through an Android Parcel by writing an identity handle and then
 * both date-times as Serializable values. write and read share an IdentityCollection, so an
 * instance already seen in the same pass is sent or restored as its handle alone. read must take
 * the fields in exactly the order write puts them. CREATOR and writeToParcel each start a fresh
 * collection, so sharing is tracked only within one top-level parcel operation.
 */
package com.alvomex.android.api.model.network.insights

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Auto generated from properties in MonthWithFixedDates
@Suppress("UNCHECKED_CAST")
class `MonthWithFixedDates$$Parcelable`(
    private val monthWithFixedDates: MonthWithFixedDates
) : Parcelable, ParcelWrapper<MonthWithFixedDates> {

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR = object : Parcelable.Creator<`MonthWithFixedDates$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MonthWithFixedDates$$Parcelable` {
                return `MonthWithFixedDates$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`MonthWithFixedDates$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            monthWithFixedDates: MonthWithFixedDates,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet written in this pass. Otherwise only its
            // handle is written and the dates are skipped, and read undoes this by returning the
            // instance it restored earlier for that handle.
            var handle = identity.getKey(monthWithFixedDates)
            if (handle != -1) {
                parcel.writeInt(handle)
                return
            }

            handle = identity.put(monthWithFixedDates)
            parcel.writeInt(handle)
            parcel.writeSerializable(monthWithFixedDates.startDate)
            parcel.writeSerializable(monthWithFixedDates.endDate)

        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): MonthWithFixedDates {
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(handle) as MonthWithFixedDates
            }
            // The slot stays reserved until the object exists, because the constructor needs both
            // dates first. A handle that is still reserved when looked up raises the loop
            // exception above.
            val handleIndex = identity.reserve()
            val startDate = parcel.readSerializable() as LocalDateTime
            val endDate = parcel.readSerializable() as LocalDateTime
            val monthWithFixedDates =  MonthWithFixedDates(startDate, endDate)
            identity.put(handleIndex, monthWithFixedDates)
            // Registering the instance under the written handle lets later handle-only entries in
            // this parcel resolve to it.
            identity.put(handle, monthWithFixedDates)
            return monthWithFixedDates
        }
    }

    override fun getParcel(): MonthWithFixedDates = monthWithFixedDates

    override fun writeToParcel(out: Parcel?, flags: Int) {
        write(monthWithFixedDates, out!!, flags, IdentityCollection())
    }

    override fun describeContents() = 0
}
