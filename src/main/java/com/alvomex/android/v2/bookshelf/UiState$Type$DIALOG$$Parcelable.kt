/*
 * Parcels UiState.Type.DIALOG field by field: cancelable as 1 or 0, then theme and layout, then
 * its toolbar through the Toolbar helpers with the same IdentityCollection, so a toolbar shared
 * with other objects in one write is stored once. Fields are read reflectively by name, with
 * layout and toolbar looked up on UiState.Type, where they are declared. read consumes the values
 * in the same order and rebuilds the dialog through its four-argument constructor.
 */
package com.alvomex.android.v2.bookshelf

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Type$DIALOG$$Parcelable` : Parcelable, ParcelWrapper<UiState.Type.DIALOG> {

    private val dialog: UiState.Type.DIALOG?

    constructor(dialog: UiState.Type.DIALOG?) {
        this.dialog = dialog
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dialog, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): UiState.Type.DIALOG? {
        return dialog
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Type$DIALOG$$Parcelable`> = object : Parcelable.Creator<`UiState$Type$DIALOG$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UiState$Type$DIALOG$$Parcelable` {
                return `UiState$Type$DIALOG$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UiState$Type$DIALOG$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(dialog: UiState.Type.DIALOG?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val nameId = identity.getKey(dialog)
            if (nameId != -1) {
                parcel.writeInt(nameId)
            } else {
                val id = identity.put(dialog)
                parcel.writeInt(id)
                // The boolean becomes one int; on read, any value other than 1 comes back as
                // false.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, UiState.Type.DIALOG::class.java, dialog, "cancelable")) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, UiState.Type.DIALOG::class.java, dialog, "theme"))
                // The declaring class passed here is UiState.Type, because layout belongs to the
                // sealed parent rather than to DIALOG.
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, UiState.Type::class.java, dialog, "layout"))
                val parcelerSynthetic = InjectionUtil.getField(UiState.Toolbar::class.java, UiState.Type::class.java, dialog, "toolbar")
                `UiState$Toolbar$$Parcelable`.write(parcelerSynthetic, parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): UiState.Type.DIALOG? {
            val nameId = parcel.readInt()
            if (identity.containsKey(nameId)) {
                if (identity.isReserved(nameId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(nameId) as UiState.Type.DIALOG?
            }
            // Reserved before the nested toolbar read and filled once the dialog exists, together
            // with the id read from the parcel.
            val reservation = identity.reserve()
            val cancelable = parcel.readInt() == 1
            val theme = parcel.readInt()
            val layout = parcel.readInt()
            // Shares this identity collection, so a toolbar already seen earlier in the same
            // parcel comes back as that same instance.
            val toolbar = `UiState$Toolbar$$Parcelable`.read(parcel, identity)
            val dialog = UiState.Type.DIALOG(cancelable = cancelable, theme = theme, layout = layout, toolbar = toolbar)
            identity.put(reservation, dialog)
            identity.put(nameId, dialog)
            return dialog
        }
    }
}
