/*
 * Converts a FilterLevelFilter to Android Parcel data and back, using Parceler's
 * IdentityCollection so that an object met twice in one write is stored once and comes back as one
 * shared instance. writeToParcel and CREATOR each start a new collection and hand off to the
 * static write and read, which other wrappers also call with their own collection. write puts the
 * fields out in the same order that read takes them back.
 */
package com.alvomex.android.core.model.api.network.settings.filterlevel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper

@Suppress("DEPRECATION")
class `FilterLevelFilter$$Parcelable`(private val filterLevelFilter: FilterLevelFilter) : Parcelable, ParcelWrapper<FilterLevelFilter>
{
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        // A new collection for each top-level write means shared instances are tracked only within
        // this one call tree.
        write(filterLevelFilter, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): FilterLevelFilter = filterLevelFilter

    override fun describeContents(): Int = 0

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<`FilterLevelFilter$$Parcelable`> = object : Parcelable.Creator<`FilterLevelFilter$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `FilterLevelFilter$$Parcelable`
            {
                return `FilterLevelFilter$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FilterLevelFilter$$Parcelable`?>
            {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: FilterLevelFilter, parcel: Parcel, flags: Int, identity: IdentityCollection)
        {
            // getKey gives -1 for an object not yet written. Any other value is its earlier id,
            // and only that id is written, so read can hand back the same instance.
            val `val` = identity.getKey(`object`)
            if(`val` != -1)
            {
                parcel.writeInt(`val`)
                return
            }

            // put assigns an id and records the object before its fields go out, so a reference
            // back to it from inside imageAssets takes the branch above.
            parcel.writeInt(identity.put(`object`))
            // Fields are looked up by their name strings, so renaming a constructor property
            // without changing these strings breaks writing at run time.
            parcel.writeInt(org.parceler.InjectionUtil.getField<Int>(Int::class.javaPrimitiveType!!, FilterLevelFilter::class.java, `object`, "position"))
            parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, FilterLevelFilter::class.java, `object`, "dnsPolicy"))
            parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, FilterLevelFilter::class.java, `object`, "title"))
            parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, FilterLevelFilter::class.java, `object`, "description"))
            com.alvomex.android.core.model.api.user.`ImageAssets$$Parcelable`.write(org.parceler.InjectionUtil.getField<com.alvomex.android.core.model.api.user.ImageAssets>(com.alvomex.android.core.model.api.user.ImageAssets::class.java, FilterLevelFilter::class.java, `object`, "imageAssets"), parcel, flags, identity)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FilterLevelFilter
        {
            val `val` = parcel.readInt()
            if(identity.containsKey(`val`))
            {
                if(identity.isReserved(`val`))
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return identity.get(`val`) as FilterLevelFilter
            }
            else
            {
                // pass the identity to the build to properly handle nested input

                val ret = identity.reserve()

                // The id reserved above lets a nested record that points back to this filter be
                // caught as reserved. Values are read as position, dnsPolicy, title, description,
                // imageAssets, which matches the order in write.
                val __position_Value__ = parcel.readInt()
                val __dnsPolicy_Value__ = parcel.readString()
                val __title_Value__ = parcel.readString()
                val __description_Value__ = parcel.readString()
                val __imageAssets_Value__ = com.alvomex.android.core.model.api.user.`ImageAssets$$Parcelable`.read(parcel, identity)

                val FilterLevelFilter = FilterLevelFilter(__position_Value__, __dnsPolicy_Value__!!, __title_Value__!!, __description_Value__!!, __imageAssets_Value__)

                // Both the reserved slot and the id read from the parcel now map to the finished
                // instance, so later records that repeat this id get it back.
                identity.put(ret, FilterLevelFilter)
                identity.put(`val`, FilterLevelFilter)

                return FilterLevelFilter
            }
        }
    }
}
