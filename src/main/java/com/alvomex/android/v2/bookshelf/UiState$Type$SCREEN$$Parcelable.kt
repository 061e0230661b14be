/*
 * Parcels UiState.Type.SCREEN as its layout int followed by its toolbar, which is written through
 * the Toolbar helpers with the same IdentityCollection so shared toolbars are stored once. Fields
 * are read by name from UiState.Type, where layout and toolbar are declared. read mirrors that
 * order and rebuilds the screen through its two-argument constructor, caching it under the id from
 * the parcel so later references resolve to the same instance.
 */
package com.alvomex.android.v2.bookshelf

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Type$SCREEN$$Parcelable` : Parcelable, ParcelWrapper<UiState.Type.SCREEN> {

    private val screen: UiState.Type.SCREEN?

    constructor(screen: UiState.Type.SCREEN?) {
        this.screen = screen
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(screen, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): UiState.Type.SCREEN? {
        return screen
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Type$SCREEN$$Parcelable`> = object : Parcelable.Creator<`UiState$Type$SCREEN$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UiState$Type$SCREEN$$Parcelable` {
                return `UiState$Type$SCREEN$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UiState$Type$SCREEN$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(screen: UiState.Type.SCREEN?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val nameId = identity.getKey(screen)
            if (nameId != -1) {
                parcel.writeInt(nameId)
            } else {
                val id = identity.put(screen)
                parcel.writeInt(id)
                // The name "layout" and declaring class UiState.Type must match the property in
                // the sealed parent; a rename there fails only when this runs.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, UiState.Type::class.java, screen, "layout"))
                val parcelerSynthetic = InjectionUtil.getField(UiState.Toolbar::class.java, UiState.Type::class.java, screen, "toolbar")
                // Appended after layout, so read must take layout first and then hand the rest to
                // the Toolbar reader.
                `UiState$Toolbar$$Parcelable`.write(parcelerSynthetic, parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): UiState.Type.SCREEN? {
            val nameId = parcel.readInt()
            if (identity.containsKey(nameId)) {
                if (identity.isReserved(nameId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(nameId) as UiState.Type.SCREEN?
            }
            // Reserved before the nested toolbar read and filled once the screen exists, alongside
            // the parcel id.
            val reservation = identity.reserve()
            val layout = parcel.readInt()
            val toolbar = `UiState$Toolbar$$Parcelable`.read(parcel, identity)
            // The toolbar read back is passed directly, so it is not replaced by the constructor's
            // null default.
            val screen = UiState.Type.SCREEN(layout = layout, toolbar = toolbar)
            identity.put(reservation, screen)
            identity.put(nameId, screen)
            return screen
        }
    }
}
