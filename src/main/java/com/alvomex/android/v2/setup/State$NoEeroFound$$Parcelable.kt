/*
 * Carries a State.NoEeroFound across an Android Parcel: after an identity id it writes the
 * hardware model as its enum constant name, then the name and type inherited from State. The
 * companion's write and read must keep that order. They share one IdentityCollection through
 * nested calls, so an object met twice in one pass is written once. read rebuilds the object
 * through its constructor from the model, registers it, then restores the inherited fields by
 * reflection.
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

class `State$NoEeroFound$$Parcelable`(private val parcel_getParcel: State.NoEeroFound?) : Parcelable, ParcelWrapper<State.NoEeroFound> {

    override fun getParcel(): State.NoEeroFound? {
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
        val CREATOR: Parcelable.Creator<`State$NoEeroFound$$Parcelable`> = object : Parcelable.Creator<`State$NoEeroFound$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$NoEeroFound$$Parcelable` {
                return `State$NoEeroFound$$Parcelable`(`State$NoEeroFound$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$NoEeroFound$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                parcel_value: State.NoEeroFound?,
                parcel_output: Parcel,
                parcel_flags: Int,
                parcel_identity: IdentityCollection
        ) {
            val parcel_existingId = parcel_identity.getKey(parcel_value)
            if (parcel_existingId != -1) {
                parcel_output.writeInt(parcel_existingId)
                return
            }
            val parcel_newId = parcel_identity.put(parcel_value)

            parcel_output.writeInt(parcel_newId)
            // model is nullable: a null model is written as a null string, and read turns that
            // back into a null constructor argument.
            parcel_output.writeString(InjectionUtil.getField(HardwareModel::class.java, State.NoEeroFound::class.java, parcel_value, "model")?.name);
            parcel_output.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, parcel_value, "name")?.name);
            `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, parcel_value, "type"), parcel_output, parcel_flags, parcel_identity);
        }

        @JvmStatic
        fun read(dest: Parcel, parcel_identity: IdentityCollection): State.NoEeroFound? {

            val parcel_id = dest.readInt()
            // A known id returns the stored object, unless that id is still reserved, which means
            // the object is mid-read and a reference loop has been reached.
            if (parcel_identity.containsKey(parcel_id)) {
                if (parcel_identity.isReserved(parcel_id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return parcel_identity.get(parcel_id) as State.NoEeroFound?
            }

            // Reserve the id first so that a reference loop during nested reads can be detected
            val parcel_reservation = parcel_identity.reserve()

            val model = dest.readString()
            // HardwareModel.valueOf throws IllegalArgumentException if the stored name matches no
            // constant.
            val parcel_instance = State.NoEeroFound(if (model == null) null else HardwareModel.valueOf(model))

            // Registering now, before type is read, lets a back-reference from inside type find
            // this instance.
            parcel_identity.put(parcel_reservation, parcel_instance)

            val name = dest.readString()
            InjectionUtil.setField(State::class.java, parcel_instance, "name", if (name == null) null else UiState.Name.valueOf(name))
            // type is read with the same collection, so objects already built earlier in this
            // parcel are reused by id.
            InjectionUtil.setField(State::class.java, parcel_instance, "type", `UiState$Type$$Parcelable`.read(dest, parcel_identity));
            parcel_identity.put(parcel_id, parcel_instance)
            return parcel_instance
        }
    }

}
