/*
 * Carries a State.NetworkOffline across an Android Parcel by wrapping it as a Parcelable that is
 * encoded with the Parceler runtime. writeToParcel and CREATOR each begin a new IdentityCollection
 * and pass it to the companion's write and read. Those two must keep one field order: an identity
 * id, then the inherited name as an enum constant name, then the inherited type through its own
 * wrapper. Sharing the IdentityCollection through nested calls lets an object met twice in one
 * pass be written once, then appear afterwards as its id alone.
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

class `State$NetworkOffline$$Parcelable`(private val parcel_getParcel: State.NetworkOffline?) : Parcelable, ParcelWrapper<State.NetworkOffline> {

    override fun getParcel(): State.NetworkOffline? {
        return parcel_getParcel
    }

    override fun describeContents(): Int {
        // Zero says the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int) {
        // Ids are shared only within this one top-level write, because each call starts an empty
        // IdentityCollection.
        write(parcel_getParcel, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$NetworkOffline$$Parcelable`> = object : Parcelable.Creator<`State$NetworkOffline$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$NetworkOffline$$Parcelable` {
                return `State$NetworkOffline$$Parcelable`(`State$NetworkOffline$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$NetworkOffline$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                parcel_value: State.NetworkOffline?,
                parcel_output: Parcel,
                parcel_flags: Int,
                parcel_identity: IdentityCollection
        ) {
            val parcel_existingId = parcel_identity.getKey(parcel_value)
            // For example, if this instance was already written in this pass under id 0, only 0 is
            // emitted and its fields are skipped.
            if (parcel_existingId != -1) {
                parcel_output.writeInt(parcel_existingId)
                return
            }
            val parcel_newId = parcel_identity.put(parcel_value)

            parcel_output.writeInt(parcel_newId)
            // name and type are declared on State, so reflection looks them up on
            // State::class.java; a null name becomes a null string.
            parcel_output.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, parcel_value, "name")?.name);
            `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, parcel_value, "type"), parcel_output, parcel_flags, parcel_identity);
        }

        @JvmStatic
        fun read(dest: Parcel, parcel_identity: IdentityCollection): State.NetworkOffline? {

            val parcel_id = dest.readInt()
            if (parcel_identity.containsKey(parcel_id)) {
                if (parcel_identity.isReserved(parcel_id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return parcel_identity.get(parcel_id) as State.NetworkOffline?
            }

            // Reserve the id first so that a reference loop during nested reads can be detected
            val parcel_reservation = parcel_identity.reserve()

            val parcel_instance = State.NetworkOffline()

            parcel_identity.put(parcel_reservation, parcel_instance)

            val name = dest.readString()
            // valueOf throws IllegalArgumentException for a string that names no constant, so
            // renaming a UiState.Name constant breaks reading parcels that hold the old name.
            InjectionUtil.setField(State::class.java, parcel_instance, "name", if (name == null) null else UiState.Name.valueOf(name))
            InjectionUtil.setField(State::class.java, parcel_instance, "type", `UiState$Type$$Parcelable`.read(dest, parcel_identity));
            parcel_identity.put(parcel_id, parcel_instance)
            return parcel_instance
        }
    }

}
