/*
 * Writes a UiState.Toolbar into a Parcel and rebuilds it, reading the title and the optional menu
 * through Parceler's InjectionUtil field access. Each instance is prefixed with an identity id. A
 * toolbar shared by several values in one write is therefore stored once and afterwards referenced
 * by id. read expects exactly the order written here: id, title, menu marker, then menu if
 * present.
 */
package com.alvomex.android.v2

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Toolbar$$Parcelable`(
    private var toolbar: UiState.Toolbar?
) : Parcelable, ParcelWrapper<UiState.Toolbar> {

    override fun getParcel(): UiState.Toolbar? = toolbar

    override fun writeToParcel(dest: Parcel, flags: Int) = write(toolbar, dest, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Toolbar$$Parcelable`> = object : Parcelable.Creator<`UiState$Toolbar$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UiState$Toolbar$$Parcelable` = `UiState$Toolbar$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`UiState$Toolbar$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(input: UiState.Toolbar?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val parcelableId = identityCollection.getKey(input)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            val position = identityCollection.put(input)
            parcel.writeInt(position)
            // title is a primitive int and is always written. menu is boxed and may be null.
            parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, UiState.Toolbar::class.java, input, "title") as Int))
            // A null menu becomes a single -1. A present menu becomes 1 followed by its value. For
            // example, title 5 with menu 7 writes id, 5, 1, 7, while title 5 with no menu writes
            // id, 5, -1.
            if ((InjectionUtil.getField(Int::class.javaObjectType, UiState.Toolbar::class.java, input, "menu") as Int?) == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt((InjectionUtil.getField(Int::class.javaObjectType, UiState.Toolbar::class.java, input, "menu") as Int))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): UiState.Toolbar? {
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelableId) as UiState.Toolbar?
            } else {
                // A slot is reserved before the fields are read, which marks this object as under
                // construction. A nested read that reached the same slot would throw the loop
                // error above instead of recursing.
                val reservedId = identityCollection.reserve()
                val title = parcel.readInt()
                // A negative marker means the menu was null
                val menu = if (parcel.readInt() < 0) null else parcel.readInt()
                val toolbar = UiState.Toolbar(title, menu)
                // The toolbar is stored under both the reserved slot and the parcel's id. Later
                // back-references look it up by the parcel's id.
                identityCollection.put(reservedId, toolbar)
                identityCollection.put(parcelableId, toolbar)
                return toolbar
            }
        }
    }
}
