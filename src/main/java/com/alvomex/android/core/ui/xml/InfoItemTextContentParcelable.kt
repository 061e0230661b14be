/*
 * Wraps an InfoItemTextContent for an Android Parcel using the same identity-key scheme as
 * InfoItemContent$$Parcelable, reading each property by reflection through InjectionUtil. Its
 * three TextContent properties are written as nested Parcelables, and isVisible uses the -1 or 1
 * presence marker followed by 1 or 0. read must consume values in exactly the order write produced
 * them.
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
 * Parcelable wrapper for [InfoItemTextContent].
 */
class `InfoItemTextContent$$Parcelable`(private var infoItemTextContent: InfoItemTextContent) :
    Parcelable, ParcelWrapper<InfoItemTextContent> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(infoItemTextContent, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): InfoItemTextContent = infoItemTextContent

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InfoItemTextContent$$Parcelable`> = object : Parcelable.Creator<`InfoItemTextContent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InfoItemTextContent$$Parcelable` = `InfoItemTextContent$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`InfoItemTextContent$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(infoItemTextContent: InfoItemTextContent, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already in this IdentityCollection is written as its key alone;
            // otherwise put assigns a new key that is written before the fields.
            val attribute = identityCollection.getKey(infoItemTextContent)
            if (attribute != -1) {
                parcel.writeInt(attribute)
                return
            }
            parcel.writeInt(identityCollection.put(infoItemTextContent))
            // writeParcelable accepts null, which covers the optional title and footnote; the cast
            // requires each TextContent to be Parcelable, or a ClassCastException is thrown.
            parcel.writeParcelable(InjectionUtil.getField(TextContent::class.java, InfoItemTextContent::class.java, infoItemTextContent, "title") as android.os.Parcelable?, flags)
            parcel.writeParcelable(InjectionUtil.getField(TextContent::class.java, InfoItemTextContent::class.java, infoItemTextContent, "description") as android.os.Parcelable?, flags)
            parcel.writeParcelable(InjectionUtil.getField(TextContent::class.java, InfoItemTextContent::class.java, infoItemTextContent, "footnote") as android.os.Parcelable?, flags)
            // A null isVisible writes -1 alone, while true writes 1, 1 and false writes 1, 0.
            if (InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, InfoItemTextContent::class.java, infoItemTextContent, "isVisible") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, InfoItemTextContent::class.java, infoItemTextContent, "isVisible") as kotlin.Boolean) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InfoItemTextContent {
            val readInt = parcel.readInt()
            if (identityCollection.containsKey(readInt)) {
                // A key that is still only reserved means the instance is being built further up
                // this same read, so deserialization stops with an error.
                if (identityCollection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(readInt) as InfoItemTextContent
            }
            val key = identityCollection.reserve()
            // Nested values are loaded with this class's class loader and come back in write
            // order: title, description, footnote; a null written for title or footnote reads back
            // as null.
            val textContent = parcel.readParcelable<TextContent>(`InfoItemTextContent$$Parcelable`::class.java.classLoader)
            val textContent1 = parcel.readParcelable<TextContent>(`InfoItemTextContent$$Parcelable`::class.java.classLoader)
            val textContent2 = parcel.readParcelable<TextContent>(`InfoItemTextContent$$Parcelable`::class.java.classLoader)
            val isVisible = (if(parcel.readInt() < 0) null  else parcel.readInt() == 1)
            // description is required, so a null read back for it throws NullPointerException at
            // !!.
            val infoItemTextContent = InfoItemTextContent(textContent, textContent1!!, textContent2, isVisible)
            // Registering the instance under both the reserved key and the Parcel's key lets later
            // references in the same Parcel resolve to it.
            identityCollection.put(key, infoItemTextContent)
            identityCollection.put(readInt, infoItemTextContent)
            return infoItemTextContent
        }
    }
}
