/*
 * Wraps a PolicyDetailsCategory so it can travel in an Android Parcel, writing and reading its
 * title and filter list through Parceler. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection, while the static write and read take one in, so nested calls from
 * PolicyDetails$$Parcelable share it. Each object is tagged with an int id, and an id seen before
 * stands for the instance already handled in that pass. Fields are read back in exactly the order
 * they are written: id, title, list size, then each filter through
 * PolicyDetailsFilter$$Parcelable.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PolicyDetailsCategory$$Parcelable` : Parcelable, ParcelWrapper<PolicyDetailsCategory> {
    private val `$filterPolicyDetailsCategory`: PolicyDetailsCategory

    constructor(`$filterPolicyDetailsCategory`: PolicyDetailsCategory) {
        this.`$filterPolicyDetailsCategory` = `$filterPolicyDetailsCategory`
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write means ids are only unique within one
        // parcel pass.
        write(`$filterPolicyDetailsCategory`, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PolicyDetailsCategory {
        return `$filterPolicyDetailsCategory`
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<`PolicyDetailsCategory$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `PolicyDetailsCategory$$Parcelable` {
            // Reading starts its own IdentityCollection, matching the one writeToParcel began, so
            // ids resolve the same way on both sides.
            return `PolicyDetailsCategory$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`PolicyDetailsCategory$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(filterPolicyDetailsCategory: PolicyDetailsCategory, parcel: Parcel, flags: Int, parcels: IdentityCollection) {
            // getKey gives -1 for an object not yet written; any other value means this instance
            // was already emitted, so only its id is written and read will return the cached one.
            var id = parcels.getKey(filterPolicyDetailsCategory)

            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            val identity = parcels.put(filterPolicyDetailsCategory)
            parcel.writeInt(identity)

            parcel.writeString(InjectionUtil.getField(String::class.java, PolicyDetailsCategory::class.java, filterPolicyDetailsCategory, "title") as String?)
            // A null list is written as size -1; otherwise the size comes before the elements, so
            // two filters give 2 followed by two filter records.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<PolicyDetailsFilter>>(), PolicyDetailsCategory::class.java, filterPolicyDetailsCategory, "unsortedCategories") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<PolicyDetailsFilter>>(), PolicyDetailsCategory::class.java, filterPolicyDetailsCategory, "unsortedCategories") as List<*>).size)
                for (`$FilterPolicyDetailsCategory`: PolicyDetailsFilter in InjectionUtil.getField(InjectionUtil.GenericType<List<PolicyDetailsFilter>>(), PolicyDetailsCategory::class.java, filterPolicyDetailsCategory, "unsortedCategories") as List<PolicyDetailsFilter>) {
                    `PolicyDetailsFilter$$Parcelable`.write(`$FilterPolicyDetailsCategory`, parcel, flags, parcels)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcels: IdentityCollection): PolicyDetailsCategory {
            var parcelableId = parcel.readInt()

            // A known id that is still reserved means the object is being built further up the
            // stack, so there is a loop and reading stops.
            if (parcels.containsKey(parcelableId)) {
                if (parcels.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcels.get(parcelableId) as PolicyDetailsCategory
                }
            }

            val filterPolicyDetailsCategory: PolicyDetailsCategory
            val title: String
            val unsortedCategories: List<PolicyDetailsFilter>

            // Reserve a slot so that instance loops can be detected while reading
            val reservation = parcels.reserve()
            // The title must be non-null here; a null string read from the parcel makes !! throw.
            title = (parcel.readString())!!
            val size = parcel.readInt()

            if (size < 0) {
                unsortedCategories = (null)!!
            } else {
                val `$collection`: MutableList<PolicyDetailsFilter> = ArrayList<PolicyDetailsFilter>(size)
                for (i in 0..size - 1) {
                    val `$PolicyDetailsFilter`: PolicyDetailsFilter = `PolicyDetailsFilter$$Parcelable`.read(parcel, parcels)
                    `$collection`.add((`$PolicyDetailsFilter`))
                }
                unsortedCategories  = (`$collection`)
            }

            filterPolicyDetailsCategory = PolicyDetailsCategory(title, unsortedCategories)

            parcels.put(reservation, filterPolicyDetailsCategory)
            parcels.put(parcelableId, filterPolicyDetailsCategory)

            return filterPolicyDetailsCategory
        }
    }
}
