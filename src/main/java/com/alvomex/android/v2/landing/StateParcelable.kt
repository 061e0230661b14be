/*
 * Carries a State of any subtype through an Android Parcel without the caller knowing which one.
 * write emits an identity key and, for a new instance, hands the body to State.Converter, which
 * nests the subtype's Parcels.wrap wrapper; read takes the key and lets Converter rebuild the
 * state. Unlike the subtype readers, read reserves no slot and registers the state only after
 * Converter returns.
 */
package com.alvomex.android.v2.landing

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `State$$Parcelable` : Parcelable, ParcelWrapper<State> {

    private val state: State

    constructor(state: State) {
        this.state = state
    }

    override fun getParcel(): State {
        return state
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(state, dest, flags, IdentityCollection())
    }


    override fun describeContents(): Int {
        return 0
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`State$$Parcelable`> = object : Parcelable.Creator<`State$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$$Parcelable` {
                return `State$$Parcelable`(read(parcel, IdentityCollection()))

            }

            override fun newArray(size: Int): Array<`State$$Parcelable`?> {
                return arrayOfNulls(size)

            }

        }

        @JvmStatic
        public fun write(state: State, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(state)

            if (key != -1) {
                // Write instance ID only if it was included in the identity collection
                parcel.writeInt(key)
                return

            } else {
                val newKey = identityCollection.put(state)

                parcel.writeInt(newKey)

                // A fresh Converter per call is enough, since it holds no fields.
                State.Converter().toParcel(state, parcel)
            }

        }

        @JvmStatic
        public fun read(parcel: Parcel, identityCollection: IdentityCollection): State {
            val id = parcel.readInt()

            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // Looks like we have already seen this instance so return it
                return identityCollection.get(id) as State

            }

            // Converter reads the nested Parcelable with State's class loader and unwraps it to
            // the concrete subtype.
            val state = State.Converter().fromParcel(parcel)

            // Registered under the stream id so a later reference to the same id returns this
            // instance.
            identityCollection.put(id, state)

            return state

        }

    }

}
