/*
 * Lists physical link rates, each pairing a short speed label resource with a link-speed text
 * resource for display.
 */
package com.alvomex.android.api.model.eero

import androidx.annotation.StringRes
import com.alvomex.android.R

enum class PhyRate(
    @StringRes val speedRepresentationResId: Int,
    @StringRes val linkSpeed: Int) {

    P10(R.string.rate_10mbps, R.string.eero_profile_link_rate_10Mbps),
    P100(R.string.rate_100mbps, R.string.eero_profile_link_rate_100Mbps),
    P1000(R.string.rate_1gbps, R.string.eero_profile_link_rate_1Gbps),
    P2500(R.string.rate_2_5gpbs, R.string.eero_profile_link_rate_2_5Gbps),
    P5000(R.string.rate_5gpbs, R.string.eero_profile_link_rate_5Gbps),
    P10000(R.string.rate_10_gbps, R.string.eero_profile_link_rate_10Gbps);

    companion object {
        @JvmStatic
        fun parseString(speedValue: String) : PhyRate? {
            return PhyRate.values().firstOrNull { it.name == speedValue }
        }
    }
}
