/*
 * Writes the abstract UiState.Type as an identity id, then hands the value to Type.Converter,
 * which nests the concrete SCREEN or DIALOG as its own Parcelable. read reverses this. An id seen
 * before returns the cached value. Otherwise the converter rebuilds the subtype, and the result is
 * cached under that id.
 */
package com.alvomex.android.v2

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Type$$Parcelable`(
    private var type: UiState.Type?
) : Parcelable, ParcelWrapper<UiState.Type> {

    override fun getParcel(): UiState.Type? = type

    override fun writeToParcel(dest: Parcel, flags: Int) = write(type, dest, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Type$$Parcelable`> = object : Parcelable.Creator<`UiState$Type$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UiState$Type$$Parcelable` = `UiState$Type$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`UiState$Type$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            input: UiState.Type?,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            val parcelableId = identityCollection.getKey(input)
            // Any key other than -1 is a back-reference to a Type already written with this
            // collection.
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            val position = identityCollection.put(input)
            parcel.writeInt(position)
            // The converter writes nothing for a null input, so only the id precedes whatever it
            // emits.
            UiState.Type.Converter().toParcel(input, parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): UiState.Type? {
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelableId) as UiState.Type?
            } else {
                // Unlike the Toolbar and subtype readers, no slot is reserved first. The value is
                // registered only after the converter returns.
                val type = UiState.Type.Converter().fromParcel(parcel)
                identityCollection.put(parcelableId, type)
                return type
            }
        }
    }
}
