/*
 * Parcels UiState.Toolbar as an int title plus an optional int menu, reading both fields by name
 * through InjectionUtil and rebuilding the object through its two-argument constructor. The shared
 * IdentityCollection lets a toolbar held by several objects be written once and referenced by id
 * afterwards. read must consume values in exactly the order write produces them: id, title, menu
 * flag, then the menu when present.
 */
package com.alvomex.android.v2.bookshelf

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Toolbar$$Parcelable` : Parcelable, ParcelWrapper<UiState.Toolbar> {

    private val toolbar: UiState.Toolbar?

    constructor(toolbar: UiState.Toolbar?) {
        this.toolbar = toolbar
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(toolbar, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): UiState.Toolbar? {
        return toolbar
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Toolbar$$Parcelable`> = object : Parcelable.Creator<`UiState$Toolbar$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UiState$Toolbar$$Parcelable` {
                return `UiState$Toolbar$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UiState$Toolbar$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(toolbar: UiState.Toolbar?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val nameId = identity.getKey(toolbar)
            if (nameId != -1) {
                parcel.writeInt(nameId)
            } else {
                val id = identity.put(toolbar)
                parcel.writeInt(id)
                // The strings "title" and "menu" must match the property names in UiState.Toolbar,
                // since the fields are looked up by name at runtime; a rename fails only when this
                // code runs.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, UiState.Toolbar::class.java, toolbar, "title"))
                // -1 marks a missing menu
                if (InjectionUtil.getField(Int::class.javaObjectType, UiState.Toolbar::class.java, toolbar, "menu") == null) {
                    parcel.writeInt(-1)
                } else {
                    // Example: menu 5 writes flag 1 followed by 5, taking two ints after the
                    // title.
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, UiState.Toolbar::class.java, toolbar, "menu"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): UiState.Toolbar? {
            val toolbarId = parcel.readInt()
            if (identity.containsKey(toolbarId)) {
                if (identity.isReserved(toolbarId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(toolbarId) as UiState.Toolbar?
            }
            // A slot is reserved while the fields are read, and is filled below with the finished
            // toolbar alongside the id taken from the parcel.
            val reservation = identity.reserve()
            val toolbarTitle = parcel.readInt()
            // read treats any negative flag as no menu and then consumes no further int, matching
            // the single flag written for null.
            val toolbarMenu: Int?
            if (parcel.readInt() < 0) {
                toolbarMenu = null
            } else {
                toolbarMenu = parcel.readInt()
            }
            // Rebuilding through the constructor means the fields are not set reflectively on
            // read, only on write.
            val toolbar = UiState.Toolbar(title = toolbarTitle, menu = toolbarMenu)
            identity.put(reservation, toolbar)
            identity.put(toolbarId, toolbar)
            return toolbar
        }
    }
}
