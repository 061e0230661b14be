/*
 * Carries a State.NewNetwork across an Android Parcel, where the only data written are an identity
 * id and the name and type that NewNetwork inherits from State. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and delegate to the companion's write and read, which must
 * handle the fields in the same order. The type is encoded through its own wrapper with the shared
 * collection, so any object it reaches that was already written appears only as its id.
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

class `State$NewNetwork$$Parcelable`(private val parcel_getParcel: State.NewNetwork?) : Parcelable, ParcelWrapper<State.NewNetwork> {

    override fun getParcel(): State.NewNetwork? {
        return parcel_getParcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int) {
        write(parcel_getParcel, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$NewNetwork$$Parcelable`> = object : Parcelable.Creator<`State$NewNetwork$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$NewNetwork$$Parcelable` {
                return `State$NewNetwork$$Parcelable`(`State$NewNetwork$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$NewNetwork$$Parcelable`?> {
                // Returns an array of nulls that the platform fills in as it reads each element.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                parcel_value: State.NewNetwork?,
                parcel_output: Parcel,
                parcel_flags: Int,
                parcel_identity: IdentityCollection
        ) {
            val parcel_existingId = parcel_identity.getKey(parcel_value)
            if (parcel_existingId != -1) {
                parcel_output.writeInt(parcel_existingId)
                return
            }
            // put hands out the next id and records the instance, so later encounters in this pass
            // take the early return above.
            val parcel_newId = parcel_identity.put(parcel_value)

            parcel_output.writeInt(parcel_newId)
            parcel_output.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, parcel_value, "name")?.name);
            `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, parcel_value, "type"), parcel_output, parcel_flags, parcel_identity);
        }

        @JvmStatic
        fun read(dest: Parcel, parcel_identity: IdentityCollection): State.NewNetwork? {

            val parcel_id = dest.readInt()
            if (parcel_identity.containsKey(parcel_id)) {
                if (parcel_identity.isReserved(parcel_id))
                    // A reserved id means the object with that id is still being read, so
                    // returning it is impossible and reading stops.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return parcel_identity.get(parcel_id) as State.NewNetwork?
            }

            // Reserve the id first so that a reference loop during nested reads can be detected
            val parcel_reservation = parcel_identity.reserve()

            // NewNetwork takes no constructor arguments, so it is created and registered before
            // any field is read.
            val parcel_instance = State.NewNetwork()

            parcel_identity.put(parcel_reservation, parcel_instance)

            val name = dest.readString()
            InjectionUtil.setField(State::class.java, parcel_instance, "name", if (name == null) null else UiState.Name.valueOf(name))
            // The type wrapper reads with the same collection, so the ids it meets resolve against
            // objects already built in this parcel.
            InjectionUtil.setField(State::class.java, parcel_instance, "type", `UiState$Type$$Parcelable`.read(dest, parcel_identity));
            parcel_identity.put(parcel_id, parcel_instance)
            return parcel_instance
        }
    }

}
