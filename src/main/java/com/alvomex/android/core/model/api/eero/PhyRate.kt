/*
 * Maps each physical link rate to two string resources, a short speed label and a profile
 * link-rate text, and looks up a rate by its enum constant name.
 */
package com.alvomex.android.core.model.api.eero

import com.alvomex.android.core.R

enum class PhyRate(val speedRepresentationResId: Int, val linkSpeed: Int) {
    P10(speedRepresentationResId = R.string.rate_10mbps, linkSpeed = R.string.eero_profile_link_rate_10Mbps),
    P100(speedRepresentationResId = R.string.rate_100mbps, linkSpeed = R.string.eero_profile_link_rate_100Mbps),
    P1000(speedRepresentationResId = R.string.rate_1gbps, linkSpeed = R.string.eero_profile_link_rate_1Gbps),
    P2500(speedRepresentationResId = R.string.rate_2_5gpbs, linkSpeed = R.string.eero_profile_link_rate_2_5Gbps),
    P5000(speedRepresentationResId = R.string.rate_5gpbs, linkSpeed = R.string.eero_profile_link_rate_5Gbps),
    P10000(speedRepresentationResId = R.string.rate_10_gbps, linkSpeed = R.string.eero_profile_link_rate_10Gbps);

    companion object {
        @JvmStatic
        fun parseString(speedValue: String): PhyRate? {
            // Compares against the exact constant name, so "P1000" matches but "1000" or "p1000"
            // does not, and any unmatched input returns null instead of throwing.
            return values().find { rate -> rate.name == speedValue }
        }
    }
}
