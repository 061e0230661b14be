/*
 * Carries an OuiState through an Android Parcel as a boolean flag plus the name of its update
 * target. Each top-level write or read starts its own IdentityCollection. The companion's write
 * and read share a key-per-instance scheme, so a repeated instance is written as just its key.
 * Fields are reached by name through InjectionUtil, which lets write read the private mustUpdate
 * and lets read set both vals on a blank instance.
 */
package com.alvomex.android.core.model.api.network

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OuiState$$Parcelable`(private val ouiState: OuiState) : Parcelable, ParcelWrapper<OuiState> {

    override fun writeToParcel(parcel: Parcel, i: Int) {
        `OuiState$$Parcelable`.Companion.write(ouiState, parcel, i, IdentityCollection())
    }

    override fun getParcel(): OuiState = ouiState

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`OuiState$$Parcelable`> = object : Parcelable.Creator<`OuiState$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OuiState$$Parcelable` = `OuiState$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`OuiState$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(ouiState: OuiState, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            val ouiStateKey = identityCollection.getKey(ouiState)
            if (ouiStateKey != -1) {
                parcel.writeInt(ouiStateKey)
                return
            }
            parcel.writeInt(identityCollection.put(ouiState))
            // The boolean travels as an int, 1 for true and 0 for false, and read treats only 1 as
            // true.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, OuiState::class.java, ouiState, "canAdd")) 1 else 0)
            // A null mustUpdate is written as a null string and read back as null, while an
            // unknown name makes valueOf throw.
            parcel.writeString(InjectionUtil.getField(UpdateTarget::class.java, OuiState::class.java, ouiState, "mustUpdate")?.name)}

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): OuiState {
            val id: Int = parcel.readInt()

            // A known key returns the instance already restored, unless it is still reserved and
            // therefore mid-construction.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as OuiState
                }
            } else {
                val reservedId: Int = identityCollection.reserve()
                // Starts from the constructor defaults, canAdd true and mustUpdate null, before
                // both are overwritten from the parcel.
                val ouiState = OuiState()

                identityCollection.put(reservedId, ouiState)
                InjectionUtil.setField(OuiState::class.java, ouiState, "canAdd", parcel.readInt() == 1)
                InjectionUtil.setField(OuiState::class.java, ouiState, "mustUpdate", parcel.readString()?.let { UpdateTarget.valueOf(it) })

                identityCollection.put(id, ouiState)
                return ouiState
            }
        }
    }
}
