/*
 * Parcels any State through Parceler by writing an identity id followed by the Converter's nested
 * parcelable. An instance repeated within one write pass is stored as its id only, and read
 * returns the object already mapped to that id. The read side hands the body to Converter and
 * records whatever state it returns.
 */
package com.alvomex.android.v2.bookshelf

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$$Parcelable`(private val state: State) : Parcelable, ParcelWrapper<State> {
    companion object CREATOR : Parcelable.Creator<`State$$Parcelable`> {

        override fun createFromParcel(parcel: Parcel): `State$$Parcelable` {
            return `State$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`State$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(__input: State, __parcel: Parcel, flags: Int, __identityMap: IdentityCollection) {
            val existingId = __identityMap.getKey(__input)
            if (existingId != -1) {
                __parcel.writeInt(existingId)
            } else {
                val __newId = __identityMap.put(__input)!!
                        __parcel.writeInt(__newId)
                 // The body is not written here. Converter wraps the concrete subclass and writes
                 // it as a nested parcelable.
                 State.Converter().toParcel(__input, __parcel)
            }
        }

        @JvmStatic
        fun read(__parcel: Parcel, __identityMap: IdentityCollection): State {
            val __stubId = __parcel.readInt()
            val __id: Int = __stubId
            when {
                __identityMap.containsKey(__id) ->
                        when {
                            // Hitting a reserved id would mean a read of this id is still under
                            // way.
                            __identityMap.isReserved(__id) ->
                                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                            else -> // Return the already built object
                                return __identityMap.get(__id) as State
                        }
                else -> {
                    // Unlike the subclass wrappers, nothing is reserved first. The state is mapped
                    // under its id only after Converter has fully read it.
                    return (State.Converter().fromParcel(__parcel)).also {
                        __identityMap.put(__id, it)!!
                    }
                }
            }
        }
    }

    override fun getParcel(): State = state
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `State$$Parcelable`.write(state,parcel,flags, IdentityCollection()); }
}
