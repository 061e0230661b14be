/*
 * Wraps an InfoItemContent so it can travel in an Android Parcel, reading each of its ten
 * properties by reflection through InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which other callers can also use
 * with a shared collection. Every record begins with an identity key, and an object already seen
 * in the collection is written as that key alone. The read order must match the write order
 * exactly, since the Parcel carries no field names.
 */
package com.alvomex.android.core.ui.xml

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [InfoItemContent].
 */
class `InfoItemContent$$Parcelable`(private var infoItemContent: InfoItemContent) : Parcelable,
    ParcelWrapper<InfoItemContent> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call means repeated references are only collapsed within
        // this one write.
        write(infoItemContent, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): InfoItemContent = infoItemContent

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InfoItemContent$$Parcelable`> = object : Parcelable.Creator<`InfoItemContent$$Parcelable`> {
            // Like writeToParcel, this starts a fresh IdentityCollection, so keys in the Parcel
            // are resolved only against this one read.
            override fun createFromParcel(parcel: Parcel): `InfoItemContent$$Parcelable` = `InfoItemContent$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`InfoItemContent$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(infoItemContent: InfoItemContent, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet in the collection; any other value means
            // it was already written earlier in this Parcel, so only its key is emitted.
            val attribute = identityCollection.getKey(infoItemContent)
            if (attribute != -1) {
                parcel.writeInt(attribute)
                return
            }
            // put registers the instance and returns its new key, which is written ahead of the
            // fields so read can recognise later references to it.
            parcel.writeInt(identityCollection.put(infoItemContent))
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, InfoItemContent::class.java, infoItemContent, "title") as kotlin.String?)
            // Nullable Int and Boolean fields use a presence marker: -1 alone for null, or 1
            // followed by the value, so a titleResId of 42 becomes 1, 42 and a null becomes just
            // -1.
            if (InjectionUtil.getField(kotlin.Int::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "titleResId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "titleResId") as kotlin.Int)
            }
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, InfoItemContent::class.java, infoItemContent, "description") as kotlin.String?)
            if (InjectionUtil.getField(kotlin.Int::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "descriptionResId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "descriptionResId") as kotlin.Int)
            }
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, InfoItemContent::class.java, infoItemContent, "descriptionFormatArg") as kotlin.String?)
            parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, InfoItemContent::class.java, infoItemContent, "footnote") as kotlin.String?)
            if (InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "isVisible") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // After the marker the Boolean is written as 1 or 0, so true becomes 1, 1 and
                // false becomes 1, 0.
                parcel.writeInt(if (InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "isVisible") as kotlin.Boolean) 1 else 0)
            }
            if (InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "isHtml") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(kotlin.Boolean::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "isHtml") as kotlin.Boolean) 1 else 0)
            }
            // isFootnoteEmphasized is non-nullable, so it is fetched as the primitive boolean type
            // and written as a single 1 or 0 with no presence marker.
            parcel.writeInt(if (InjectionUtil.getField(java.lang.Boolean.TYPE, InfoItemContent::class.java, infoItemContent, "isFootnoteEmphasized") as kotlin.Boolean) 1 else 0)
            if (InjectionUtil.getField(kotlin.Int::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "imageAsTitle") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(kotlin.Int::class.javaObjectType, InfoItemContent::class.java, infoItemContent, "imageAsTitle") as kotlin.Int)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): InfoItemContent {
            val readInt = parcel.readInt()
            // A key already in the collection refers to an instance seen earlier; if that key is
            // still only reserved, the object is mid-construction, so the loop is reported as an
            // error instead of returning an incomplete value.
            if (identityCollection.containsKey(readInt)) {
                if (identityCollection.isReserved(readInt)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(readInt) as InfoItemContent
            }
            // Reserving a key before reading any field marks this instance as under construction
            // for the check above.
            val key = identityCollection.reserve()
            val string = parcel.readString()
            // Any negative marker means null; otherwise a second readInt supplies the value,
            // matching the -1 or 1 prefix on the write side.
            val titleResId = (if(parcel.readInt() < 0) null  else parcel.readInt())
            val string1 = parcel.readString()
            val descriptionResId = (if(parcel.readInt() < 0) null  else parcel.readInt())
            val string2 = parcel.readString()
            val string3 = parcel.readString()
            val isVisible = (if(parcel.readInt() < 0) null  else parcel.readInt() == 1)
            val isHtml = (if(parcel.readInt() < 0) null  else parcel.readInt() == 1)
            val isFootnoteEmphasized = parcel.readInt() == 1
            val imageAsTitle = (if(parcel.readInt() < 0) null  else parcel.readInt())
            // description was written from a non-nullable property, so !! expects a non-null
            // string here; a null would raise NullPointerException.
            val infoItemContent = InfoItemContent(string, titleResId, string1!!, descriptionResId, string2, string3, isVisible, isHtml, isFootnoteEmphasized, imageAsTitle)
            // The instance is stored under both the reserved key and the key read from the Parcel,
            // so later records carrying that key resolve to this same object.
            identityCollection.put(key, infoItemContent)
            identityCollection.put(readInt, infoItemContent)
            return infoItemContent
        }
    }
}
