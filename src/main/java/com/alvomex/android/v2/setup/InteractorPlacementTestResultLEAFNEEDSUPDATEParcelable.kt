/*
 * Carries an Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE through an Android Parcel as a
 * Parceler wrapper. The class has no fields, so the parcel holds only an int identity key. write
 * registers the instance in an IdentityCollection on first sighting and writes the bare key for
 * repeats. read builds a fresh instance for a new key and returns the cached one for a key it has
 * seen.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`(
    private val leafNeedsUpdate: Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE?
) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(leafNeedsUpdate, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE? = leafNeedsUpdate

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable` {
                return `Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$LEAF_NEEDS_UPDATE$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The key is always written, because read starts by consuming one int even for a
         * field-less type.
         */
        @JvmStatic
        fun write(parcel: Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // For example, if this instance was given id 3 earlier in the pass, getKey returns 3
            // and 3 is written again. A result of -1 means first sighting.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                // put assigns a new id that read will reserve and later map back to an instance.
                val id = collection.put(parcel)
                target.writeInt(id)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE?
                }

                // A still-reserved key means the instance is needed during its own construction,
                // so deserialization stops.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // A slot is reserved even with nothing nested to read, so read's id sequence stays
                // aligned with write's put calls.
                val id = collection.reserve()
                // A plain class, so the rebuilt instance does not equal the written one; check it
                // with `is`.
                val __parcel: Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE = Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE()
                collection.put(id, __parcel)
                // Under the key from the parcel, a later 3 in the same pass returns this instance
                // rather than building another.
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}
