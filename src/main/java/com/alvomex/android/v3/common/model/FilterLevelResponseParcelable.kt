/*
 * Carries a FilterLevelResponse across an Android Parcel with the same key-then-fields scheme as
 * the FilterLevelFilter wrapper. write puts an identity key, then title, pageNumber and
 * description, then each list as a count followed by its items. It hands the items to the
 * FilterLevel and FilterLevelCategory wrappers with the shared IdentityCollection. read takes the
 * values in that exact order and rebuilds the object. The private unsorted lists are what travel,
 * so their order is kept and sorting still happens in the getters after reading.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The wrapped response may be null at construction, but writeToParcel then throws on it via !!.
 */
class `FilterLevelResponse$$Parcelable`(filterLevelResponse: FilterLevelResponse?) : Parcelable,
    ParcelWrapper<FilterLevelResponse>
{
    private var filterLevelResponse: FilterLevelResponse? = null

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        write(
            filterLevelResponse!!, dest!!,
            flags, IdentityCollection()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FilterLevelResponse? {
        return filterLevelResponse
    }

    init {
        this.filterLevelResponse = filterLevelResponse
    }

    companion object {
        @JvmStatic
        fun write(
            filterLevelResponse: FilterLevelResponse,
            parcel: Parcel,
            flags: Int,
            identitySet: IdentityCollection,
        ) {
            // A result of -1 means this instance is not yet in the identity set. Any other value
            // is its key from an earlier write in the same parcel, and that key is written alone.
            val hashCode: Int = identitySet.getKey(filterLevelResponse)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else {
                // Fields are read by their Kotlin property names through reflection, so renaming
                // title, pageNumber, description or the unsorted lists breaks serialization.
                parcel.writeInt(identitySet.put(filterLevelResponse))
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        FilterLevelResponse::class.java,
                        filterLevelResponse.javaClass.cast(filterLevelResponse),
                        "title"
                    )
                )
                parcel.writeInt(
                    InjectionUtil.getField<Int>(
                        kotlin.Int::class.java,
                        FilterLevelResponse::class.java,
                        filterLevelResponse.javaClass.cast(filterLevelResponse),
                        "pageNumber"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        FilterLevelResponse::class.java,
                        filterLevelResponse.javaClass.cast(filterLevelResponse),
                        "description"
                    )
                )
                // A null list is written as the count -1, so read can tell it apart from an empty
                // list, which writes 0 and no items.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<FilterLevel>>(),
                        FilterLevelResponse::class.java,
                        filterLevelResponse.javaClass.cast(filterLevelResponse),
                        "unsortedLevels"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    // Example: three levels write 3 followed by three FilterLevel records, and
                    // read loops exactly three times.
                    parcel.writeInt(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<List<FilterLevel>>(),
                            FilterLevelResponse::class.java,
                            filterLevelResponse.javaClass.cast(filterLevelResponse),
                            "unsortedLevels"
                        ).size
                    )
                    // The items share the identity set, so a FilterLevel object that appears twice
                    // is written in full once and as a key the second time.
                    for (unsortedLevelsItem in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<FilterLevel>>(),
                        FilterLevelResponse::class.java,
                        filterLevelResponse.javaClass.cast(filterLevelResponse),
                        "unsortedLevels"
                    )
                    ) {
                        `FilterLevel$$Parcelable`.write(unsortedLevelsItem, parcel, flags, identitySet)
                    }
                }
                // Categories come after levels with the same count-then-items layout. Swapping
                // these two blocks means swapping them in read too.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<FilterLevelCategory>>(),
                        FilterLevelResponse::class.java,
                        filterLevelResponse.javaClass.cast(filterLevelResponse),
                        "unsortedCategories"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<List<FilterLevelCategory>>(),
                            FilterLevelResponse::class.java,
                            filterLevelResponse.javaClass.cast(filterLevelResponse),
                            "unsortedCategories"
                        ).size
                    )
                    for (unsortedCategoriesItem in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<FilterLevelCategory>>(),
                        FilterLevelResponse::class.java,
                        filterLevelResponse.javaClass.cast(filterLevelResponse),
                        "unsortedCategories"
                    )
                    ) {
                        `FilterLevelCategory$$Parcelable`.write(
                            unsortedCategoriesItem, parcel,
                            flags, identitySet
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): FilterLevelResponse? {
            // The first int is the identity key. A known key returns the stored instance instead
            // of reading any fields.
            val realHashCode = parcel.readInt()
            if (identitySet.containsKey(realHashCode)) {
                // A key that is reserved but not filled means nested data referred back to this
                // response while it was still being built.
                if (identitySet.isReserved(realHashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(realHashCode)
            }
            // Reserve a slot before reading the lists, since their items may refer back to this
            // instance.
            val key = identitySet.reserve()
            val string1 = parcel.readString()
            val int1 = parcel.readInt()
            val string2 = parcel.readString()
            // count and i are reused for both lists, and i is reset before each loop.
            var count: Int
            var i: Int
            val unsortedLevels: ArrayList<FilterLevel>?
            i = 0
            count = parcel.readInt()
            // A negative count is the -1 null marker from write.
            if (count < 0) {
                unsortedLevels = null
            } else {
                // Sized to count up front, so the list does not need to grow while items are read.
                unsortedLevels = ArrayList<FilterLevel>(count)
                i = 0
                while (i < count) {
                    unsortedLevels.add(`FilterLevel$$Parcelable`.read(parcel, identitySet))
                    i++
                }
            }
            count = parcel.readInt()
            val unsortedCategories: ArrayList<FilterLevelCategory>?
            if (count < 0) {
                unsortedCategories = null
            } else {
                unsortedCategories = ArrayList<FilterLevelCategory>(count)
                i = 0
                while (i < count) {
                    unsortedCategories.add(`FilterLevelCategory$$Parcelable`.read(parcel, identitySet))
                    i++
                }
            }
            // Any null value here, including a list read from -1, makes !! throw instead of
            // building the response.
            val filterLevelResponse = FilterLevelResponse(
                string1!!, int1, string2!!,
                unsortedLevels!!,
                unsortedCategories!!
            )
            // Register the object under both keys, so later references in this parcel resolve to
            // this instance.
            identitySet.put(key, filterLevelResponse)
            identitySet.put(realHashCode, filterLevelResponse)
            return filterLevelResponse
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`FilterLevelResponse$$Parcelable`?> = object : Parcelable.Creator<`FilterLevelResponse$$Parcelable`?> {
            // A fresh IdentityCollection for each parcel keeps keys local to that parcel.
            override fun createFromParcel(source: Parcel?): `FilterLevelResponse$$Parcelable`? {
                return `FilterLevelResponse$$Parcelable`(
                    read(
                        source!!,
                        IdentityCollection()
                    )
                )
            }

            // Returns an array of nulls for Android to fill.
            override fun newArray(size: Int): Array<`FilterLevelResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
