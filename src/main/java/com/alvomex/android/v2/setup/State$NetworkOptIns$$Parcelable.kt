/*
 * Carries a State.NetworkOptIns across an Android Parcel, encoding its location, its network and
 * its list of opt-in agreements, plus the name and type it inherits from State. The companion's
 * write and read walk the fields in the same fixed order. Each nested wrapper receives the same
 * IdentityCollection, so objects reached twice in one pass are written once. Reading differs from
 * the states without arguments: the three own fields are read first because the constructor needs
 * them, and only then is the instance registered and the inherited fields set by reflection.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.api.model.user.international.`OptInAgreement$$Parcelable`
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.`UiState$Type$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `State$NetworkOptIns$$Parcelable`(private val parcel_getParcel: State.NetworkOptIns?) : Parcelable, ParcelWrapper<State.NetworkOptIns> {

    override fun getParcel(): State.NetworkOptIns? {
        return parcel_getParcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int) {
        // A new IdentityCollection per call keeps ids scoped to this parcel.
        write(parcel_getParcel, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$NetworkOptIns$$Parcelable`> = object : Parcelable.Creator<`State$NetworkOptIns$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$NetworkOptIns$$Parcelable` {
                return `State$NetworkOptIns$$Parcelable`(`State$NetworkOptIns$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$NetworkOptIns$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
                parcel_value: State.NetworkOptIns?,
                parcel_output: Parcel,
                parcel_flags: Int,
                parcel_identity: IdentityCollection
        ) {
            val parcel_existingId = parcel_identity.getKey(parcel_value)
            if (parcel_existingId != -1) {
                // An instance already seen is written as its id only; read resolves that id to the
                // object it built earlier.
                parcel_output.writeInt(parcel_existingId)
                return
            }
            val parcel_newId = parcel_identity.put(parcel_value)

            parcel_output.writeInt(parcel_newId)
            parcel_output.writeString(InjectionUtil.getField(String::class.java, State.NetworkOptIns::class.java, parcel_value, "location") as String?);
            // Network goes through its own wrapper with the same identity collection, so one
            // Network shared by several objects is encoded once.
            `Network$$Parcelable`.write(InjectionUtil.getField(Network::class.java, State.NetworkOptIns::class.java, parcel_value, "network"), parcel_output, parcel_flags, parcel_identity);
            val parcel_agreements = InjectionUtil.getField(InjectionUtil.GenericType<Collection<OptInAgreement>>(), State.NetworkOptIns::class.java, parcel_value, "agreements") as Collection<OptInAgreement>?
            // A size of -1 marks a null list
            if (parcel_agreements == null)
                parcel_output.writeInt(-1)
            else {
                // Example: two agreements write 2, followed by each agreement's encoding in
                // iteration order, and read loops parcel_i over 0..1 to rebuild them in that
                // order.
                parcel_output.writeInt(parcel_agreements.size)
                for (parcel_agreements_item in parcel_agreements)
                    `OptInAgreement$$Parcelable`.write(parcel_agreements_item, parcel_output, parcel_flags, parcel_identity);
            }
            parcel_output.writeString(InjectionUtil.getField(UiState.Name::class.java, State::class.java, parcel_value, "name")?.name);
            `UiState$Type$$Parcelable`.write(InjectionUtil.getField(UiState.Type::class.java, State::class.java, parcel_value, "type"), parcel_output, parcel_flags, parcel_identity);
        }

        @JvmStatic
        fun read(dest: Parcel, parcel_identity: IdentityCollection): State.NetworkOptIns? {

            val parcel_id = dest.readInt()
            if (parcel_identity.containsKey(parcel_id)) {
                if (parcel_identity.isReserved(parcel_id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")

                return parcel_identity.get(parcel_id) as State.NetworkOptIns?
            }

            // Reserve the id first so that a reference loop during nested reads can be detected
            val parcel_reservation = parcel_identity.reserve()

            // These reads run before the instance exists; if a nested object refers back to this
            // one here, it finds only the reservation and the loop error above is thrown.
            val location = dest.readString()
            val network = `Network$$Parcelable`.read(dest, parcel_identity)
            val agreements: ArrayList<OptInAgreement>?
            val parcel_size = dest.readInt()
            if (parcel_size < 0) {
                agreements = null
            }
            else {
                agreements = ArrayList<OptInAgreement>(parcel_size)
                for (parcel_i in 0..parcel_size - 1) {
                    agreements.add(`OptInAgreement$$Parcelable`.read(dest, parcel_identity))
                }
            }
            val parcel_instance = State.NetworkOptIns(location, network, agreements!!)

            parcel_identity.put(parcel_reservation, parcel_instance)

            val name = dest.readString()
            // Inherited fields are set after construction because the constructor does not take
            // them; a null string restores a null name.
            InjectionUtil.setField(State::class.java, parcel_instance, "name", if (name == null) null else UiState.Name.valueOf(name))
            InjectionUtil.setField(State::class.java, parcel_instance, "type", `UiState$Type$$Parcelable`.read(dest, parcel_identity));
            // The instance is also stored under the id read from the stream, which later
            // back-references in the same parcel use to find it.
            parcel_identity.put(parcel_id, parcel_instance)
            return parcel_instance
        }
    }

}
