/*
 * Moves a FilterLevelCategoryInfo into and out of an Android Parcel for Parceler. The static write
 * and read in the companion do the work. The category wrapper also calls them directly and passes
 * its own IdentityCollection, so an instance referenced twice is written once and read back as the
 * same object. writeToParcel and createFromParcel each start with a fresh IdentityCollection, so
 * this sharing holds only within one parcel. read must take the values in the order write put
 * them: identity int, title, description.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `FilterLevelCategoryInfo$$Parcelable` : Parcelable, ParcelWrapper<FilterLevelCategoryInfo> {
    private var filterLevelCategoryInfo: FilterLevelCategoryInfo? = null

    constructor(filterLevelCategoryInfo: FilterLevelCategoryInfo?) {
        this.filterLevelCategoryInfo = filterLevelCategoryInfo
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<com.alvomex.android.core.model.api.network.settings.filterlevel.`FilterLevelCategoryInfo$$Parcelable`> = object : Parcelable.Creator<com.alvomex.android.core.model.api.network.settings.filterlevel.`FilterLevelCategoryInfo$$Parcelable`> {


            override fun createFromParcel(parcel: Parcel): `FilterLevelCategoryInfo$$Parcelable` {
                return `FilterLevelCategoryInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FilterLevelCategoryInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
        @JvmStatic
        fun write(filterLevelCategoryInfo: FilterLevelCategoryInfo?, parcel: Parcel, flags : Int  , identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written into this collection; otherwise only
            // its earlier id is written, as a back-reference.
            val filterLevelCategoryInfoId = identityCollection.getKey(filterLevelCategoryInfo)
            if (filterLevelCategoryInfoId != -1) {
                parcel.writeInt(filterLevelCategoryInfoId)
                return
            }
            // put assigns a new id, and read later uses that id as the key for the rebuilt object.
            val newFilterLevelCategoryInfoId = identityCollection.put(filterLevelCategoryInfo)
            parcel.writeInt(newFilterLevelCategoryInfoId)
            // InjectionUtil reads the fields by name, so renaming title or description means
            // changing these strings too.
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategoryInfo::class.java, filterLevelCategoryInfo, "title") as String?)
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelCategoryInfo::class.java, filterLevelCategoryInfo, "description") as String?)
        }

        @JvmStatic
        fun read(parcel: Parcel , identityCollection: IdentityCollection ) : FilterLevelCategoryInfo? {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved id belongs to an object whose read has not finished, so reaching it
                // means a loop that the constructor cannot rebuild.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as FilterLevelCategoryInfo?
            }
            val reservation = identityCollection.reserve()
            var title: String? = parcel.readString()
            var description: String? = parcel.readString()
            // A null string in the parcel fails here, because both constructor parameters are
            // non-null.
            val filterLevelCategoryInfo = FilterLevelCategoryInfo(title!!, description!!)
            // The object is stored under both the reservation and the id from the parcel, so later
            // back-references resolve to it.
            identityCollection.put(reservation, filterLevelCategoryInfo)
            identityCollection.put(identity, filterLevelCategoryInfo)
            return filterLevelCategoryInfo

        }

    }

    override fun getParcel(): FilterLevelCategoryInfo? {
        return filterLevelCategoryInfo
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(filterLevelCategoryInfo, out, flags, IdentityCollection())

    }
}
