/*
 * Writes a UiState.Type.SCREEN as its identity id, its layout int, and then its toolbar through
 * the Toolbar wrapper, sharing the same IdentityCollection. read follows the same order. It
 * reserves an id while the nested toolbar is read, then builds the screen through its two-argument
 * primary constructor.
 */
package com.alvomex.android.v2

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Type$SCREEN$$Parcelable`(
    private var screen: UiState.Type.SCREEN?
) : Parcelable, ParcelWrapper<UiState.Type.SCREEN> {

    override fun getParcel(): UiState.Type.SCREEN? = screen

    override fun writeToParcel(dest: Parcel, flags: Int) = write(screen, dest, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Type$SCREEN$$Parcelable`> = object : Parcelable.Creator<`UiState$Type$SCREEN$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UiState$Type$SCREEN$$Parcelable` = `UiState$Type$SCREEN$$Parcelable`(
                    read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`UiState$Type$SCREEN$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            input: UiState.Type.SCREEN?,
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
            // layout is read from the Type superclass, where it is declared.
            parcel.writeInt((InjectionUtil.getField(Int::class.javaPrimitiveType, UiState.Type::class.java, input,
                    "layout") as Int))
            // Because the collection is shared, a toolbar also used by another value in this write
            // is emitted once and referenced by id afterwards.
            `UiState$Toolbar$$Parcelable`.write(InjectionUtil.getField(UiState.Toolbar::class.java, UiState.Type::class.java, input,
                    "toolbar"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): UiState.Type.SCREEN? {
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelableId) as UiState.Type.SCREEN?
            } else {
                // The slot is reserved before the toolbar is read. A reference back to this screen
                // during that nested read is then detected as a loop instead of returning a
                // half-built value.
                val reservedId = identityCollection.reserve()
                val layout = parcel.readInt()
                val toolbar = `UiState$Toolbar$$Parcelable`.read(parcel, identityCollection)
                // The primary constructor accepts a null toolbar, so a toolbar read back as null
                // yields a screen with no toolbar.
                val screen = UiState.Type.SCREEN(layout, toolbar)
                identityCollection.put(reservedId, screen)
                // Later occurrences of parcelableId in the same parcel resolve to this same
                // instance.
                identityCollection.put(parcelableId, screen)
                return screen
            }
        }
    }
}
