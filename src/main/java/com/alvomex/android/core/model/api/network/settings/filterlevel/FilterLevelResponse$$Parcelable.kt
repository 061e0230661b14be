/*
 * Writes a FilterLevelResponse into an Android Parcel and rebuilds it, along with its two lists,
 * through Parceler's IdentityCollection. write puts out an id, then title, pageNumber,
 * description, the levels list and the categories list, and read takes them back in exactly that
 * order, so any change on one side must be mirrored on the other. Each list is written as a length
 * followed by its elements. The FilterLevel or FilterLevelCategory wrapper encodes each element
 * with the same identity collection, so an element that appears twice is written once and restored
 * as a shared instance.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

@Suppress("DEPRECATION")
class `FilterLevelResponse$$Parcelable`(private val filterLevelResponse: FilterLevelResponse) : Parcelable, ParcelWrapper<FilterLevelResponse>
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // A new collection here limits instance sharing to this one top-level write.
        write(filterLevelResponse, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): FilterLevelResponse = filterLevelResponse

    override fun describeContents(): Int = 0

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<`FilterLevelResponse$$Parcelable`> = object : Parcelable.Creator<`FilterLevelResponse$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `FilterLevelResponse$$Parcelable`
            {
                return `FilterLevelResponse$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FilterLevelResponse$$Parcelable`?>
            {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: FilterLevelResponse, parcel: Parcel, flags: Int, identity: IdentityCollection)
        {
            // -1 means this response has not yet been written in this call. Otherwise only its
            // earlier id goes out.
            val `val` = identity.getKey(`object`)
            if(`val` != -1)
            {
                parcel.writeInt(`val`)
                return
            }

            parcel.writeInt(identity.put(`object`))
            parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, FilterLevelResponse::class.java, `object`, "title"))
            parcel.writeInt(org.parceler.InjectionUtil.getField<Int>(Int::class.javaPrimitiveType!!, FilterLevelResponse::class.java, `object`, "pageNumber"))
            parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, FilterLevelResponse::class.java, `object`, "description"))
            // The list is read through the private field name unsortedLevels rather than the
            // sorted levels getter, so elements go out in their source order. A null list is
            // written as the length -1.
            if(org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<FilterLevel>>(), FilterLevelResponse::class.java, `object`, "unsortedLevels") == null)
                parcel.writeInt(-1)
            else
            {
                // For example, two levels give the int 2, followed by the two records that the
                // FilterLevel wrapper writes.
                parcel.writeInt(org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<FilterLevel>>(), FilterLevelResponse::class.java, `object`, "unsortedLevels").size)
                for(level in org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<FilterLevel>>(), FilterLevelResponse::class.java, `object`, "unsortedLevels"))
                    `FilterLevel$$Parcelable`.write(level, parcel, flags, identity)
            }
            // Categories use the same length-then-elements layout and come after all the level
            // records.
            if(org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<FilterLevelCategory>>(), FilterLevelResponse::class.java, `object`, "unsortedCategories") == null)
                parcel.writeInt(-1)
            else
            {
                parcel.writeInt(org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<FilterLevelCategory>>(), FilterLevelResponse::class.java, `object`, "unsortedCategories").size)
                for(category in org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<List<FilterLevelCategory>>(), FilterLevelResponse::class.java, `object`, "unsortedCategories"))
                    `FilterLevelCategory$$Parcelable`.write(category, parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FilterLevelResponse
        {
            val `val` = parcel.readInt()
            if(identity.containsKey(`val`))
            {
                if(identity.isReserved(`val`))
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identity.get(`val`) as FilterLevelResponse
            }
            else
            {
                // pass the identity to the build to properly handle nested input

                val ret = identity.reserve()

                // The id is reserved before any nested read, so a level or category record that
                // points back to this response finds it reserved, and read throws instead of
                // returning a half-built object.
                val __title_Value__ = parcel.readString()
                val __pageNumber_Value__ = parcel.readInt()
                val __description_Value__ = parcel.readString()
                var __unsortedLevels_Value__: java.util.ArrayList<FilterLevel>? = null
                // A negative length leaves the list null, and a length of zero gives an empty
                // list.
                val `j$unsortedLevels$$2` = parcel.readInt()
                if(`j$unsortedLevels$$2` >= 0)
                {
                    // The list is sized up front to the count that was read, and elements are
                    // appended in the order they were written, so unsortedLevels keeps its source
                    // order.
                    __unsortedLevels_Value__ = java.util.ArrayList(`j$unsortedLevels$$2`)
                    for(`i$unsortedLevels$$2` in 0 until `j$unsortedLevels$$2`)
                        __unsortedLevels_Value__!!.add(`FilterLevel$$Parcelable`.read(parcel, identity)!!)
                }
                var __unsortedCategories_Value__: java.util.ArrayList<FilterLevelCategory>? = null
                val `j$unsortedCategories$$3` = parcel.readInt()
                if(`j$unsortedCategories$$3` >= 0)
                {
                    __unsortedCategories_Value__ = java.util.ArrayList(`j$unsortedCategories$$3`)
                    for(`i$unsortedCategories$$3` in 0 until `j$unsortedCategories$$3`)
                        __unsortedCategories_Value__!!.add(`FilterLevelCategory$$Parcelable`.read(parcel, identity)!!)
                }
                val FilterLevelResponse = FilterLevelResponse(__title_Value__!!, __pageNumber_Value__, __description_Value__!!, __unsortedLevels_Value__!!, __unsortedCategories_Value__!!)

                // Mapping both the reserved id and the parcel id to the finished response lets
                // later records that repeat this id get the same instance.
                identity.put(ret, FilterLevelResponse)
                identity.put(`val`, FilterLevelResponse)

                return FilterLevelResponse
            }
        }
    }
}
