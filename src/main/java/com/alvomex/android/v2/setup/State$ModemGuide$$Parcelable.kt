/*
 * Parcels a ModemGuide as an identity id, the name of its wan_type enum and its currentPage int,
 * and read consumes them in that order. Because the type is the constructor argument, read must
 * decode it before it can create the guide, while currentPage is assigned afterwards through the
 * property. As with the other state wrappers, an id already present in the shared
 * IdentityCollection returns the existing instance instead of reading fields.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$ModemGuide$$Parcelable`(private val guide: State.ModemGuide?) : Parcelable, ParcelWrapper<State.ModemGuide> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(guide, dest, flags, IdentityCollection())
    }

    override fun getParcel(): State.ModemGuide? {
        return guide
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(guide: State.ModemGuide?, dest: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // -1 means the guide is new to this operation; otherwise only its id is written.
            val nullHandlingIsDelegateAllowed = identity.getKey(guide)
            if (nullHandlingIsDelegateAllowed != -1) {
                dest.writeInt(nullHandlingIsDelegateAllowed)
            } else {
                val index = identity.put(guide)
                dest.writeInt(index)
                // The !! makes a non-null guide a precondition for any guide not yet registered; a
                // null wan_type is written as a null string.
                val type = guide!!.wan_type
                dest.writeString(if (type == null) null else type.name)
                // This is written after the type string because read takes the type first; for
                // example, a given type at page 2 reads back as a guide of that type on page 2.
                dest.writeInt(guide.currentPage)
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`State$ModemGuide$$Parcelable`> = object : Parcelable.Creator<`State$ModemGuide$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$ModemGuide$$Parcelable` {
                return `State$ModemGuide$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$ModemGuide$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State.ModemGuide? {
            val index = parcel.readInt()
            if (identity.containsKey(index)) {
                if (identity.isReserved(index)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(index) as State.ModemGuide?
                }
            } else {
                // the id is reserved while the constructor argument is read, so a reference back to it is reported as a loop
                val key = identity.reserve()
                val type = parcel.readString()
                // A null type string throws NullPointerException at type!!, and a name that is not
                // a Type constant makes valueOf throw IllegalArgumentException.
                val output = State.ModemGuide(State.ModemGuide.Type.valueOf(type!!))
                identity.put(key, output)
                // Assigned after construction, so the stored page replaces whatever the
                // constructor set.
                output.currentPage = parcel.readInt()
                // Registers the guide under the writer's id so later ids equal to it return this
                // instance.
                identity.put(index, output)
                return output
            }
        }
    }
}
