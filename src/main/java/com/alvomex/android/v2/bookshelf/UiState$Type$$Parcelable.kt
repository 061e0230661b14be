/*
 * Parcels the sealed UiState.Type by tagging it with an id in the shared IdentityCollection and
 * handing the body to UiState.Type.Converter, which wraps the concrete SCREEN or DIALOG as a
 * nested Parcelable. Repeated instances are written as their id only, so the reader must meet the
 * same sequence.
 */
package com.alvomex.android.v2.bookshelf

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UiState$Type$$Parcelable` : Parcelable, ParcelWrapper<UiState.Type> {

    private val type: UiState.Type?

    constructor(type: UiState.Type?) {
        this.type = type
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(type, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): UiState.Type? {
        return type
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`UiState$Type$$Parcelable`> = object : Parcelable.Creator<`UiState$Type$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UiState$Type$$Parcelable` {
                return `UiState$Type$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UiState$Type$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(type: UiState.Type?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val nameId = identity.getKey(type)
            if (nameId != -1) {
                parcel.writeInt(nameId)
            } else {
                val id = identity.put(type)
                parcel.writeInt(id)
                // For a null type the converter writes nothing, so only the id reaches the parcel.
                UiState.Type.Converter().toParcel(type, parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): UiState.Type? {
            val nameId = parcel.readInt()
            if (identity.containsKey(nameId)) {
                if (identity.isReserved(nameId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(nameId) as UiState.Type?
            }
            // The nested SCREEN or DIALOG wrapper is rebuilt through its own CREATOR, which starts
            // a fresh IdentityCollection. Instances shared with the outer parcel are therefore not
            // matched across this boundary, and the result is cached under the outer id only.
            val type = UiState.Type.Converter().fromParcel(parcel)
            identity.put(nameId, type)
            return type
        }
    }
}
