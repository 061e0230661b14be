/*
 * Flattens an InfoContentRes into a Parcel and rebuilds it, using the same handle scheme as the
 * InfoContent wrapper. Each nullable Int is written as a -1 or 1 flag followed by its value.
 * writeToParcel and CREATOR each start a new IdentityCollection and delegate to the static write
 * and read, which share it with the item writer and reader. The field order is description, info
 * list, title, drawable, and read must consume them in that same order.
 */
package com.alvomex.android.core.ui.xml

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InfoContentRes$$Parcelable`(private val infoContentRes: InfoContentRes) : Parcelable, ParcelWrapper<InfoContentRes> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(this.infoContentRes, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): InfoContentRes {
        return this.infoContentRes
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InfoContentRes$$Parcelable`> = object : Parcelable.Creator<`InfoContentRes$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InfoContentRes$$Parcelable` {
                return `InfoContentRes$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InfoContentRes$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An instance already seen in identity is written only as its handle; otherwise a new
         * handle is followed by the fields. Example: title 3, no description, empty list and no
         * drawable give handle, -1, 0, 1, 3, -1.
         */
        @JvmStatic
        fun write(infoContentRes: InfoContentRes, dest: Parcel, flags: Int,
                  identity: IdentityCollection) {
            val existingHandle: Int = identity.getKey(infoContentRes)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
            } else {
                val mine: Int = identity.put(infoContentRes)
                dest.writeInt(mine)
                // Fields are looked up by name, so renaming a property of InfoContentRes fails
                // only at runtime.
                if (InjectionUtil.getField(Int::class.javaObjectType, InfoContentRes::class.java, infoContentRes,  "description") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, InfoContentRes::class.java, infoContentRes, "description") as Int)
                }

                // -1 in place of a size marks a null list; an empty list writes 0 and no items.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<*>?>(), InfoContentRes::class.java, infoContentRes, "infoList") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<*>?>(),  InfoContentRes::class.java, infoContentRes, "infoList") as List<*>).size)

                    for (item: InfoItemTextContentRes in InjectionUtil.getField(InjectionUtil.GenericType<List<*>?>(), InfoContentRes::class.java, infoContentRes, "infoList") as List<InfoItemTextContentRes>) {
                        `InfoItemTextContentRes$$Parcelable`.write(item, dest, flags, identity)
                    }
                }

                if (InjectionUtil.getField(Int::class.javaObjectType, InfoContentRes::class.java, infoContentRes, "title") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(  InjectionUtil.getField(Int::class.javaObjectType, InfoContentRes::class.java, infoContentRes, "title") as Int)
                }

                if (InjectionUtil.getField(Int::class.javaObjectType, InfoContentRes::class.java, infoContentRes,  "drawableAfterTitle") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType,  InfoContentRes::class.java, infoContentRes, "drawableAfterTitle") as Int)
                }
            }
        }

        @JvmStatic
        fun read(dest: Parcel, identity: IdentityCollection):InfoContentRes  {
            val existingId: Int = dest.readInt()
            if (identity.containsKey(existingId)) {
                // A reserved but unfilled slot means the object graph refers back to itself
                if (identity.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(existingId) as InfoContentRes
                }
            } else {
                val reservation: Int = identity.reserve()
                // Unlike the InfoContent reader, an empty instance is created and placed in the
                // reserved slot before any field is read. A back-reference from an item therefore
                // finds a filled slot rather than a reserved one, so it avoids the loop exception.
                val infoContentRes = InfoContentRes()
                identity.put(reservation,infoContentRes)
                // Each nullable Int is read as a flag, then the value only when the flag is not
                // negative. Reading the value unconditionally would shift every later field.
                val _description: Int? = if (dest.readInt() < 0) null else dest.readInt()
                // setField writes by field name into the already built instance, replacing the
                // defaults from InfoContentRes(), because the properties have no setters.
                InjectionUtil.setField(InfoContentRes::class.java, infoContentRes, "description", _description)
                val _size: Int = dest.readInt()
                // A negative size gives a null list, and the loop then runs zero times.
                val _list: MutableList<InfoItemTextContentRes>? = if (_size < 0) null else ArrayList(_size)
                for (_i in 0 until _size) {
                    _list?.add(`InfoItemTextContentRes$$Parcelable`.read(dest, identity))
                }
                InjectionUtil.setField(InfoContentRes::class.java, infoContentRes, "infoList", _list)
                val _title: Int? = if (dest.readInt() < 0) null else dest.readInt()
                InjectionUtil.setField(InfoContentRes::class.java, infoContentRes, "title", _title)
                val _drawableAfterTitle: Int? = if (dest.readInt() < 0) null else dest.readInt()
                InjectionUtil.setField(InfoContentRes::class.java, infoContentRes, "drawableAfterTitle", _drawableAfterTitle)
                // Also records the instance under the handle read from the stream, so later
                // references to it resolve to this object.
                identity.put(existingId, infoContentRes)
                return infoContentRes
            }
        }
    }
}
