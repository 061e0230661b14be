/*
 * Models placement test outcomes as a sealed hierarchy for Parceler: four subclasses hold a
 * PlacementRating and two hold nothing. Converter parcels the base type by nesting the wrapper
 * that Parcels.wrap picks for the value's runtime subclass.
 */
package com.alvomex.data.network.eerodevice.placement

import android.os.Parcelable
import org.parceler.Parcel
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

@Parcel
sealed class PlacementTestResult {
    @Parcel
    data class POOR(val values: PlacementRating) : PlacementTestResult()

    @Parcel
    data class OKAY(val values: PlacementRating) : PlacementTestResult()

    @Parcel
    data class GOOD(val values: PlacementRating) : PlacementTestResult()

    @Parcel
    data class GREAT(val values: PlacementRating) : PlacementTestResult()

    @Parcel
    class NOT_NEEDED : PlacementTestResult()

    @Parcel
    class ERROR : PlacementTestResult()

    class Converter : TypeRangeParcelConverter<PlacementTestResult, PlacementTestResult> {
        override fun toParcel(result: PlacementTestResult?, parcel: android.os.Parcel?) {
            // A null target parcel writes nothing; the inner wrapper starts its own
            // IdentityCollection, separate from the caller's.
            parcel?.writeParcelable(Parcels.wrap(result), 0)
        }

        override fun fromParcel(parcel: android.os.Parcel?): PlacementTestResult {
            // PlacementTestResult's class loader is passed so the nested wrapper class can be
            // found when reading.
            return Parcels.unwrap(parcel?.readParcelable<Parcelable>(PlacementTestResult::class.java.classLoader))
        }
    }
}
