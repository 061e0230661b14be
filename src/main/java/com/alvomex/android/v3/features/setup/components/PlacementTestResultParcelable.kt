/*
 * Parcels the general PlacementTestResult. An identity key is written first, and on first
 * occurrence the body is produced by Interactor.PlacementTestResult.Converter through the
 * TypeRangeParcelConverter interface. A repeated instance in the same IdentityCollection is
 * written and read back as its key alone. writeToParcel and CREATOR each start a fresh collection.
 * The static write and read can share one with other wrappers, but the converter is not handed
 * that collection.
 */
package com.alvomex.android.v3.features.setup.components

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelConverter
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.parceler.TypeRangeParcelConverter

class `Interactor$PlacementTestResult$$Parcelable` : Parcelable, ParcelWrapper<Interactor.PlacementTestResult> {
    private var placementTestResult: Interactor.PlacementTestResult? = null

    constructor(placementTestResult: Interactor.PlacementTestResult?) {
        this.placementTestResult = placementTestResult
    }

    override fun getParcel(): Interactor.PlacementTestResult? {
        return placementTestResult
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(
            placementTestResult,
            dest,
            flags,
            IdentityCollection()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$$Parcelable`> =
            object : Parcelable.Creator<`Interactor$PlacementTestResult$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Interactor$PlacementTestResult$$Parcelable` {
                    return `Interactor$PlacementTestResult$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            placementTestResult: Interactor.PlacementTestResult?,
            parcel: Parcel?,
            flags: Int,
            identityCollection: IdentityCollection?
        ) {
            // getKey returns -1 for an unseen instance; otherwise only the earlier key is written
            // and the converter is skipped.
            val systemId =
                identityCollection!!.getKey(placementTestResult)
            if (systemId != -1) {
                parcel!!.writeInt(systemId)
            } else {
                parcel!!.writeInt(identityCollection.put(placementTestResult))
                // A new Converter is made on every call; its toParcel output follows the key
                // directly, and read expects it in that position.
                val converter: TypeRangeParcelConverter<Interactor.PlacementTestResult, Interactor.PlacementTestResult> =
                    Interactor.PlacementTestResult.Converter()
                converter.toParcel(placementTestResult, parcel)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel?,
            identityCollection: IdentityCollection?
        ): Interactor.PlacementTestResult? {
            var id = parcel!!.readInt()
            var result: Interactor.PlacementTestResult? = null
            // The collection parameter is nullable, but !! makes a null argument throw
            // NullPointerException before anything else happens.
            if (identityCollection!!.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    result =
                        identityCollection[id] as Interactor.PlacementTestResult?
                }
            } else {
                // No key is reserved on this path; id is registered only after fromParcel returns,
                // so the collection does not hold it while the converter reads.
                val converter: TypeRangeParcelConverter<Interactor.PlacementTestResult, Interactor.PlacementTestResult> =
                    Interactor.PlacementTestResult.Converter()
                result = converter.fromParcel(parcel)
                // Storing under id lets a later occurrence of the same key return this object
                // instead of converting again.
                identityCollection.put(id, result)
            }
            return result
        }
    }
}
