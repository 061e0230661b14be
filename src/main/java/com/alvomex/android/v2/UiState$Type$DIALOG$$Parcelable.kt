/*
 * Writes a UiState.Type.DIALOG as its identity id, then cancelable, theme and the inherited
 * layout, and finally its toolbar through the Toolbar wrapper using the same IdentityCollection.
 * Because the collection is shared, a toolbar already written elsewhere in this parcel goes out as
 * a bare id. read consumes the fields in the same order and reserves an id before the nested
 * toolbar read, so these writes and reads must stay in identical order.
 */
package com.alvomex.android.v2

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Type$DIALOG$$Parcelable`(
    private var dialog: UiState.Type.DIALOG?
) : Parcelable, ParcelWrapper<UiState.Type.DIALOG> {

    override fun getParcel(): UiState.Type.DIALOG? = dialog

    override fun writeToParcel(dest: Parcel, flags: Int) = write(dialog, dest, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Type$DIALOG$$Parcelable`> = object : Parcelable.Creator<`UiState$Type$DIALOG$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UiState$Type$DIALOG$$Parcelable` = `UiState$Type$DIALOG$$Parcelable`(
                    read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`UiState$Type$DIALOG$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            input: UiState.Type.DIALOG?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            val parcelableId = identityCollection.getKey(input)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            val position = identityCollection.put(input)
            parcel.writeInt(position)
            // The boolean is stored as an int: 1 for true, 0 for false.
            parcel.writeInt(if ((InjectionUtil.getField(Boolean::class.javaPrimitiveType, UiState.Type.DIALOG::class.java, input, "cancelable") as Boolean)) {
                1
            } else {
                0
            })
            parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, UiState.Type.DIALOG::class.java, input, "theme") as Int))
            // layout and toolbar are declared on the Type superclass, so they are looked up on
            // UiState.Type rather than on DIALOG.
            parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, UiState.Type::class.java, input, "layout") as Int))
            `UiState$Toolbar$$Parcelable`.write(InjectionUtil.getField(UiState.Toolbar::class.java, UiState.Type::class.java, input,
                    "toolbar"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): UiState.Type.DIALOG? {
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelableId) as UiState.Type.DIALOG?
            } else {
                val reservedId = identityCollection.reserve()
                // Any value other than 1 reads as false.
                val cancelable = parcel.readInt() == 1
                val theme = parcel.readInt()
                val layout = parcel.readInt()
                // The nested read advances the same parcel and registers the toolbar in the shared
                // collection, so it must come after the three ints.
                val toolbar = `UiState$Toolbar$$Parcelable`.read(parcel, identityCollection)
                val dialog = UiState.Type.DIALOG(cancelable, theme, layout, toolbar)
                // The dialog is filled in only after construction. Until then the slot stays
                // reserved, so any reference back to this dialog fails as an instance loop.
                identityCollection.put(reservedId, dialog)
                identityCollection.put(parcelableId, dialog)
                return dialog
            }
        }
    }
}
