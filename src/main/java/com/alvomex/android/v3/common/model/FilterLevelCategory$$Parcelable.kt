/*
 * Parcels a FilterLevelCategory with Parceler's runtime helpers. The wrapper and CREATOR each open
 * a fresh IdentityCollection and delegate to write and read in the companion. write sends an
 * identity key, id, title, position, the nested info object and then the unsorted filter list, and
 * read takes them back in that exact order. Info and filter objects go through their own writers
 * and readers with the same collection, so an instance that appears twice is sent once and rebuilt
 * as one shared object.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel returns the wrapped category unchanged.
 */
class `FilterLevelCategory$$Parcelable`(private val filterLevelCategory: FilterLevelCategory) :
    Parcelable, ParcelWrapper<FilterLevelCategory> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh collection here means identity sharing covers only objects reached from this one
        // category.
        write(filterLevelCategory, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): FilterLevelCategory = filterLevelCategory

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`FilterLevelCategory$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FilterLevelCategory$$Parcelable` {
                return `FilterLevelCategory$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`FilterLevelCategory$$Parcelable`?> {
                return Array(size) { null }
            }
        }

        @JvmStatic
        fun write(
            filterLevelCategory: FilterLevelCategory,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means this instance has no key in this collection yet, and any other value is the
            // key to repeat.
            var nextId: Int = identityMap.getKey(filterLevelCategory)

            // Already written once: only the key referring to it is written
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // Registering before the nested writes means a later reference to this category inside
            // them is written as its key alone.
            nextId = identityMap.put(filterLevelCategory)

            parcel.writeInt(nextId)

            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, com.alvomex.android.v3.common.model.FilterLevelCategory::class.java, filterLevelCategory, "id"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java, com.alvomex.android.v3.common.model.FilterLevelCategory::class.java, filterLevelCategory, "title"
                ) as String?
            )
            parcel.writeInt(
                InjectionUtil.getField(
                    Int::class.javaPrimitiveType!!, com.alvomex.android.v3.common.model.FilterLevelCategory::class.java, filterLevelCategory, "position"
                ) as Int
            )
            // info is written before the filter list, matching the order in which read consumes
            // them.
            `FilterLevelCategoryInfo$$Parcelable`.write(
                InjectionUtil.getField(
                    com.alvomex.android.v3.common.model.FilterLevelCategoryInfo::class.java, com.alvomex.android.v3.common.model.FilterLevelCategory::class.java, filterLevelCategory, "info"
                ) as com.alvomex.android.v3.common.model.FilterLevelCategoryInfo, parcel, flags, identityMap
            )

            // A size of -1 marks a null list
            if (null == InjectionUtil.getField(
                    InjectionUtil.GenericType<List<FilterLevelFilter>>(),
                    com.alvomex.android.v3.common.model.FilterLevelCategory::class.java,
                    filterLevelCategory,
                    "unsortedFilters"
                )
            ) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<FilterLevelFilter>>(),
                        com.alvomex.android.v3.common.model.FilterLevelCategory::class.java,
                        filterLevelCategory,
                        "unsortedFilters"
                    ) as List<FilterLevelFilter>?)?.size ?: -1
                )

                // Filters go out in stored list order, not position order, because the sorted
                // filters property is not what gets parceled. Example: positions 3, 1, 2 are
                // written as 3, 1, 2.
                for (filter in (InjectionUtil.getField(
                    InjectionUtil.GenericType<List<FilterLevelFilter>>(),
                    com.alvomex.android.v3.common.model.FilterLevelCategory::class.java,
                    filterLevelCategory,
                    "unsortedFilters"
                ) as List<FilterLevelFilter>?)!!) {
                    // With the shared identityMap, a filter object that repeats in the list is
                    // written in full once and as a key after that.
                    `FilterLevelFilter$$Parcelable`.write(filter as FilterLevelFilter, parcel, flags, identityMap)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): FilterLevelCategory {
            val nextId: Int = parcel.readInt()

            if (identityMap.containsKey(nextId)) {
                // A reserved key belongs to an object still under construction higher up in this
                // read, which signals a loop, so an exception stops the read.
                if (identityMap.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // A filled key returns the instance built earlier in this stream, so shared
                // references stay shared.
                return identityMap.get(nextId) as FilterLevelCategory
            }

            // The key is reserved before nested reads so that info and the filters take later
            // keys, in step with the order write assigned them.
            val nextId2 = identityMap.reserve()
            val f_id: String? = parcel.readString()
            val f_title: String? = parcel.readString()
            val f_position: Int = (parcel.readInt())
            val f_info: FilterLevelCategoryInfo? =
                `FilterLevelCategoryInfo$$Parcelable`.read(parcel, identityMap)
            var f_unsortedFilters: ArrayList<FilterLevelFilter>? = null
            val size: Int = parcel.readInt()
            // A negative size leaves the list null, and the constructor call below then fails at
            // !!, since unsortedFilters is not nullable.
            if (size >= 0) {
                // Capacity is set to the count read, so the list does not grow while it is filled.
                f_unsortedFilters = ArrayList((size))
                var i = 0

                while (i < size) {
                    val filterLevelFilter = `FilterLevelFilter$$Parcelable`.read(parcel, identityMap)
                    // Elements are appended in stream order, which rebuilds the unsorted order as
                    // it was written.
                    f_unsortedFilters.add(filterLevelFilter!!)
                    ++i
                }
            }

            // The !! on id, title, info and the list makes a null in any of them throw here.
            val target: com.alvomex.android.v3.common.model.FilterLevelCategory = FilterLevelCategory(id = f_id!!, title = f_title!!, position = f_position, info = f_info!!, unsortedFilters = f_unsortedFilters!!
            )
            // Registering under both the reserved key and the stream key lets later
            // back-references with either key find this instance.
            identityMap.put(nextId2, target)
            identityMap.put(nextId, target)
            return target
        }
    }
}
