/*
 * Converts a UiState.Name enum value to and from an Android Parcel using Parceler's wrapper
 * contract. Each value is written as an id from a shared IdentityCollection, followed by the
 * constant's name string the first time that value appears. A value already seen in the same write
 * is sent as the bare id only. write and read must stay mirrored: first the int id, then the
 * string on first occurrence only.
 */
package com.alvomex.android.v2

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Name$$Parcelable`(
    private var name: UiState.Name?
) : Parcelable, ParcelWrapper<UiState.Name> {

    override fun getParcel(): UiState.Name? = name

    /**
     * Each top-level write starts with an empty IdentityCollection, so ids count from the start of
     * this parcel only.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(name, dest, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Name$$Parcelable`> = object : Parcelable.Creator<`UiState$Name$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UiState$Name$$Parcelable` = `UiState$Name$$Parcelable`(
                    read(source, IdentityCollection()))
            override fun newArray(size: Int): Array<`UiState$Name$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(input: UiState.Name?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the value is not yet in this collection. Any other key is a back-reference,
            // and nothing else follows it.
            val parcelableId = identityCollection.getKey(input)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
                return
            }
            val position = identityCollection.put(input)
            parcel.writeInt(position)
            // The constant is stored by name, not ordinal. Reordering Name keeps earlier parcels
            // readable, but renaming a constant does not. A null input writes a null string.
            parcel.writeString(input?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): UiState.Name? {
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                                    "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelableId) as UiState.Name?
            } else {
                val value = parcel.readString()
                val name = if (value == null) {
                    // valueOf throws IllegalArgumentException if the string matches no constant.
                    null
                } else UiState.Name.valueOf(value)
                // The value is recorded under the id read from the parcel, so a later
                // back-reference to that id returns it without reading another string.
                identityCollection.put(parcelableId, name)
                return name
            }
        }
    }
}
