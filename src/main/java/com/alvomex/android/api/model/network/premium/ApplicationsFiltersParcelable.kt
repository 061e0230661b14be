/*
 * Moves an ApplicationsFilters through an Android Parcel as an identity key followed by its
 * blocked list. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to
 * the companion write and read. Those two must agree on the exact order of values. An instance
 * already seen in the same collection is written as its key alone, and read turns that key back
 * into the same instance.
 */
package com.alvomex.android.api.model.network.premium

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
open class `ApplicationsFilters$$Parcelable`(
    private val filters: ApplicationsFilters
) : Parcelable, ParcelWrapper<ApplicationsFilters> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ApplicationsFilters$$Parcelable`.write(filters, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ApplicationsFilters {
        return filters
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(`object`: ApplicationsFilters, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // the key goes out and no list follows it.
            val integer = identity.getKey(`object`)
            if (integer != -1) {
                parcel.writeInt(integer)
            } else {
                parcel.writeInt(identity.put(`object`))
                // Null and empty stay distinct: null is written as size -1, while an empty list is
                // written as size 0 with no strings after it.
                if (`object`.blocked == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(`object`.blocked!!.size)
                    for (list_item in `object`.blocked!!) {
                        parcel.writeString(list_item)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): ApplicationsFilters {
            var `object`: ApplicationsFilters
            val identityKey = parcel.readInt()
            if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(identityKey) as ApplicationsFilters
            }
            // The new instance is registered under a reserved id before its list is read, so it is
            // already in the collection while its fields are filled in.
            val id = identity.reserve()
            `object` = ApplicationsFilters()
            identity.put(id, `object`)
            val `this$blockedSize` = parcel.readInt()
            // Any negative size reads back as null, not only -1; a size of 2 reads the next two
            // strings in order.
            if (`this$blockedSize` < 0) {
                `object`.blocked = null
            } else {
                val blockedList = ArrayList<String>(`this$blockedSize`)
                for (l in 0 until `this$blockedSize`) {
                    blockedList.add(parcel.readString()!!)
                }
                `object`.blocked = blockedList
            }

            // Recording the instance under the parcel's own key lets later occurrences of that key
            // return this same object.
            identity.put(identityKey, `object`)
            return `object`
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`ApplicationsFilters$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ApplicationsFilters$$Parcelable` {
                return `ApplicationsFilters$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ApplicationsFilters$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
