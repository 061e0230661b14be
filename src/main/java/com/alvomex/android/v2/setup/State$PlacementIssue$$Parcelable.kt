/*
 * Writes a State.PlacementIssue into a Parcel and rebuilds it, keeping object identity through a
 * shared IdentityCollection. A write emits the instance id. The first time that instance is seen,
 * it also emits the name enum as a string and the UiState.Type through that type's serializer.
 * read takes the values back in exactly that order. An instance seen again is emitted as a bare
 * id, and read answers such an id with the object it already built.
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

class `State$PlacementIssue$$Parcelable`(private var placementIssue: State.PlacementIssue?) : Parcelable, ParcelWrapper<State.PlacementIssue> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each call to writeToParcel starts identity tracking over, so two separate parcels never
        // share ids.
        write(placementIssue, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.PlacementIssue? {
        return placementIssue
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`State$PlacementIssue$$Parcelable`> = object : Parcelable.Creator<`State$PlacementIssue$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$PlacementIssue$$Parcelable` {
                // Reading also starts with an empty collection, matching the empty one used on the
                // write side.
                return `State$PlacementIssue$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$PlacementIssue$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(placementIssue: State.PlacementIssue?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val placementIssueId = identityCollection.getKey(placementIssue)
            // For example, if the same object is written twice into one parcel, the first write
            // stores its id plus name and type, and the second stores only that id.
            if (placementIssueId != -1) {
                parcel.writeInt(placementIssueId)
            } else {
                val id = identityCollection.put(placementIssue)
                // The id comes before any field, so read can check it before deciding whether
                // fields follow.
                parcel.writeInt(id)

                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, placementIssue, "name")
                // A null name becomes a null string, which read maps back to a null field.
                if (name == null) parcel.writeString(null) else parcel.writeString(name.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, placementIssue, "type"), parcel, flags, identityCollection)
                }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.PlacementIssue? {
            val placementIssue: State.PlacementIssue?
            val placementIssueId = parcel.readInt()
            if (identityCollection.containsKey(placementIssueId)) {
                if (identityCollection.isReserved(placementIssueId)) {
                    // Reached when an id points at a slot that is reserved but not yet filled, and
                    // deserialization cannot continue without a finished instance.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                placementIssue = identityCollection.get(placementIssueId) as State.PlacementIssue?
            } else {
                val reservationId = identityCollection.reserve()
                placementIssue = State.PlacementIssue()
                identityCollection.put(reservationId, placementIssue)

                val nameString = parcel.readString()
                InjectionUtil.setField(State::class.java, placementIssue, "name", if (nameString == null) null else UiState.Name.valueOf(nameString))
                // The nested read consumes the type values that write placed after the name.
                InjectionUtil.setField(State::class.java, placementIssue, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
                identityCollection.put(placementIssueId, placementIssue)
            }
            return placementIssue
        }
    }

}
