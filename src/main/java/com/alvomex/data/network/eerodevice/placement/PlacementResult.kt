/*
 * Holds one device's placement measurements and turns ratings into a Rating tier. The tier comes
 * either from the stored rating text or from a BtPlacementRating's mcs and rssi, checked against
 * fixed or caller-given thresholds.
 */
package com.alvomex.data.network.eerodevice.placement

import org.parceler.Parcel
import timber.log.Timber

@Parcel
data class PlacementResult(
    var eero_serial: String? = null,
    var placement_rating: String? = null,
    var placement_value: Int? = null,
    var mcs: Int? = null,
    var rssi: Double? = null,
    var max_rx_tx: Double? = null,
    var noise_floor: Int? = null
) {

    /**
     * A null placement_rating becomes "unknown" and maps to UNKNOWN, as does any text other than
     * the four exact lowercase words.
     */
    val rating: Rating
        get() = Rating.from(placement_rating ?: "unknown")

    enum class Rating {
        GREAT, GOOD, OKAY, BAD, UNKNOWN;

        companion object {

            fun from(value: String): Rating {
                return when (value) {
                    "bad" -> BAD
                    "good" -> GOOD
                    "okay" -> OKAY
                    "great" -> GREAT
                    else -> UNKNOWN
                }
            }

            fun from(
                btRating: BtPlacementRating,
                hardwareModel: String?,
                networkCountryCode: String?,
                overrideRssi: Float?,
                overrideMcs: Int?,
                useOverrides: Boolean
            ): Rating {

                Timber.d(
                    "Processing placement result of [MCS: ${btRating.mcs}, RSSI: ${btRating.rssi}]\n" +
                            "\tHardware model is $hardwareModel, network country code is $networkCountryCode\n" +
                            "\tOverride MCS: $overrideMcs, Override RSSI: $overrideRssi"
                )

                // When useOverrides is true, these two checks together always return GOOD or BAD,
                // so OKAY and the fixed thresholds are reached only when it is false; overrideRssi
                // and overrideMcs must then be non-null or !! throws.
                if (useOverrides) {
                    if (doesPlacementPassOverriddenThresholds(btRating, overrideRssi!!, overrideMcs!!)) {
                        return GOOD
                    }
                }

                if (useOverrides) {
                    if (!doesPlacementPassOverriddenThresholds(btRating, overrideRssi!!, overrideMcs!!)) {
                        return BAD
                    }
                }

                // For example, mcs 3 with rssi -8000 is neither GOOD nor BAD and gives OKAY, while
                // mcs 1 with rssi -8000 gives BAD.
                return if (btRating.mcs >= 4 || btRating.rssi >= -6000.0f) {
                    GOOD
                } else if (btRating.mcs < 2 && !(btRating.rssi >= -7500.0f)) {
                    BAD
                } else {
                    OKAY
                }
            }

            private fun doesPlacementPassOverriddenThresholds(
                rating: BtPlacementRating,
                minRssi: Float,
                minMcs: Int
            ): Boolean {
                // Passing either minimum is enough, so a high mcs passes even with weak rssi.
                return rating.mcs >= minMcs || rating.rssi >= minRssi
            }
        }
    }
}
