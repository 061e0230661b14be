/*
 * Writes any State as an identity id and then, for a first-seen instance, a body produced by
 * State.Converter. The Converter nests the state as its own Parcelable via Parcels.wrap. read
 * mirrors this: it takes the id, reuses a known instance, or unwraps a new one through the
 * Converter.
 */
package com.alvomex.android.v2.onboarding

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$$Parcelable`(private val state: State?) : Parcelable, ParcelWrapper<State> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(state, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State? {
        return state
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`State$$Parcelable`> = object : Parcelable.Creator<`State$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$$Parcelable` {
                return `State$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(state: State?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A repeated instance in the same pass writes only its id, skipping the Converter
            // body.
            val existingId = identity.getKey(state)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            } else {
                val id = identity.put(state)
                parcel.writeInt(id)
                // The nested wrapper starts its own IdentityCollection, so ids inside the body are
                // independent of this outer id. This throws for any State that is not Onboarding.
                State.Converter().toParcel(state, parcel)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State? {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                return if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(id) as State
                }
            }

            // Unlike the Onboarding wrapper, no id is reserved first here. The id is registered
            // only after the whole State is rebuilt.
            val entity = State.Converter().fromParcel(parcel)
            identity.put(id, entity)
            return entity
        }
    }
}
