/*
 * Parcels an InternetHealth with the same scheme as the network health wrapper. Each object is
 * written as an integer id and, the first time it appears, its ispUp and status fields, which
 * InjectionUtil reads and sets. Write and read must keep the same field order, ispUp before
 * status, because a Parcel carries no field names. An IdentityCollection lasts for one top-level
 * write or read, so repeated references in that pass map back to one instance.
 */
package com.alvomex.android.core.model.api.network.health

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InternetHealth$$Parcelable`(private val internetHealth: InternetHealth?):
    Parcelable,
    ParcelWrapper<InternetHealth?> {

    override fun getParcel(): InternetHealth? = internetHealth

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Ids start afresh for each parcel because every top-level write gets its own
        // IdentityCollection.
        write(internetHealth, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InternetHealth$$Parcelable`> =
            object : Parcelable.Creator<`InternetHealth$$Parcelable`> {
                override fun newArray(size: Int): Array<`InternetHealth$$Parcelable`?> =
                    arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): `InternetHealth$$Parcelable` {
                    return `InternetHealth$$Parcelable`(read(parcel, IdentityCollection()))
                }
            }


        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InternetHealth? {
            val id: Int = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id is an object still being filled higher up this read, so handing it
                // out would expose a partial instance.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(id) as InternetHealth?
            } else {
                // Reserving before the fields are read lets a nested reference to this same id be
                // recognised while the object is incomplete.
                val reservation = identity.reserve()
                val entity = InternetHealth()
                identity.put(reservation, entity)
                // A non-negative marker is followed by the boolean value itself
                val propertyInt: Int = parcel.readInt()
                val propertySet = propertyInt >= 0
                val propertyBoolean: Boolean? =
                    if (propertySet) (parcel.readInt() == 1) else null
                InjectionUtil.setField(
                    InternetHealth::class.java,
                    entity,
                    "ispUp",
                    propertyBoolean
                );
                val propertyString = parcel.readString()
                val status = if (propertyString == null) null else InternetHealthStatuses.valueOf(propertyString);
                InjectionUtil.setField(InternetHealth::class.java, entity, "status", status);

                // Binding the original id to the finished entity lets later occurrences of that id
                // return this instance.
                identity.put(id, entity)
                return entity
            }
        }

        @JvmStatic
        fun write(internetHealth: InternetHealth?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val id: Int = identity.getKey(internetHealth)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val newId: Int = identity.put(internetHealth)
                dest.writeInt(newId)
                val ispUp = InjectionUtil.getField(java.lang.Boolean::class.java, InternetHealth::class.java, internetHealth, "ispUp")
                // ispUp becomes a marker plus a value. True writes 1 then 1, false writes 1 then
                // 0, and null writes only -1, which read turns back into null.
                when (ispUp == null) {
                    true -> dest.writeInt(-1)
                    false -> {
                        dest.writeInt(1)
                        dest.writeInt((if (ispUp as Boolean) 1 else 0))
                    }
                }

                // Status is written as its enum name, or as a null string when unset.
                val status = InjectionUtil.getField(InternetHealthStatuses::class.java, InternetHealth::class.java, internetHealth, "status") as InternetHealthStatuses?
                dest.writeString(status?.name)
            }
        }
    }
}
