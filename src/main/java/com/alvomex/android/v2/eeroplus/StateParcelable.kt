/*
 * Wraps any State as a Parcelable. Write and read keep the same key-based back-reference scheme as
 * the intro wrapper, but hand the state's content to State.Converter, which nests it as a
 * separately wrapped Parcelable.
 */
package com.alvomex.android.v2.eeroplus

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$$Parcelable`(private val state: State?) : Parcelable, ParcelWrapper<State> {

    override fun getParcel(): State? = state

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(state, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$$Parcelable`> = object : Parcelable.Creator<`State$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `State$$Parcelable` = `State$$Parcelable`(read(source,
                    IdentityCollection()))

            override fun newArray(size: Int): Array<`State$$Parcelable`?> = arrayOfNulls(size)
        }

        @Suppress("ReplaceSingleLineLet")
        @JvmStatic
        fun write(
            state: State?,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection) = identity.getKey(state).let {
            // A state already written in this pass is stored only as its key.
            if (it != -1) parcel.writeInt(it)
            else {
                parcel.writeInt(identity.put(state))
                // Content follows the key, written by the converter as a nested Parcelable.
                State.Converter().toParcel(state, parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State = parcel.readInt().let {
            when {

                identity.containsKey(it) -> when {
                    // A reserved key is treated as an instance loop and aborts the read.
                    identity.isReserved(it) -> throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot " + "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                    else -> identity.get(it) as State
                }

                else -> State.Converter().fromParcel(parcel).also { state ->
                    identity.put(it, state)
                }
            }
        }
    }
}
