/*
 * Carries a State.PlacementGood across an Android Parcel as an identity id followed by its name
 * enum and its type. writeToParcel and CREATOR are the Android entry points. Each starts a fresh
 * IdentityCollection and passes it to the static write or read, which share it with the
 * UiState.Type serializer. That way an instance met twice is written in full once and afterwards
 * only by its id. write and read must put values in the same order (id, name string, then type),
 * or every later value in the parcel is misread.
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

class `State$PlacementGood$$Parcelable`(private var placementGood: State.PlacementGood?) : Parcelable, ParcelWrapper<State.PlacementGood> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The IdentityCollection is new for each top-level write, so back-references by id only
        // reach instances inside this one parcel.
        write(placementGood, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.PlacementGood? {
        return placementGood
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`State$PlacementGood$$Parcelable`> = object : Parcelable.Creator<`State$PlacementGood$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$PlacementGood$$Parcelable` {
                return `State$PlacementGood$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$PlacementGood$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(placementGood: State.PlacementGood?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val placementGoodId = identityCollection.getKey(placementGood)
            // getKey returns -1 for an instance not yet written. Any other value means it is
            // already in the parcel, so only its id goes out and read hands back the same object.
            if (placementGoodId != -1) {
                parcel.writeInt(placementGoodId)
            } else {
                val id = identityCollection.put(placementGood)
                parcel.writeInt(id)

                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, placementGood, "name")
                // The enum goes as its constant name, or as a null string when the field is null,
                // and read turns it back with valueOf.
                if (name == null) parcel.writeString(null) else parcel.writeString(name.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, placementGood, "type"), parcel, flags, identityCollection)
                }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.PlacementGood? {
            val placementGood: State.PlacementGood?
            val placementGoodId = parcel.readInt()
            if (identityCollection.containsKey(placementGoodId)) {
                if (identityCollection.isReserved(placementGoodId)) {
                    // An id that is only reserved has no finished instance behind it, so the read
                    // stops instead of returning one.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                placementGood = identityCollection.get(placementGoodId) as State.PlacementGood?
            } else {
                val reservationId = identityCollection.reserve()
                placementGood = State.PlacementGood()
                identityCollection.put(reservationId, placementGood)

                val nameString = parcel.readString()
                InjectionUtil.setField(State::class.java, placementGood, "name", if (nameString == null) null else UiState.Name.valueOf(nameString))
                InjectionUtil.setField(State::class.java, placementGood, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
                // Keying the instance by the id from the parcel lets a later id-only entry in the
                // same read resolve to this object.
                identityCollection.put(placementGoodId, placementGood)
            }
            return placementGood
        }
    }

}
