/*
 * Parcels a FilterLevelCategoryInfo, a pair of strings, with Parceler's runtime helpers.
 * writeToParcel and CREATOR each open a fresh IdentityCollection, while the category's writer and
 * reader call write and read directly with their shared one. write emits an identity key followed
 * by title and description, and read takes them back in that order. An instance already seen in
 * the collection is written as just its key, and reading that key returns the same instance.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FilterLevelCategoryInfo$$Parcelable`(private val filterLevelCategoryInfo: FilterLevelCategoryInfo) :
    Parcelable, ParcelWrapper<FilterLevelCategoryInfo> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(filterLevelCategoryInfo, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): FilterLevelCategoryInfo = filterLevelCategoryInfo

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<`FilterLevelCategoryInfo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FilterLevelCategoryInfo$$Parcelable` {
                return `FilterLevelCategoryInfo$$Parcelable`(
                    read(
                        source,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`FilterLevelCategoryInfo$$Parcelable`?> {
                return Array(size) { null }
            }
        }

        @JvmStatic
        fun write(
            filterLevelCategoryInfo: FilterLevelCategoryInfo,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 from getKey means this instance has not been written here yet.
            var nextId: Int = identityMap.getKey(filterLevelCategoryInfo)

            // Already written once: only the key referring to it is written
            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            }

            // put assigns the key now, so any later encounter of this instance emits only that
            // key.
            nextId = identityMap.put(filterLevelCategoryInfo)

            parcel.writeInt(nextId)

            // Title goes before description, and read depends on this order.
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.alvomex.android.v3.common.model.FilterLevelCategoryInfo::class.java,
                    filterLevelCategoryInfo,
                    "title"
                ) as String?
            )
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    com.alvomex.android.v3.common.model.FilterLevelCategoryInfo::class.java,
                    filterLevelCategoryInfo,
                    "description"
                ) as String?
            )

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): FilterLevelCategoryInfo {
            val nextId: Int = parcel.readInt()

            if (identityMap.containsKey(nextId)) {
                // A reserved key means this object is still being built higher up in the read, so
                // reuse would loop, and an exception is thrown.
                if (identityMap.isReserved(nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // A filled key returns the already built instance instead of reading new fields.
                return identityMap.get(nextId) as FilterLevelCategoryInfo
            }

            // The key is reserved before the strings are read, keeping key numbering in step with
            // write.
            val nextId2 = identityMap.reserve()
            val f_title: String? = parcel.readString()
            val f_description: String? = parcel.readString()

            // The !! makes a null title or description throw here, since both constructor
            // parameters are non-null.
            val target: com.alvomex.android.v3.common.model.FilterLevelCategoryInfo = FilterLevelCategoryInfo(title = f_title!!, description = f_description!!
            )

            // Storing the target under both keys lets either key resolve to it later in the
            // stream.
            identityMap.put(nextId2, target)
            identityMap.put(nextId, target)

            return target
        }
    }
}
