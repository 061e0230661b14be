/*
 * Lets an InfoTextContent travel through an Android Parcel and be rebuilt on the other side.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read, which share it with the InfoItemTextContent$$Parcelable calls for the list items.
 * Write and read must keep the same order: an identity id, title, description, a list size, then
 * each item. An instance already seen in the same pass is written as its id alone, so repeated
 * references come back as one shared object.
 */
package com.alvomex.android.v3.components

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v3.common.ui.TextContent
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `InfoTextContent$$Parcelable`(private val infoTextContent: InfoTextContent) : Parcelable,
    ParcelWrapper<InfoTextContent> {
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(infoTextContent, dest, flags, IdentityCollection())
    }
    
    override fun getParcel(): InfoTextContent {
        return infoTextContent
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        @JvmStatic
        fun write(
            infoTextContent: InfoTextContent,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet written in this pass; for any other value
            // only the id goes out, and read resolves it from its own map.
            val existingId = identityMap.getKey(infoTextContent)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                // The instance is registered before its fields are written, so a nested reference
                // back to it is written as just this id.
                val id = identityMap.put(infoTextContent)
                parcel.writeInt(id)
                parcel.writeParcelable(
                    InjectionUtil.getField<TextContent>(
                        TextContent::class.java,
                        infoTextContent.javaClass,
                        infoTextContent,
                        "title"
                    ), flags
                )
                parcel.writeParcelable(
                    InjectionUtil.getField<TextContent?>(
                        TextContent::class.java,
                        infoTextContent.javaClass,
                        infoTextContent,
                        "description"
                    ), flags
                )
                // Fields are looked up by name string, so these names have to match the property
                // names declared in InfoTextContent.
                val infoList =
                    InjectionUtil.getField<MutableList<InfoItemTextContent>?>(InjectionUtil.GenericType<MutableList<InfoItemTextContent>?>(),
                        infoTextContent.javaClass,
                        infoTextContent,
                        "infoList"
                    )
                // A size of -1 marks a null list. For two items the output is 2 followed by two
                // item records, and read turns any negative size back into null.
                if (infoList == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(infoList.size)
                    
                    for (infoItemTextContent in infoList) {
                        `InfoItemTextContent$$Parcelable`.write(infoItemTextContent, parcel, flags, identityMap)
                    }
                }
            }
        }
        
        @JvmField
        val CREATOR = object : Parcelable.Creator<`InfoTextContent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InfoTextContent$$Parcelable` {
                // Each record gets a new identity map, so shared instances are matched only within
                // one parcel record.
                return `InfoTextContent$$Parcelable`(read(parcel, IdentityCollection()))
            }
            
            override fun newArray(size: Int): Array<`InfoTextContent$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
       
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): InfoTextContent {
            // The first int is the id that write put out; if the map already holds it, that object
            // was rebuilt earlier in this pass.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id means this object is still being built further up the stack, so no
                // finished instance exists to return and reading stops with an exception.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as InfoTextContent
            } else {
                // The slot is reserved before fields are read, so a nested reference to this same
                // id is caught as a loop.
                val reservedId = identityMap.reserve()
                
                val title = parcel.readParcelable<TextContent>(`InfoTextContent$$Parcelable`::class.java.classLoader)
                
                val description = parcel.readParcelable<TextContent>(`InfoTextContent$$Parcelable`::class.java.classLoader)
                
                // Uses the same convention as write: a negative size means null, otherwise that
                // many item records follow.
                val infoSize = parcel.readInt()
                
                val infoList = if (infoSize < 0) null else
                    ArrayList<InfoItemTextContent>(infoSize).apply {
                        repeat(infoSize) { add(`InfoItemTextContent$$Parcelable`.read(parcel, identityMap)) }
                    }
                
                val newInfoTextContent = InfoTextContent(title!!, description, infoList!!)
                // Both the reserved slot and the written id point to the new object, so later
                // references in this parcel return this instance.
                identityMap.put(reservedId, newInfoTextContent)
                identityMap.put(id, newInfoTextContent)
                
                return newInfoTextContent
            }
        }
    }
}
