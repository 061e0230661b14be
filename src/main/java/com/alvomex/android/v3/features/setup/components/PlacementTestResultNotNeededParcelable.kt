/*
 * Handles a PlacementTestResult.NOT_NEEDED for Android Parcels by writing and reading only an
 * identity key. write records each new instance in the IdentityCollection and emits its key. read
 * turns a known key back into the stored instance, or builds a new NOT_NEEDED for an unknown one.
 * Each top-level writeToParcel or createFromParcel uses a fresh collection, so keys are meaningful
 * only within one record.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable` : Parcelable, ParcelWrapper<Interactor.PlacementTestResult.NOT_NEEDED?> {
    private var notNeeded: Interactor.PlacementTestResult.NOT_NEEDED? = null

    constructor(notNeeded: Interactor.PlacementTestResult.NOT_NEEDED?) {
        this.notNeeded = notNeeded
    }

    override fun getParcel(): Interactor.PlacementTestResult.NOT_NEEDED? {
        return notNeeded
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(notNeeded, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`> =
            object : Parcelable.Creator<`Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`> {
                // read runs with a new collection, so the first key it meets is always unknown and
                // produces a new instance.
                override fun createFromParcel(parcel: Parcel): `Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable` {
                    return `Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$NOT_NEEDED$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            notNeeded: Interactor.PlacementTestResult.NOT_NEEDED?,
            parcel: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection?
        ) {
            // -1 from getKey marks a first appearance; any other value is a key already written
            // earlier in this record.
            val systemId =
                identityCollection!!.getKey(notNeeded)
            if (systemId != -1) {
                parcel!!.writeInt(systemId)
            } else {
                // Registering here is what lets a second reference to the same instance be written
                // as its key alone.
                parcel!!.writeInt(identityCollection.put(notNeeded))
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel?,
            identityCollection: IdentityCollection
        ): Interactor.PlacementTestResult.NOT_NEEDED? {
            val id = parcel!!.readInt()
            var result: Interactor.PlacementTestResult.NOT_NEEDED? = null
            if (identityCollection.containsKey(id)) {
                // A reserved key belongs to an instance whose construction has not finished in
                // this read, which is treated as an unrecoverable loop.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // The cast assumes the key maps to a NOT_NEEDED; another type under the same
                    // key would fail here with a ClassCastException.
                    result =
                        identityCollection.get(id) as Interactor.PlacementTestResult.NOT_NEEDED?
                }
            } else {
                // No fields are read, so the reserved slot is filled immediately. The instance is
                // stored under both the reserved key and the key from the parcel.
                val reserveId = identityCollection.reserve()
                val tmp =
                    Interactor.PlacementTestResult.NOT_NEEDED()
                result = tmp
                identityCollection.put(reserveId, result)
                identityCollection.put(id, result)
            }
            return result
        }
    }
}
