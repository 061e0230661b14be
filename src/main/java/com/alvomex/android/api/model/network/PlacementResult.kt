/*
 * Maps a placement measurement to a Rating, either from a stored rating string or from MCS and
 * RSSI readings checked against override or default thresholds. getRating parses placement_rating
 * through the string overload of Rating.from. The BtPlacementRating overload first tries
 * caller-supplied thresholds, then falls back to the default constants. The data class only holds
 * mutable nullable fields, all defaulted so it can be built empty.
 */
package com.alvomex.android.api.model.network

import com.alvomex.android.ble.model.BtPlacementRating
import com.alvomex.android.v2.setup.HardwareModel
import org.parceler.Parcel
import timber.log.Timber

/**
 * With the default thresholds a reading is GOOD when it reaches either GOOD value, and BAD only
 * when it is below both OKAY values.
 */
private const val GOOD_MCS_THRESHOLD_DEFAULT = 4
private const val GOOD_RSSI_THRESHOLD_DEFAULT = -6000.0f
private const val OKAY_MCS_THRESHOLD_DEFAULT = 2
private const val OKAY_RSSI_THRESHOLD_DEFAULT = -7500.0f

@Parcel
data class PlacementResult(
    var eero_serial : String? = null,
    var placement_rating : String? = null,
    var placement_value : Int ?= null,
    var mcs : Int ?= null,
    var rssi : Double ? = null,
    var max_rx_tx : Double ? = null,
    var noise_floor : Int ? = null
) {
    enum class Rating {
        GREAT,
        GOOD,
        OKAY,
        BAD,
        UNKNOWN;

        companion object {
            /**
             * Matches only these lowercase spellings; any other text, including uppercase or empty
             * text, yields UNKNOWN.
             */
            fun from(value: String): Rating {
                return when (value) {
                    "bad" -> Rating.BAD
                    "good" -> Rating.GOOD
                    "okay" -> Rating.OKAY
                    "great" -> Rating.GREAT
                    else -> Rating.UNKNOWN
                }
            }

            fun from(btRating: BtPlacementRating,
                     hardwareModel: HardwareModel? = null,
                     networkCountryCode : String? = null,
                     overriddenRssiThreshold : Float? = null,
                     overriddenMcsThreshold : Int? = null) : Rating {
                // Override mode applies only when both thresholds are set, and it returns only
                // GOOD or BAD, never OKAY; the !! assertions below are reached only after
                // areThresholdOverridesSet has ruled out null through the short-circuiting &&.
                Timber.d("Processing placement result of [MCS: ${btRating.mcs}, RSSI: ${btRating.rssi}]\n" +
                        "\tHardware model is $hardwareModel, network country code is $networkCountryCode\n" +
                        "\tOverride MCS: $overriddenMcsThreshold, Override RSSI: $overriddenRssiThreshold")

                //Determine whether desired placement values [rssi and mcs] are overridden
                // And whether the overridden values meet the threshold check
                // If not, fall through to default evaluation
                if(areThresholdOverridesSet(overriddenRssiThreshold = overriddenRssiThreshold, overriddenMcsThreshold = overriddenMcsThreshold) &&
                    doesPlacementPassOverriddenThresholds(btPlacementRating = btRating,
                        overriddenRssiThreshold = overriddenRssiThreshold!!, overriddenMcsThreshold = overriddenMcsThreshold!!)) {
                    return Rating.GOOD
                }

                //If the placement fails any of the overridden values, return bad
                //OR default logic
                if(areThresholdOverridesSet(overriddenRssiThreshold = overriddenRssiThreshold, overriddenMcsThreshold = overriddenMcsThreshold) &&
                    !doesPlacementPassOverriddenThresholds(btPlacementRating = btRating,
                        overriddenRssiThreshold = overriddenRssiThreshold!!, overriddenMcsThreshold = overriddenMcsThreshold!!)) {
                    return Rating.BAD
                }

                //Default placement results logic
                if (btRating.mcs < OKAY_MCS_THRESHOLD_DEFAULT &&
                        btRating.rssi < OKAY_RSSI_THRESHOLD_DEFAULT) {
                    // Example: mcs 1 with rssi -8000 is below both OKAY values, so it is BAD; mcs
                    // 1 with rssi -7000 passes here and becomes OKAY below.
                    return Rating.BAD
                }

                // Reached only when the reading is not BAD; mcs 3 with rssi -5000 fails this check
                // because rssi reaches -6000, so it is GOOD.
                if (btRating.mcs < GOOD_MCS_THRESHOLD_DEFAULT &&
                        btRating.rssi < GOOD_RSSI_THRESHOLD_DEFAULT) {
                    return Rating.OKAY
                }

                else return Rating.GOOD
            }

            /**
             * Returns true only when both overrides are present and real; one missing override
             * disables the other as well.
             */
            private fun areThresholdOverridesSet(overriddenRssiThreshold : Float? = null,
                                                 overriddenMcsThreshold : Int? = null) : Boolean {
                //If either value is not set or marked with its special "unset" value (-1 for MCS, 1.0 for RSSI), move on to default logic
                return !(overriddenMcsThreshold == null || overriddenMcsThreshold == -1 ||
                        overriddenRssiThreshold == null || overriddenRssiThreshold == 1.0f)
            }

            private fun doesPlacementPassOverriddenThresholds(btPlacementRating: BtPlacementRating,
                                                              overriddenRssiThreshold: Float,
                                                              overriddenMcsThreshold: Int) : Boolean {
                // Either metric alone is enough: with overrides MCS 5 and RSSI -6500, a reading of
                // mcs 2 and rssi -6000 passes on RSSI and rates GOOD.
                return btPlacementRating.mcs >= overriddenMcsThreshold ||
                        btPlacementRating.rssi >= overriddenRssiThreshold
            }
        }
    }

    fun getRating() : Rating {
        // A null stored rating is passed as the literal unknown, which falls through to UNKNOWN.
        return PlacementResult.Rating.from(placement_rating ?: "unknown")
    }
}
