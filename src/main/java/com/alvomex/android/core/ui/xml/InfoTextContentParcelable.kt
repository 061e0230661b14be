/*
 * Writes an InfoTextContent into an Android Parcel and reads it back, and wraps it as a
 * Parcelable. The write and read methods share an IdentityCollection that gives each instance an
 * integer id. An instance met a second time is stored only as that id, and on reading it comes
 * back as the same object. The fields go out in a fixed order (title, drawableAfterTitle,
 * description, infoList), and read must take them in that same order. Each nested
 * InfoItemTextContent is written and read by its own write and read methods, using the same
 * collection.
 */
package com.alvomex.android.core.ui.xml

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.core.ui.models.TextContent
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped instance, which may be null, so it can cross a Parcel boundary.
 */
class `InfoTextContent$$Parcelable`(private var infoTextContent: InfoTextContent?) : Parcelable, ParcelWrapper<InfoTextContent> {

    override fun getParcel(): InfoTextContent? {
        return infoTextContent
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh IdentityCollection is used for each top-level write, so ids are only shared
        // within one parcel.
        write(infoTextContent, out, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`InfoTextContent$$Parcelable`> = object : Parcelable.Creator<`InfoTextContent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InfoTextContent$$Parcelable` {
                // Uses a new collection for each parcel read, to match the fresh one used in
                // writeToParcel.
                return `InfoTextContent$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InfoTextContent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(infoTextContent: InfoTextContent?, parcel: Parcel, flags: Int, set: IdentityCollection) {
            // A key other than -1 means this exact instance was already written earlier in this
            // parcel.
            val id = set.getKey(infoTextContent)
            if (id != -1) {
                // Already written: only the reference key is stored
                parcel.writeInt(id)
            } else {
                // The new id is written first, so read can tell a back-reference from a full
                // record.
                parcel.writeInt(set.put(infoTextContent))
                parcel.writeParcelable(InjectionUtil.getField(TextContent::class.java, InfoTextContent::class.java, infoTextContent, "title"), flags)
                // The field is read reflectively by name. A null value writes -1; a value of 5
                // writes 1 and then 5.
                val `$infoTextContent$drawableAfterTitle` = InjectionUtil.getField(Int::class.javaObjectType, InfoTextContent::class.java, infoTextContent, "drawableAfterTitle")
                if (`$infoTextContent$drawableAfterTitle` == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(`$infoTextContent$drawableAfterTitle`)
                }
                parcel.writeParcelable(InjectionUtil.getField(TextContent::class.java, InfoTextContent::class.java, infoTextContent, "description"), flags)
                // A null list writes -1. A list of 2 items writes 2, then each item in turn.
                if (InjectionUtil.getField(InjectionUtil.GenericType<List<InfoItemTextContent>>(), InfoTextContent::class.java, infoTextContent, "infoList") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<InfoItemTextContent>>(), InfoTextContent::class.java, infoTextContent, "infoList")!!).size)
                    for (infoItemTextContent in (InjectionUtil.getField(InjectionUtil.GenericType<List<InfoItemTextContent>>(), InfoTextContent::class.java, infoTextContent, "infoList")!!)) {
                        `InfoItemTextContent$$Parcelable`.write(infoItemTextContent, parcel, flags, set)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, set: IdentityCollection): InfoTextContent? {
            val infoTextContentId = parcel.readInt()
            // An id that is already known means either a finished object to reuse or one still
            // being built.
            if (set.containsKey(infoTextContentId)) {
                // A reserved but unfilled slot means the object refers back to itself before its
                // constructor has run, so it cannot be built.
                if (set.isReserved(infoTextContentId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return set.get(infoTextContentId) as InfoTextContent?
                }
            } else {
                // Reserve a slot so that cyclic references can be detected while reading
                val infoTextContentId1 = set.reserve()
                val `$title$com$eero$android$core$ui$models$TextContent` = parcel.readParcelable<TextContent>(`InfoTextContent$$Parcelable`::class.java.getClassLoader())
                val `$drawableAfterTitle$int` = parcel.readInt()
                // A marker below zero means null. Otherwise the next int is the drawable resource
                // id.
                val `$drawableAfterTitle$java$lang$Integer` = if (`$drawableAfterTitle$int` < 0) null else parcel.readInt()
                val `$description$com$eero$android$core$ui$models$TextContent` = parcel.readParcelable<TextContent>(`InfoTextContent$$Parcelable`::class.java.getClassLoader())
                val `$infoList$java$util$List$int` = parcel.readInt()
                var `$infoList$java$util$List`: ArrayList<InfoItemTextContent>? = null
                // A count of -1 leaves the list null, and a count of 0 gives an empty list.
                if (`$infoList$java$util$List$int` >= 0) {
                    `$infoList$java$util$List` = ArrayList(`$infoList$java$util$List$int`)
                    for (`$i` in 0 until `$infoList$java$util$List$int`) {
                        `$infoList$java$util$List`.add(`InfoItemTextContent$$Parcelable`.read(parcel, set))
                    }
                }
                // The constructor needs a non-null title and list, so a null read for either fails
                // at the not-null assertion.
                val `object` = InfoTextContent(`$title$com$eero$android$core$ui$models$TextContent`!!, `$drawableAfterTitle$java$lang$Integer`, `$description$com$eero$android$core$ui$models$TextContent`, `$infoList$java$util$List`!!)
                // The instance is stored under both the reserved slot and the id from the stream,
                // so any later reference with that id returns this object.
                set.put(infoTextContentId1, `object`)
                set.put(infoTextContentId, `object`)
                return `object`
            }
        }
    }
}
