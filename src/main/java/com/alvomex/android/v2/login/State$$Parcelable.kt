/*
 * Wraps any State as an Android Parcelable through Parceler's IdentityCollection, so an instance
 * already written in the same pass is stored as its integer id alone. writeToParcel and CREATOR
 * each start a fresh collection. The static write and read take a collection from the caller, so
 * nested wrappers can share one. The state's own body is handed to State.Converter.
 */
package com.alvomex.android.v2.login

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressLint("ParcelClassLoader")
public open class `State$$Parcelable` : Parcelable, ParcelWrapper<State> {
    
    private val state: State

    public constructor(state: State) {
        this.state = state
    }

    override public fun getParcel(): State {
        return state
    }
    
    

    override public fun writeToParcel(parcel: Parcel, flags: Int) {
        write(state, parcel, flags, IdentityCollection())
    }

    override public fun describeContents(): Int {
        return 0
    }

    public companion object {

        @JvmField
        public val CREATOR: Parcelable.Creator<`State$$Parcelable`> = object : Parcelable.Creator<`State$$Parcelable`> {
            override fun newArray(size: Int): Array<`State$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `State$$Parcelable` {
                return `State$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        public fun write(state: State, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet seen; writing the same object twice in one
            // pass emits its body once and then only its int id.
            val stateId = collection.getKey(state)
            if (stateId != -1) {
                parcel.writeInt(stateId)
            } else {
                val byteId = collection.put(state)
                parcel.writeInt(byteId)

                // The id is written before the body because read takes the int first and only then
                // decides whether a body follows.
                State.Converter().toParcel(state, parcel)
            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, collection: IdentityCollection): State {
            val id = parcel.readInt()

            if (collection.containsKey(id)) {
                // A reserved id belongs to an instance still being built, so reaching it again
                // means a cycle that deserialization cannot close.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get(id) as State
            } else {
                // Unlike the subtype wrappers, this read reserves no id; the instance is
                // registered only after Converter returns it.
                val parcelable = State.Converter().fromParcel(parcel)
                collection.put(id, parcelable)

                return parcelable
            }
        }
    }
}
