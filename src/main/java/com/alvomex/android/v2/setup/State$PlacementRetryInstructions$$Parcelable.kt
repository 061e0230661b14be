/*
 * Packs a State.PlacementRetryInstructions into an Android Parcel and unpacks it again. Besides
 * the name enum and UiState.Type declared on State, the object holds a HardwareModel target that
 * its constructor requires. So write outputs the id, then the target, then name and type. read
 * takes the target first so it can call that constructor, then restores the rest by reflection. An
 * IdentityCollection passed through write and read makes a repeated instance appear once in full
 * and later only as its id.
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

class `State$PlacementRetryInstructions$$Parcelable`(private var placementRetryInstructions: State.PlacementRetryInstructions?) : Parcelable, ParcelWrapper<State.PlacementRetryInstructions> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Starts a new identity scope for this top-level parcel write.
        write(placementRetryInstructions, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.PlacementRetryInstructions? {
        return placementRetryInstructions
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$PlacementRetryInstructions$$Parcelable`> = object : Parcelable.Creator<`State$PlacementRetryInstructions$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$PlacementRetryInstructions$$Parcelable` {
                // Android calls this to rebuild the wrapper from a parcel positioned at the id
                // written by write.
                return `State$PlacementRetryInstructions$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$PlacementRetryInstructions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(placementRetryInstructions: State.PlacementRetryInstructions?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val placementRetryInstructionsId = identityCollection.getKey(placementRetryInstructions)
            // A repeated instance costs only its id, since its target, name and type were written
            // the first time.
            if (placementRetryInstructionsId != -1) {
                parcel.writeInt(placementRetryInstructionsId)
            } else {
                val id = identityCollection.put(placementRetryInstructions)
                parcel.writeInt(id)

                // target is declared on PlacementRetryInstructions itself, so its reflective
                // lookup names that class, while the lookups for name and type name State.
                val target = InjectionUtil.getField<HardwareModel>(HardwareModel::class.java, State.PlacementRetryInstructions::class.java, placementRetryInstructions, "target")
                // The target goes first because read needs it before the object can be
                // constructed.
                if (target == null) parcel.writeString(null) else parcel.writeString(target.name)
                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, placementRetryInstructions, "name")
                if (name == null) parcel.writeString(null) else parcel.writeString(name.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, placementRetryInstructions, "type"), parcel, flags, identityCollection)
                }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.PlacementRetryInstructions? {
            val placementRetryInstructions: State.PlacementRetryInstructions?
            val placementRetryInstructionsId = parcel.readInt()
            if (identityCollection.containsKey(placementRetryInstructionsId)) {
                if (identityCollection.isReserved(placementRetryInstructionsId)) {
                    // An id that is reserved but not filled would mean handing out an unfinished
                    // instance, so the read aborts instead.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                placementRetryInstructions = identityCollection.get(placementRetryInstructionsId) as State.PlacementRetryInstructions?
            } else {
                val reservationId = identityCollection.reserve()
                val targetString = parcel.readString()
                // read requires a non-null target string. A null makes !! throw
                // NullPointerException, and a name with no HardwareModel constant makes valueOf
                // throw IllegalArgumentException.
                placementRetryInstructions = State.PlacementRetryInstructions(HardwareModel.valueOf(targetString!!))
                identityCollection.put(reservationId, placementRetryInstructions)

                val nameString = parcel.readString()
                // name is set after construction, by reflection on State, because the constructor
                // takes only the target.
                InjectionUtil.setField(State::class.java, placementRetryInstructions, "name", if (nameString == null) null else UiState.Name.valueOf(nameString))
                InjectionUtil.setField(State::class.java, placementRetryInstructions, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
                // Registering under the parcel id lets later id-only entries in this read resolve
                // to this instance.
                identityCollection.put(placementRetryInstructionsId, placementRetryInstructions)
            }
            return placementRetryInstructions
        }
    }

}
