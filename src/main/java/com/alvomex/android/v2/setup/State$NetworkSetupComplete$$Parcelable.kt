/*
 * Carries a State.NetworkSetupComplete across an Android Parcel: the node type is stored as its
 * enum constant name and the eero through its own wrapper, followed by the name and type inherited
 * from State. The companion's write and read must keep this order. Both pass one
 * IdentityCollection down, so a repeated object in a pass is written once and then as an id. read
 * builds the object from the first two fields through its constructor, registers it, then fills
 * the inherited fields by reflection.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.model.eero.`Eero$$Parcelable`
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `State$NetworkSetupComplete$$Parcelable`(private val parcel_getParcel: State.NetworkSetupComplete?) : Parcelable, ParcelWrapper<State.NetworkSetupComplete> {

    override fun getParcel(): State.NetworkSetupComplete? {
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
        val CREATOR: Parcelable.Creator<`State$NetworkSetupComplete$$Parcelable`> = object : Parcelable.Creator<`State$NetworkSetupComplete$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$NetworkSetupComplete$$Parcelable` {
                return `State$NetworkSetupComplete$$Parcelable`(`State$NetworkSetupComplete$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$NetworkSetupComplete$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                parcel_value: State.NetworkSetupComplete?,
                parcel_output: Parcel,
                parcel_flags: Int,
                parcel_identity: IdentityCollection
        ) {
            val parcel_existingId = parcel_identity.getKey(parcel_value)
            // getKey returns -1 for an object not yet written; any other value is the id from its
            // first write.
            if (parcel_existingId != -1) {
                parcel_output.writeInt(parcel_existingId)
                return
            }
            val parcel_newId = parcel_identity.put(parcel_value)

            parcel_output.writeInt(parcel_newId)
            // The field is looked up reflectively by the name node_type on NetworkSetupComplete,
            // so that field name and the read side must stay in step.
            parcel_output.writeString(InjectionUtil.getField(NodeType::class.java, State.NetworkSetupComplete::class.java, parcel_value, "node_type")?.name);
            `Eero$$Parcelable`.write(InjectionUtil.getField(Eero::class.java, State.NetworkSetupComplete::class.java, parcel_value, "eero"), parcel_output, parcel_flags, parcel_identity);
            parcel_output.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, parcel_value, "name")?.name);
            `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, parcel_value, "type"), parcel_output, parcel_flags, parcel_identity);
        }

        @JvmStatic
        fun read(dest: Parcel, parcel_identity: IdentityCollection): State.NetworkSetupComplete? {

            val parcel_id = dest.readInt()
            if (parcel_identity.containsKey(parcel_id)) {
                if (parcel_identity.isReserved(parcel_id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return parcel_identity.get(parcel_id) as State.NetworkSetupComplete?
            }

            // Reserve the id first so that a reference loop during nested reads can be detected
            val parcel_reservation = parcel_identity.reserve()

            val node_type = dest.readString()
            val eero = `Eero$$Parcelable`.read(dest, parcel_identity)
            // Both node_type and eero must have been written non-null, because the !! asserts
            // throw NullPointerException otherwise; valueOf also throws IllegalArgumentException
            // for a name with no NodeType constant.
            val parcel_instance = State.NetworkSetupComplete(NodeType.valueOf(node_type!!), eero!!)

            // Registering under the reservation lets a back-reference met while reading type
            // resolve to this instance instead of hitting the loop error.
            parcel_identity.put(parcel_reservation, parcel_instance)

            val name = dest.readString()
            InjectionUtil.setField(State::class.java, parcel_instance, "name", if (name == null) null else UiState.Name.valueOf(name))
            InjectionUtil.setField(State::class.java, parcel_instance, "type", `UiState$Type$$Parcelable`.read(dest, parcel_identity));
            // The same instance is also kept under the stream id, so a later occurrence of that id
            // returns it without building a new one.
            parcel_identity.put(parcel_id, parcel_instance)
            return parcel_instance
        }
    }

}
