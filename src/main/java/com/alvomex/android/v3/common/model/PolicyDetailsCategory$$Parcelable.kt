/*
 * Writes and reads a PolicyDetailsCategory in a Parcel as an id, the title string and a
 * length-prefixed list of PolicyDetailsFilter records, each handled by
 * PolicyDetailsFilter$$Parcelable with the shared IdentityCollection. Repeated instances on one
 * pass are emitted once and then referenced by id, and read returns the same instance for each
 * repeat. The list travels in its stored unsorted order, so the sorted categories view is
 * recomputed on demand after reading.
 */
package com.alvomex.android.v3.common.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PolicyDetailsCategory$$Parcelable` : Parcelable, ParcelWrapper<PolicyDetailsCategory> {
    private val policyDetailsCategory: PolicyDetailsCategory

    constructor(`object`: PolicyDetailsCategory) {
        policyDetailsCategory = `object`
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(policyDetailsCategory, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PolicyDetailsCategory {
        return policyDetailsCategory
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PolicyDetailsCategory$$Parcelable`> = object : Parcelable.Creator<`PolicyDetailsCategory$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PolicyDetailsCategory$$Parcelable` {
                return `PolicyDetailsCategory$$Parcelable`(`PolicyDetailsCategory$$Parcelable`.read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PolicyDetailsCategory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(policyDetailsCategory: PolicyDetailsCategory, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 from getKey means first sighting on this pass; otherwise only the id is written.
            val mapId: Int = identityMap.getKey(policyDetailsCategory)
            if (mapId != -1) {
                dest.writeInt(mapId)
                return
            }
            dest.writeInt(identityMap.put(policyDetailsCategory))
            // The title goes out before the list, so read must take the string first.
            dest.writeString(InjectionUtil.getField(String::class.java, PolicyDetailsCategory::class.java, policyDetailsCategory, "title"))
            // A null list is marked with length -1.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<PolicyDetailsFilter>>(),
                            PolicyDetailsCategory::class.java, policyDetailsCategory, "unsortedCategories"
                    ) == null) {
                dest.writeInt(-1)
            } else {
                // Otherwise the size goes first, then each filter's record. For two filters the
                // stream is id, title, 2, filter one, filter two; an empty list writes just 0.
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<PolicyDetailsFilter>>(),
                        PolicyDetailsCategory::class.java, policyDetailsCategory, "unsortedCategories")
                        .size)
                for (_listValue in InjectionUtil.getField(InjectionUtil.GenericType<List<PolicyDetailsFilter>>(),
                        PolicyDetailsCategory::class.java, policyDetailsCategory, "unsortedCategories")) {
                    val element = _listValue
                    `PolicyDetailsFilter$$Parcelable`.write(element, dest, flags, identityMap)
                }
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): PolicyDetailsCategory {
            val parcelledId: Int = `in`.readInt()
            if (identityMap.containsKey(parcelledId)) {
                if (identityMap.isReserved(parcelledId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(parcelledId) as PolicyDetailsCategory
            }
            val reservedId: Int = identityMap.reserve()

            // Read values
            val title = `in`.readString()
            var unsortedCategories: MutableList<PolicyDetailsFilter>?
            val unsortedCategoriesLength: Int = `in`.readInt()
            // Any negative length is taken as null, while 0 yields an empty ArrayList.
            if (unsortedCategoriesLength < 0) {
                unsortedCategories = null
            } else {
                // The list is presized to the count read, and filters are appended in the order
                // they were written.
                unsortedCategories = ArrayList<PolicyDetailsFilter>(unsortedCategoriesLength)
                var i = 0
                while (i < unsortedCategoriesLength) {
                    unsortedCategories.add(`PolicyDetailsFilter$$Parcelable`.read(`in`, identityMap))
                    i++
                }
            }

            // Assemble object
            val `object` = PolicyDetailsCategory(title!!, unsortedCategories!!)
            identityMap.put(reservedId, `object`)
            identityMap.put(parcelledId, `object`)
            return `object`
        }
    }
}
