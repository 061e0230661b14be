/*
 * Moves a FilterLevelCategory into and out of an Android Parcel for Parceler. The nested info goes
 * to FilterLevelCategoryInfo$$Parcelable and each filter goes to FilterLevelFilter$$Parcelable,
 * all sharing one IdentityCollection, so a shared instance anywhere in the tree is written only
 * once. The layout is identity int, id, title, position, info, filter count (-1 for null), then
 * each filter, and read must follow exactly this order. Filters come from the private
 * unsortedFilters field, so parcelling keeps the received order rather than the sorted one.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `FilterLevelCategory$$Parcelable` : Parcelable, ParcelWrapper<FilterLevelCategory> {
    private var filterLevelCategory: FilterLevelCategory? = null

    constructor(filterLevelCategory: FilterLevelCategory?) {
        this.filterLevelCategory = filterLevelCategory
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.core.model.api.network.settings.filterlevel.`FilterLevelCategory$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.core.model.api.network.settings.filterlevel.`FilterLevelCategory$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `FilterLevelCategory$$Parcelable` {
                return `FilterLevelCategory$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FilterLevelCategory$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
        @JvmStatic
        fun write(filterLevelCategory: FilterLevelCategory?, parcel: Parcel, flags : Int  , identityCollection: IdentityCollection) {
            // If the instance is already in this collection, only its id is written, so read
            // returns the same instance.
            val filterLevelCategoryId = identityCollection.getKey(filterLevelCategory)
            if (filterLevelCategoryId != -1) {
                parcel.writeInt(filterLevelCategoryId)
                return
            }
            val newFilterLevelCategoryId = identityCollection.put(filterLevelCategory)
            parcel.writeInt(newFilterLevelCategoryId)
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory::class.java, filterLevelCategory, "id") as String?)
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory::class.java, filterLevelCategory, "title") as String?)
            // position is read back as a plain int, so it is written as one with no null marker.
            parcel.writeInt(InjectionUtil.getField(java.lang.Integer.TYPE, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory::class.java, filterLevelCategory, "position") as Int)
            // info goes through the info wrapper's write with the shared collection, which writes
            // its own identity int before its fields.
            `FilterLevelCategoryInfo$$Parcelable`.write(InjectionUtil.getField(com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategoryInfo::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory::class.java, filterLevelCategory, "info") as FilterLevelCategoryInfo?, parcel, flags, identityCollection )


            // A null list writes -1 as its size. Otherwise the size comes first, followed by each
            // filter: two filters give 2 and then two filter records.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<FilterLevelFilter>>(), com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory::class.java, filterLevelCategory, "unsortedFilters") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<FilterLevelFilter>>(), com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory::class.java, filterLevelCategory, "unsortedFilters") as List<Any?>).size)
                for (filter in InjectionUtil.getField(InjectionUtil.GenericType<List<FilterLevelFilter>>(), com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategory::class.java, filterLevelCategory, "unsortedFilters") as List<FilterLevelFilter?>) {
                    // A null element fails on the non-null assertion before any part of it is
                    // written.
                    `FilterLevelFilter$$Parcelable`.write(filter!!, parcel, flags, identityCollection)

                }
            }


        }

        @JvmStatic
        fun read(parcel: Parcel , identityCollection: IdentityCollection ) : FilterLevelCategory? {
            val identity = parcel.readInt()
            // An id already seen in this read is a back-reference. If that id is still reserved,
            // the object refers to itself through a read that has not finished.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as FilterLevelCategory?
            }
            // Reserving before the nested info and filter reads lets those reads detect a loop
            // back to this category.
            val reservation = identityCollection.reserve()


            var id: String? = parcel.readString()
            var title: String? = parcel.readString()
            var position: Int = (parcel.readInt())
            var info : FilterLevelCategoryInfo? = `FilterLevelCategoryInfo$$Parcelable`.read(parcel, identityCollection)
            val unsortedFilters: ArrayList<FilterLevelFilter?>?
            // a negative size marks a null list
            var size: Int = parcel.readInt()
            if (size < 0) {
                unsortedFilters = null
            } else {
                unsortedFilters = ArrayList(size)

                // Each filter read shares the collection, so a filter written twice comes back as
                // one object in both slots.
                for (i in 0 until size) {
                    unsortedFilters.add(`FilterLevelFilter$$Parcelable`.read(parcel, identityCollection))
                }
            }
            // A null id, title or info, or a -1 filter count, fails here, because the constructor
            // accepts only non-null values.
            @Suppress("UNCHECKED_CAST")
            val filterLevelCategory = FilterLevelCategory(id!!, title!!, position, info!!, unsortedFilters as List<FilterLevelFilter>)
            // The object is registered under both keys only after it is built, filling the
            // reservation so that later lookups return the finished object.
            identityCollection.put(reservation, filterLevelCategory)
            identityCollection.put(identity, filterLevelCategory)
            return filterLevelCategory

        }

    }
    override fun getParcel(): FilterLevelCategory? {
        return filterLevelCategory
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh collection for each top-level write matches the fresh one that createFromParcel
        // uses for reading.
        write(filterLevelCategory, out, flags, IdentityCollection())

    }

}
