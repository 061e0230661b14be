/*
 * Carries any Interactor.PlacementTestResult through an Android Parcel by writing an int identity
 * key and then passing the value to PlacementTestResult.Converter. The converter nests the
 * concrete subclass's own Parcelable wrapper inside the parcel. That nested wrapper uses its own
 * fresh IdentityCollection, so identities are not shared across the boundary. The outer key only
 * deduplicates repeats of the same instance within this collection.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Interactor$PlacementTestResult$$Parcelable`(
    private val placementTestResult: Interactor.PlacementTestResult?
) : Parcelable, ParcelWrapper<Interactor.PlacementTestResult> {

    override fun writeToParcel(target: Parcel, flags: Int) {
        write(placementTestResult, target, flags, IdentityCollection())
    }

    override fun getParcel(): Interactor.PlacementTestResult? = placementTestResult

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Interactor$PlacementTestResult$$Parcelable`> = object : Parcelable.Creator<`Interactor$PlacementTestResult$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Interactor$PlacementTestResult$$Parcelable` {
                return `Interactor$PlacementTestResult$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Interactor$PlacementTestResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The layout is the key, then on first sighting one nested Parcelable whose class name
         * writeParcelable records for the read side.
         */
        @JvmStatic
        fun write(parcel: Interactor.PlacementTestResult?, target: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(parcel)
            // A key other than -1 means the instance was already written through this collection,
            // so the nested Parcelable is skipped.
            if (key != -1) {
                target.writeInt(key)
            }
            else {
                val id = collection.put(parcel)
                target.writeInt(id)
                // The converter picks the wrapper from the runtime subclass. For example, a POOR
                // result is written by `Interactor$PlacementTestResult$POOR$$Parcelable`.
                Interactor.PlacementTestResult.Converter().toParcel(parcel, target)
            }
        }

        @JvmStatic
        fun read(source: android.os.Parcel, collection: IdentityCollection): Interactor.PlacementTestResult? {
            val key = source.readInt()
            if (collection.containsKey(key)) {
                if (!collection.isReserved(key)) {
                    return collection[key] as Interactor.PlacementTestResult?
                }

                // The key is known but still reserved, so the value would be returned unfinished,
                // and read throws.
                throw ParcelerRuntimeException(
                    "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                )
            }
            else {
                // No slot is reserved before this call. The nested wrapper reads under its own
                // collection and cannot refer back to this one.
                val __parcel: Interactor.PlacementTestResult = Interactor.PlacementTestResult.Converter().fromParcel(source)
                collection.put(key, __parcel)
                return __parcel
            }
        }
    }
}
