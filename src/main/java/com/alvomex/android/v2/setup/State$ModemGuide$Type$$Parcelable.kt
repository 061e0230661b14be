/*
 * Wraps a nullable ModemGuide.Type enum value as a Parcelable, storing an identity id and then the
 * constant's name. The static write and read work against a caller-supplied IdentityCollection, so
 * they can be embedded in a larger parcel where a repeated value shrinks to its id. The instance
 * writeToParcel and CREATOR create their own collection, so parcels written one way must be read
 * the same way.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$ModemGuide$Type$$Parcelable`(private val type: State.ModemGuide.Type?) : Parcelable, ParcelWrapper<State.ModemGuide.Type?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(type, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.ModemGuide.Type? {
        return type
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(type: State.ModemGuide.Type?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // If the value was already written in this operation, only its earlier id goes out and
            // read returns the stored value for it.
            val nullHandlingIsDelegateAllowed = identity.getKey(type)
            if (nullHandlingIsDelegateAllowed != -1) {
                dest.writeInt(nullHandlingIsDelegateAllowed)
            } else {
                val index = identity.put(type)
                dest.writeInt(index)
                // A null type is kept as a null string after the id, and read maps that back to
                // null.
                dest.writeString(if (type == null) null else type.name)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`State$ModemGuide$Type$$Parcelable`> = object : Parcelable.Creator<`State$ModemGuide$Type$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$ModemGuide$Type$$Parcelable` {
                // A fresh IdentityCollection matches the fresh one writeToParcel used, so ids from
                // the stream line up.
                return `State$ModemGuide$Type$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$ModemGuide$Type$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.ModemGuide.Type? {
            val index = parcel.readInt()
            if (identity.containsKey(index)) {
                if (identity.isReserved(index)) {
                    // A reserved id marks an object still under construction, which cannot be
                    // returned yet.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(index) as State.ModemGuide.Type?
                }
            } else {
                val type = parcel.readString()
                // valueOf throws IllegalArgumentException when the name is not a constant of Type.
                val output: State.ModemGuide.Type? = if (type == null) null else State.ModemGuide.Type.valueOf(type)
                // Recording the value under its id lets later bare-id references in the same
                // parcel resolve to it.
                identity.put(index, output)
                return output
            }
        }
    }
}
