/*
 * Device models named in JSON by their serialized names, each holding four drawable resource IDs:
 * enabled and disabled icons for light backgrounds, then the same pair for dark backgrounds.
 */
package com.alvomex.android.api.model.network.proxiednodes

import com.alvomex.android.R
import com.google.gson.annotations.SerializedName

/**
 * Each constant passes its icons in this parameter order.
 */
enum class ProxiedDeviceModel(val iconResEnabled: Int, val iconResDisabled: Int, val iconResDarkEnabled: Int, val iconResDarkDisabled: Int) {
    @SerializedName("Laser")
    ECHO_4TH_GEN(R.drawable.ic_echo_gen_4, R.drawable.ic_echo_gen_4_disabled, R.drawable.ic_echo_gen_4_dark_bkg, R.drawable.ic_echo_gen_4_dark_bkg_disabled),
    @SerializedName("Brownie")
    ECHO_DOT_4TH_GEN(R.drawable.ic_echo_dot_gen_4, R.drawable.ic_echo_dot_gen_4_disabled, R.drawable.ic_echo_dot_gen_4_dark_bkg, R.drawable.ic_echo_dot_gen_4_dark_bkg_disabled),
    @SerializedName("Ganache")
    ECHO_DOT_4TH_GEN_WITH_CLOCK(R.drawable.ic_echo_dot_with_clock_gen_4, R.drawable.ic_echo_dot_with_clock_gen_4_disabled, R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg, R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg_disabled),
    /**
     * ECHO_DOT_5TH_GEN reuses ECHO_DOT_4TH_GEN's four drawables, and ECHO_DOT_5TH_GEN_WITH_CLOCK
     * reuses ECHO_DOT_4TH_GEN_WITH_CLOCK's, so changing one of those icons changes both models.
     */
    @SerializedName("Cannoli")
    ECHO_DOT_5TH_GEN(R.drawable.ic_echo_dot_gen_4, R.drawable.ic_echo_dot_gen_4_disabled, R.drawable.ic_echo_dot_gen_4_dark_bkg, R.drawable.ic_echo_dot_gen_4_dark_bkg_disabled),
    @SerializedName("Cheesecake")
    ECHO_DOT_5TH_GEN_WITH_CLOCK(R.drawable.ic_echo_dot_with_clock_gen_4, R.drawable.ic_echo_dot_with_clock_gen_4_disabled, R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg, R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg_disabled);
}
