/*
 * Holds one placement measurement for a device and turns measurements into a rating of GREAT,
 * GOOD, OKAY, BAD or UNKNOWN. The rating property maps the stored string through the string
 * overload of Rating.from. The BtPlacementRating overload works the rating out from MCS and RSSI
 * instead, using caller-supplied thresholds when both are set and the file-level defaults
 * otherwise. Every field is mutable and defaults to null, so an instance can be built empty and
 * filled one field at a time, as the Parcelable wrapper does.
 */
package com.alvomex.android.core.model.common

import com.alvomex.data.network.eerodevice.placement.BtPlacementRating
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
     * A null rating string is replaced by "unknown", so the result is UNKNOWN.
     */
    val rating get(): Rating = Rating.from(placement_rating ?: "unknown")
    
    enum class Rating {
        GREAT, GOOD, OKAY, BAD, UNKNOWN;
        
        companion object {
            /**
             * Matching is exact and case-sensitive: "Good", "GREAT" or any unlisted string all
             * become UNKNOWN.
             */
            fun from(value: String) = when (value) {
                "bad" -> BAD
                "good" -> GOOD
                "okay" -> OKAY
                "great" -> GREAT
                else -> UNKNOWN
            }
            
            /**
             * hardwareModel and networkCountryCode are only logged and have no effect on the
             * result.
             */
            fun from(
                btRating: BtPlacementRating,
                hardwareModel: String? = null,
                networkCountryCode: String? = null,
                overriddenRssiThreshold: Float? = null,
                overriddenMcsThreshold: Int? = null
            ): Rating {
                Timber.d(
                    "Processing placement result of [MCS: ${btRating.mcs}, RSSI: ${btRating.rssi}]" +
                        "\n\tHardware model is $hardwareModel, network country code is $networkCountryCode" +
                        "\n\tOverride MCS: $overriddenMcsThreshold, Override RSSI: $overriddenRssiThreshold"
                )
                // When both overrides are set, this check and the next one are complements, so the
                // method returns GOOD or BAD here and never OKAY. The !! cannot throw because
                // areThresholdOverridesSet has just confirmed both values are non-null.
                if (areThresholdOverridesSet(overriddenRssiThreshold, overriddenMcsThreshold)) {
                    if (doesPlacementPassOverriddenThresholds(
                                btRating, overriddenRssiThreshold!!, overriddenMcsThreshold!!
                            )) {
                        return GOOD
                    }
                }
                if (areThresholdOverridesSet(overriddenRssiThreshold, overriddenMcsThreshold)) {
                    if (!doesPlacementPassOverriddenThresholds(
                                btRating, overriddenRssiThreshold!!, overriddenMcsThreshold!!
                            )) {
                        return BAD
                    }
                }
                // This default path runs when either override is missing or holds its sentinel.
                // For example, MCS 3 with an RSSI below both defaults fails the GOOD test but
                // meets MCS >= 2, so the result is OKAY.
                return when {
                    //Good if MCS >= 4, or RSSI >= -60db
                    btRating.mcs >= GOOD_MCS_THRESHOLD_DEFAULT || btRating.rssi >= GOOD_RSSI_THRESHOLD_DEFAULT -> GOOD
                    //Okay if MCS >= 2, or RSSI >= -75db
                    btRating.mcs >= OKAY_MCS_THRESHOLD_DEFAULT || btRating.rssi >= OKAY_RSSI_THRESHOLD_DEFAULT -> OKAY
                    else -> BAD
                }
            }
            
            // An MCS of -1 or an RSSI of 1.0 means the override is not set
            private fun areThresholdOverridesSet(
                overriddenRssiThreshold: Float? = null,
                overriddenMcsThreshold: Int? = null
            ): Boolean {
                // Both overrides must be present and non-sentinel; if only one is set, the
                // defaults apply to both measures.
                return overriddenMcsThreshold != null
                        && overriddenMcsThreshold != -1
                        && overriddenRssiThreshold != null
                        && overriddenRssiThreshold != 1.0f
            }
            
            /**
             * Meeting either threshold is enough: MCS 1 against an override of 5 still passes if
             * RSSI meets its override.
             */
            private fun doesPlacementPassOverriddenThresholds(
                btRating: BtPlacementRating,
                overriddenRssiThreshold: Float,
                overriddenMcsThreshold: Int
            ) = btRating.mcs >= overriddenMcsThreshold || btRating.rssi >= overriddenRssiThreshold
        }
    }
}
