/*
 * Parcels a State of either kind by writing an identity id and then handing the body to
 * State.Converter, which nests the state's own Parcels wrapper. read mirrors this, so a state seen
 * twice in one pass is written and rebuilt once.
 */
package com.alvomex.android.v2.bootstrap

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$$Parcelable`(private val state: State) : Parcelable, ParcelWrapper<State> {

    override fun getParcel() = state

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every top-level write or CREATOR read opens a fresh collection, so ids only mean
        // something within that one parcel.
        write(state, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`State$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `State$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`State$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(state: State?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A state already registered is written as its id alone.
            val key = identityCollection.getKey(state)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }

            val id = identityCollection.put(state)
            parcel.writeInt(id)

            State.Converter().toParcel(state, parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State {
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get<Any>(id) as State
                }
            }

            // No slot is reserved beforehand, so the id is bound only after Converter has read the
            // whole nested state.
            val state = State.Converter().fromParcel(parcel)
            identityCollection.put(id, state)
            return state
        }
    }
}
