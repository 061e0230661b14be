/*
 * Models the outcome of a placement test as one of six subtypes. Four subtypes carry a
 * PlacementRating, while NOT_NEEDED and ERROR carry nothing. The nested Converter lets Parceler
 * store the sealed parent by handing each value to its subtype's own wrapper.
 */
package com.alvomex.android.core.model.common

import org.parceler.Parcel
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter
import com.alvomex.data.network.eerodevice.placement.PlacementRating

@Parcel
sealed class PlacementTestResult {

    @Parcel
    class NOT_NEEDED : PlacementTestResult()

    @Parcel
    data class GREAT(val values : PlacementRating) : PlacementTestResult()

    @Parcel
    data class GOOD(val values : PlacementRating) : PlacementTestResult()

    @Parcel
    data class OKAY(val values : PlacementRating) : PlacementTestResult()

    @Parcel
    data class POOR(val values : PlacementRating) : PlacementTestResult()

    @Parcel
    class ERROR : PlacementTestResult()

    // Stores the concrete subtype through its own Parceler wrapper
    class Converter : TypeRangeParcelConverter<PlacementTestResult, PlacementTestResult> {

        /**
         * Reads back the single nested Parcelable that toParcel wrote and unwraps it. The concrete
         * subtype therefore comes out as whichever wrapper class the parcel recorded.
         */
        override fun fromParcel(parcel: android.os.Parcel?): PlacementTestResult {
            return Parcels.unwrap(parcel?.readParcelable(PlacementTestResult::class.java.classLoader))
        }

        override fun toParcel(input: PlacementTestResult?,
                              parcel: android.os.Parcel?) {
            parcel?.writeParcelable(Parcels.wrap(input), 0)
        }
    }
}
