/*
 * Flattens an InfoContent into an Android Parcel and rebuilds it. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand it to the static write and read. Those pass the same
 * collection down to the item writer and reader, so handles stay consistent within one parcel.
 * Fields go out in a fixed order: handle, title, description, list size and items, then drawable
 * flag and value. read must consume them in exactly that order.
 */
package com.alvomex.android.core.ui.xml

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InfoContent$$Parcelable`(private val infoContent: InfoContent) : Parcelable,
    ParcelWrapper<InfoContent> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(infoContent, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): InfoContent {
        return this.infoContent
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`InfoContent$$Parcelable`> =
            object : Parcelable.Creator<`InfoContent$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `InfoContent$$Parcelable` {
                    return `InfoContent$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`InfoContent$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * An instance already in identity (getKey not -1) is written only as its earlier handle,
         * so a shared object is stored once. Otherwise it gets a new handle and its fields follow.
         * Example: title "A", null description, two items and drawableAfterTitle 7 write handle,
         * "A", null, 2, item, item, 1, 7.
         */
        @JvmStatic
        fun write(
            infoContent: InfoContent,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            val existingHandle: Int = identity.getKey(infoContent)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
            } else {
                val mine: Int = identity.put(infoContent)
                dest.writeInt(mine)
                // Fields are fetched by name through InjectionUtil, so renaming a property of
                // InfoContent breaks this lookup at runtime rather than at compile time.
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        InfoContent::class.java,
                        infoContent,
                        "title"
                    ) as String?
                )
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        InfoContent::class.java,
                        infoContent,
                        "description"
                    ) as String?
                )
                // A null list is marked with -1 in place of a size; read treats any negative size
                // as null.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<*>?>(),
                        InfoContent::class.java,
                        infoContent,
                        "infoList"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt((InjectionUtil.getField(
                        InjectionUtil.GenericType<List<*>?>(),
                        InfoContent::class.java,
                        infoContent,
                        "infoList"
                    ) as List<*>).size)

                    for (item: InfoItemContent in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<*>?>(),
                        InfoContent::class.java,
                        infoContent,
                        "infoList"
                    ) as List<InfoItemContent>) {
                        `InfoItemContent$$Parcelable`.write(
                            item,
                            dest,
                            flags,
                            identity
                        )
                    }
                }

                // A presence flag of 1 or -1 precedes the value, and null writes only the flag, so
                // read must check the flag before taking a second int.
                if (InjectionUtil.getField(
                        Int::class.javaObjectType,
                        InfoContent::class.java,
                        infoContent,
                        "drawableAfterTitle"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType,
                            InfoContent::class.java,
                            infoContent,
                            "drawableAfterTitle"
                        ) as Int
                    )
                }
            }
        }

        /**
         * The handle comes first; a handle already known returns the built instance without
         * consuming any field data.
         */
        @JvmStatic
        fun read(
            dest: Parcel,
            identity: IdentityCollection
        ): InfoContent {
            val existingId: Int = dest.readInt()
            if (identity.containsKey(existingId)) {
                // A reserved but unfilled slot means the object graph refers back to itself
                if (identity.isReserved(existingId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(existingId) as InfoContent
                }
            } else {
                // The slot stays reserved, not filled, until every field and item has been read,
                // because InfoContent can only be built once all constructor arguments are known.
                // An item that refers back to this object meets the reserved slot and triggers the
                // loop exception.
                val reservation: Int = identity.reserve()
                val title = dest.readString()
                val description: String? = dest.readString()
                val size = dest.readInt()
                // A negative size yields a null list, and the loop below then runs zero times.
                val infoList: MutableList<InfoItemContent>? = if (size < 0) null else ArrayList(size)
                var _i = 0
                while (_i < size) {
                    infoList?.add(
                        `InfoItemContent$$Parcelable`.read(
                            dest,
                            identity
                        )
                    )
                    ++_i
                }

                var drawableAfterTitle: Int? = null
                // Mirrors the write side: -1 means null with no value following, 1 means the next
                // int is the drawable.
                if (dest.readInt() >= 0) {
                    drawableAfterTitle = dest.readInt()
                }
                // title and infoList are non-null constructor parameters, so the nullable read
                // results are asserted with !!.
                val instance: InfoContent = InfoContent(
                    title!!, description,
                    infoList!!,
                    drawableAfterTitle
                )
                // Storing the instance under both the reserved slot and the handle read from the
                // stream lets later references to that handle return this same object.
                identity.put(reservation, instance)
                identity.put(existingId, instance)
                return instance
            }
        }
    }
}
