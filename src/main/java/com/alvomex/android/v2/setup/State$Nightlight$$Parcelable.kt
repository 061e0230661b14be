/*
 * Carries a State.Nightlight across an Android Parcel by wrapping it as a Parcelable over the
 * Parceler runtime. The encoding is an identity id, then the inherited name as its enum constant
 * name, then the inherited type through its own wrapper; the companion's write and read must agree
 * on that order. One IdentityCollection, created fresh in writeToParcel and in CREATOR, is passed
 * through every nested call, so an instance reached again in the same pass is encoded as its id
 * alone.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$Nightlight$$Parcelable`(private val parcel_getParcel: State.Nightlight?) : Parcelable, ParcelWrapper<State.Nightlight> {

    override fun getParcel(): State.Nightlight? {
        return parcel_getParcel
    }

    override fun describeContents(): Int {
        // No file descriptors are written, hence zero.
        return 0
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int) {
        write(parcel_getParcel, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$Nightlight$$Parcelable`> = object : Parcelable.Creator<`State$Nightlight$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$Nightlight$$Parcelable` {
                return `State$Nightlight$$Parcelable`(`State$Nightlight$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$Nightlight$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                parcel_value: State.Nightlight?,
                parcel_output: Parcel,
                parcel_flags: Int,
                parcel_identity: IdentityCollection
        ) {
            val parcel_existingId = parcel_identity.getKey(parcel_value)
            // Example: the first write of an instance gets id 0 and its fields; writing it again
            // in the same pass emits just 0.
            if (parcel_existingId != -1) {
                parcel_output.writeInt(parcel_existingId)
                return
            }
            val parcel_newId = parcel_identity.put(parcel_value)

            parcel_output.writeInt(parcel_newId)
            // Enums go in as their constant names, with null written as a null string so read can
            // restore null.
            parcel_output.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, parcel_value, "name")?.name);
            `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, parcel_value, "type"), parcel_output, parcel_flags, parcel_identity);
        }

        @JvmStatic
        fun read(dest: Parcel, parcel_identity: IdentityCollection): State.Nightlight? {

            val parcel_id = dest.readInt()
            if (parcel_identity.containsKey(parcel_id)) {
                if (parcel_identity.isReserved(parcel_id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return parcel_identity.get(parcel_id) as State.Nightlight?
            }

            // Reserve the id first so that a reference loop during nested reads can be detected
            val parcel_reservation = parcel_identity.reserve()

            val parcel_instance = State.Nightlight()

            // The instance is registered before the fields are read, so a reference to it inside
            // type resolves to it.
            parcel_identity.put(parcel_reservation, parcel_instance)

            val name = dest.readString()
            InjectionUtil.setField(State::class.java, parcel_instance, "name", if (name == null) null else UiState.Name.valueOf(name))
            InjectionUtil.setField(State::class.java, parcel_instance, "type", `UiState$Type$$Parcelable`.read(dest, parcel_identity));
            // Storing under the stream id as well means later occurrences of that id in this
            // parcel map to this instance.
            parcel_identity.put(parcel_id, parcel_instance)
            return parcel_instance
        }
    }

}
