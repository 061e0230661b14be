/*
 * Lets a State.PlacementOkay be passed through an Android Parcel, as a wrapper that both Parceler
 * and Android recognise. Serialization goes through the static write, which tracks instances in an
 * IdentityCollection and outputs the id. Only for a first sighting does it then output the name
 * string and the UiState.Type. Deserialization goes through read, which takes id, name and type in
 * that order and restores fields by reflection. The two entry points, writeToParcel and CREATOR,
 * each supply a fresh collection, while callers nesting this object pass the collection they
 * already hold.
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

class `State$PlacementOkay$$Parcelable`(private var placementOkay: State.PlacementOkay?) : Parcelable, ParcelWrapper<State.PlacementOkay> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags are passed down unchanged to the nested type serializer.
        write(placementOkay, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.PlacementOkay? {
        // Returns the object given at construction or produced by createFromParcel.
        return placementOkay
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`State$PlacementOkay$$Parcelable`> = object : Parcelable.Creator<`State$PlacementOkay$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$PlacementOkay$$Parcelable` {
                // The rebuilt object is wrapped again, so getParcel on the result yields it.
                return `State$PlacementOkay$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$PlacementOkay$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(placementOkay: State.PlacementOkay?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val placementOkayId = identityCollection.getKey(placementOkay)
            // Any id other than -1 marks an instance already written earlier in this parcel.
            if (placementOkayId != -1) {
                parcel.writeInt(placementOkayId)
            } else {
                val id = identityCollection.put(placementOkay)
                parcel.writeInt(id)

                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, placementOkay, "name")
                // Only the constant name is stored, so the reader needs a constant with the same
                // name.
                if (name == null) parcel.writeString(null) else parcel.writeString(name.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, placementOkay, "type"), parcel, flags, identityCollection)
                }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.PlacementOkay? {
            val placementOkay: State.PlacementOkay?
            val placementOkayId = parcel.readInt()
            if (identityCollection.containsKey(placementOkayId)) {
                // An instance loop shows up here as an id whose slot is reserved but still empty,
                // and the read throws ParcelerRuntimeException.
                if (identityCollection.isReserved(placementOkayId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                placementOkay = identityCollection.get(placementOkayId) as State.PlacementOkay?
            } else {
                val reservationId = identityCollection.reserve()
                // The no-argument constructor gives an empty instance, and name and type are then
                // set on it by reflection.
                placementOkay = State.PlacementOkay()
                identityCollection.put(reservationId, placementOkay)

                val nameString = parcel.readString()
                InjectionUtil.setField(State::class.java, placementOkay, "name", if (nameString == null) null else UiState.Name.valueOf(nameString))
                InjectionUtil.setField(State::class.java, placementOkay, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
                // Later id-only references in this read now return this same instance.
                identityCollection.put(placementOkayId, placementOkay)
            }
            return placementOkay
        }
    }

}
