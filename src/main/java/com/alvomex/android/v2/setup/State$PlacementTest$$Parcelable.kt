/*
 * Moves a State.PlacementTest through an Android Parcel, including wan_result, an
 * Interactor.ConnectionTestResult enum declared on the subclass. write emits the instance id. For
 * an instance not yet seen, it then emits wan_result, name and the UiState.Type, in that order.
 * read consumes them in the same order, building the object with its no-argument constructor and
 * filling all three fields by reflection. A shared IdentityCollection keeps a repeated instance to
 * a single full copy followed by bare ids.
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

class `State$PlacementTest$$Parcelable`(private var placementTest: State.PlacementTest?) : Parcelable, ParcelWrapper<State.PlacementTest> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fresh identity state for each top-level write keeps ids local to this parcel.
        write(placementTest, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): State.PlacementTest? {
        return placementTest
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`State$PlacementTest$$Parcelable`> = object : Parcelable.Creator<`State$PlacementTest$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `State$PlacementTest$$Parcelable` {
                // Consumes the values in the order write produced them, starting from an empty
                // identity collection.
                return `State$PlacementTest$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$PlacementTest$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(placementTest: State.PlacementTest?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val placementTestId = identityCollection.getKey(placementTest)
            // An already-known instance is written as just its id, so the reader returns the
            // object it built earlier.
            if (placementTestId != -1) {
                parcel.writeInt(placementTestId)
            } else {
                val id = identityCollection.put(placementTest)
                parcel.writeInt(id)

                // wan_result is looked up with PlacementTest as the declaring class, while name
                // and type are looked up on State.
                val wan_result = InjectionUtil.getField<Interactor.ConnectionTestResult>(Interactor.ConnectionTestResult::class.java, State.PlacementTest::class.java, placementTest, "wan_result")
                // A null result travels as a null string and comes back as a null field.
                if (wan_result == null) parcel.writeString(null) else parcel.writeString(wan_result.name)
                val name = InjectionUtil.getField<UiState.Name>(UiState.Name::class.java, State::class.java, placementTest, "name")
                if (name == null) parcel.writeString(null) else parcel.writeString(name.name)
                `UiState$Type$$Parcelable`.write(InjectionUtil.getField<UiState.Type>(UiState.Type::class.java, State::class.java, placementTest, "type"), parcel, flags, identityCollection)
                }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.PlacementTest? {
            val placementTest: State.PlacementTest?
            val placementTestId = parcel.readInt()
            if (identityCollection.containsKey(placementTestId)) {
                if (identityCollection.isReserved(placementTestId)) {
                    // Thrown when the id belongs to a slot that is reserved but not yet filled,
                    // where no finished instance exists to return.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                placementTest = identityCollection.get(placementTestId) as State.PlacementTest?
            } else {
                val reservationId = identityCollection.reserve()
                // Construction needs no parcel data, so every field, wan_result included, is set
                // afterwards by reflection.
                placementTest = State.PlacementTest()
                identityCollection.put(reservationId, placementTest)

                val wanString = parcel.readString()
                // valueOf throws IllegalArgumentException when the string matches no
                // ConnectionTestResult constant.
                InjectionUtil.setField(State.PlacementTest::class.java, placementTest, "wan_result", if (wanString == null) null else Interactor.ConnectionTestResult.valueOf(wanString))
                val nameString = parcel.readString()
                InjectionUtil.setField(State::class.java, placementTest, "name", if (nameString == null) null else UiState.Name.valueOf(nameString))
                InjectionUtil.setField(State::class.java, placementTest, "type", `UiState$Type$$Parcelable`.read(parcel, identityCollection))
                // From here on, an id-only entry for this instance in the same read yields this
                // object.
                identityCollection.put(placementTestId, placementTest)
            }
            return placementTest
        }
    }

}
