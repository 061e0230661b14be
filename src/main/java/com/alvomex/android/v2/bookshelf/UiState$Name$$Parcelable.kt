/*
 * Parcels a UiState.Name enum value by its constant name. It can be used as a standalone
 * Parcelable wrapper, or other wrappers can call its static write and read helpers with a shared
 * IdentityCollection. Each value is tagged with an int id. The first time a value is seen, write
 * stores the id and then the constant name; later repeats store only the id, so read must see the
 * parcel in the same order that write produced it.
 */
package com.alvomex.android.v2.bookshelf

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Name$$Parcelable` : Parcelable, ParcelWrapper<UiState.Name> {

    private val name: UiState.Name?

    constructor(name: UiState.Name?) {
        this.name = name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(name, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): UiState.Name? {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Name$$Parcelable`> = object : Parcelable.Creator<`UiState$Name$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UiState$Name$$Parcelable` {
                return `UiState$Name$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UiState$Name$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(name: UiState.Name?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for a value not yet registered. For example, writing the same
            // constant twice with one collection emits the id and name the first time and only the
            // id the second time.
            val nameId = identity.getKey(name)
            if (nameId != -1) {
                parcel.writeInt(nameId)
            } else {
                val id = identity.put(name)
                parcel.writeInt(id)
                parcel.writeString(name?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): UiState.Name? {
            val nameId = parcel.readInt()
            // A known id returns the cached value; a reserved id means that object is still being
            // built.
            if (identity.containsKey(nameId)) {
                if (identity.isReserved(nameId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(nameId) as UiState.Name?
            }
            // No reservation is needed here because building a Name reads nothing nested.
            val name: UiState.Name?
            val nameName = parcel.readString()
            // A null string yields a null Name; a string that is not a constant makes Enum.valueOf
            // throw IllegalArgumentException.
            name = if (nameName == null)
                null
            else
                java.lang.Enum.valueOf(UiState.Name::class.java, nameName)
            identity.put(nameId, name)
            return name
        }
    }
}
