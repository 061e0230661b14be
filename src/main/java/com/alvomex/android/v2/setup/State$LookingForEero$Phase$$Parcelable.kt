/*
 * Wraps a nullable Phase enum value as an Android Parcelable by writing an identity id followed by
 * the constant's name, and rebuilds it with valueOf. The static write and read take an
 * IdentityCollection from their caller, so a value already handled in the same parcel operation is
 * written as its bare id and read back as the stored instance. writeToParcel and CREATOR each
 * start a fresh collection, so ids only mean something within one standalone parcel.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$LookingForEero$Phase$$Parcelable`(private val phase: State.LookingForEero.Phase?) : Parcelable, ParcelWrapper<State.LookingForEero.Phase> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(phase, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.LookingForEero.Phase? {
        return phase
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(phase: State.LookingForEero.Phase?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // Any value other than -1 is the id given to this value earlier in the same operation,
            // and writing only that id lets read return the instance it already holds.
            val nullHandlingIsDelegateAllowed = identity.getKey(phase)
            if (nullHandlingIsDelegateAllowed != -1) {
                dest.writeInt(nullHandlingIsDelegateAllowed)
            } else {
                val index = identity.put(phase)
                dest.writeInt(index)
                // The id always comes before the name; a null phase is written as a null string,
                // which read turns back into null.
                dest.writeString(if (phase == null) null else phase.name)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`State$LookingForEero$Phase$$Parcelable`> = object : Parcelable.Creator<`State$LookingForEero$Phase$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$LookingForEero$Phase$$Parcelable` {
                return `State$LookingForEero$Phase$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$LookingForEero$Phase$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.LookingForEero.Phase? {
            val index = parcel.readInt()
            if (identity.containsKey(index)) {
                if (identity.isReserved(index)) {
                    // A reserved id belongs to an object whose construction has not finished, so
                    // it cannot be handed out here.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(index) as State.LookingForEero.Phase?
                }
            } else {
                val name = parcel.readString()
                // If the stored name is not a constant of Phase, valueOf throws
                // IllegalArgumentException, for example after a constant is renamed between
                // writing and reading.
                val output: State.LookingForEero.Phase? = if (name == null) null else State.LookingForEero.Phase.valueOf(name)
                identity.put(index, output)
                return output
            }
        }
    }
}
