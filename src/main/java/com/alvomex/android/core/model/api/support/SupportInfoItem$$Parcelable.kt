/*
 * Writes and reads a SupportInfoItem as an identity key followed by three nullable strings: title,
 * type name and content. It uses the same back-reference scheme as the SupportInfo wrapper.
 * SupportInfo's parcel code calls write and read directly, passing its shared collection. CREATOR
 * and writeToParcel each start a fresh collection. The string order here must match between write
 * and read.
 */
package com.alvomex.android.core.model.api.support

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SupportInfoItem$$Parcelable`(
        private val supportInfoItem: SupportInfoItem
) : Parcelable, ParcelWrapper<SupportInfoItem> {

    override fun writeToParcel(dest: Parcel, flags: Int) = write(supportInfoItem, dest, flags, IdentityCollection())

    override fun getParcel(): SupportInfoItem = supportInfoItem

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<`SupportInfoItem$$Parcelable`> = object : Parcelable.Creator<`SupportInfoItem$$Parcelable`> {

            override fun createFromParcel(source: Parcel) : `SupportInfoItem$$Parcelable` = `SupportInfoItem$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`SupportInfoItem$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(supportInfoItem: SupportInfoItem, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means this item was already written in this parcel, so only the
            // key is emitted.
            val reference = collection.getKey(supportInfoItem)
            if (reference != -1) {
                dest.writeInt(reference)
                return
            }
            dest.writeInt(collection.put(supportInfoItem))
            dest.writeString(supportInfoItem.title)
            // The enum is stored by its constant name, such as CALL, not by its JSON value; a null
            // type is written as a null string.
            dest.writeString(if (supportInfoItem.type == null) null else supportInfoItem.type!!.name)
            dest.writeString(supportInfoItem.content)
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): SupportInfoItem {
            val key = source.readInt()
            // A reserved key signals an instance loop and throws; an already finished key returns
            // the shared instance.
            if (collection.containsKey(key)) {
                if (collection.isReserved(key))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return collection.get<SupportInfoItem>(key)
            }

            // The empty item is registered before its fields are read, the same reserve-then-fill
            // order used for SupportInfo.
            val realReference = collection.reserve()
            val supportInfoItem = SupportInfoItem()
            collection.put(realReference, supportInfoItem)
            supportInfoItem.title = source.readString()
            val typeName = source.readString()
            // valueOf throws IllegalArgumentException for any name that does not match a TYPE
            // constant.
            supportInfoItem.type = if (typeName == null) null else TYPE.valueOf(typeName)
            supportInfoItem.content = source.readString()
            collection.put(key, supportInfoItem)
            return supportInfoItem
        }
    }
}
