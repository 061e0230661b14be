/*
 * Turns a State.PlacementGuidance into Parcel data and back, using Parceler's identity tracking.
 * The static write records the instance in an IdentityCollection, then writes its id, its name as
 * a string and its UiState.Type through that type's own serializer. read follows the same order
 * and rebuilds the object with a no-argument constructor plus reflective field sets. The wrapper
 * instance only holds the object: writeToParcel and CREATOR start each top-level pass with an
 * empty collection, while nested callers pass in their own.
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

class `State$PlacementGuidance$$Parcelable`(private var placementGuidance: State.PlacementGuidance?) : Parcelable, ParcelWrapper<State.PlacementGuidance> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(placementGuidance, parcel, flags, IdentityCollection())
    }

    /**
     * Zero says the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives Parceler's unwrapping code the wrapped object, which may be null.
     */
    override fun getParcel(): State.PlacementGuidance? {
        return placementGuidance
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`State$PlacementGuidance$$Parcelable`> = object : Parcelable.Creator<`State$PlacementGuidance$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$PlacementGuidance$$Parcelable` {
                return `State$PlacementGuidance$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Android uses this to size arrays of the wrapper, and every slot starts null.
            override fun newArray(size: Int): Array<`State$PlacementGuidance$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(placementGuidance: State.PlacementGuidance?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val placementGuidanceId = identityCollection.getKey(placementGuidance)
            if (placementGuidanceId != -1) {
                parcel.writeInt(placementGuidanceId)
            } else {
                // put assigns the id that the reader meets first, before the field values that
                // follow it.
                val id = identityCollection.put(placementGuidance)
                parcel.writeInt(id)

                // The field is fetched by reflection with State as the declaring class, since name
                // and type are declared on State rather than on this subclass.
                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, placementGuidance, "name")
                if (name == null) parcel.writeString(null) else parcel.writeString(name.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, placementGuidance, "type"), parcel, flags, identityCollection)
                }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.PlacementGuidance? {
            val placementGuidance: State.PlacementGuidance?
            val placementGuidanceId = parcel.readInt()
            if (identityCollection.containsKey(placementGuidanceId)) {
                if (identityCollection.isReserved(placementGuidanceId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A known id means the full object already came earlier in this parcel, so the
                // same instance is returned instead of a second copy.
                placementGuidance = identityCollection.get(placementGuidanceId) as State.PlacementGuidance?
            } else {
                val reservationId = identityCollection.reserve()
                placementGuidance = State.PlacementGuidance()
                identityCollection.put(reservationId, placementGuidance)

                val nameString = parcel.readString()
                // valueOf throws IllegalArgumentException if the string matches no UiState.Name
                // constant.
                InjectionUtil.setField(State::class.java, placementGuidance, "name", if (nameString == null) null else UiState.Name.valueOf(nameString))
                // Reading type last matches write, where the type serializer runs after the name
                // string.
                InjectionUtil.setField(State::class.java, placementGuidance, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
                identityCollection.put(placementGuidanceId, placementGuidance)
            }
            return placementGuidance
        }
    }

}
