/*
 * Parcels a `State.TestPlacementLater` through Parceler by writing the name and type fields that
 * State declares. The wrapper's writeToParcel and CREATOR start a fresh IdentityCollection and
 * delegate to the companion's write and read. Both share that collection with
 * `UiState$Type$$Parcelable`, so a Type instance met twice is emitted once. The stream holds an
 * identity int, the name's constant name and then the type, and read consumes them in the same
 * order and sets the fields by reflection.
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

class `State$TestPlacementLater$$Parcelable`(private var testPlacementLater: State.TestPlacementLater) : Parcelable,
    ParcelWrapper<State.TestPlacementLater> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `State$TestPlacementLater$$Parcelable`.write(testPlacementLater, parcel, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped instance itself, which is what Parcels.unwrap hands back to
     * StateConverter.fromParcel.
     */
    override fun getParcel(): State.TestPlacementLater =
        this.testPlacementLater


    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<`State$TestPlacementLater$$Parcelable`> =
            object : Parcelable.Creator<`State$TestPlacementLater$$Parcelable`> {

                override fun createFromParcel(parcel: Parcel): `State$TestPlacementLater$$Parcelable` =
                    `State$TestPlacementLater$$Parcelable`(`State$TestPlacementLater$$Parcelable`.read(parcel, IdentityCollection()))


                override fun newArray(size: Int): Array<`State$TestPlacementLater$$Parcelable`?> =
                    arrayOfNulls(size)

            }



        @JvmStatic
        fun write(
            testPlacementLater: State.TestPlacementLater,
            parcel: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {


            // Any identity other than -1 means this state was already written earlier in the same
            // pass, so only that key is written, and read later returns the earlier instance.
            val identity = identityCollection.getKey(testPlacementLater)
            if (identity != -1) {
                parcel.writeInt(identity)
                return
            }

            parcel.writeInt(identityCollection.put(testPlacementLater))

            // The fields live in the State base class and are accessed reflectively
            val name = InjectionUtil.getField(UiState.Name::class.java, State::class.java, testPlacementLater, "name")
            // read maps this name back with UiState.Name.valueOf, which throws if the constant has
            // been renamed since the parcel was written.
            parcel.writeString(name?.name)
            `UiState$Type$$Parcelable`.write(
                InjectionUtil.getField(
                    UiState.Type::class.java,
                    State::class.java,
                    testPlacementLater,
                    "type"
                ),
                parcel,
                flags,
                identityCollection
            )


        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): State.TestPlacementLater {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as State.TestPlacementLater
            } else {
                // The reservation guards against loops only until the no-argument constructor
                // returns. Once the instance is registered just below, a nested reference to it
                // resolves to this same object instead of throwing.
                val reservedKey = identityCollection.reserve()

                val testPlacementLater =
                    State.TestPlacementLater()

                identityCollection.put(reservedKey, testPlacementLater)

                // The field names are plain strings, so renaming name or type in State still
                // compiles but fails here at runtime.
                InjectionUtil.setField(
                    State::class.java,
                    testPlacementLater,
                    "name",
                    parcel.readString()?.let { UiState.Name.valueOf(it) }
                )

                InjectionUtil.setField(
                    State::class.java,
                    testPlacementLater,
                    "type",
                    `UiState$Type$$Parcelable`.read(parcel, identityCollection)
                )

                // Files the finished object under the identity taken from the parcel, so later
                // references to that identity in this read return it.
                identityCollection.put(identity, testPlacementLater)

                return testPlacementLater

            }
        }


    }
}
