/*
 * Maps a device model value from JSON, via @SerializedName, to four drawable ids. In constructor
 * order these are the enabled and disabled icons for light backgrounds, then the enabled and
 * disabled icons for dark backgrounds.
 */
package com.alvomex.android.core.model.api.network.proxiednodes

import com.alvomex.android.core.R
import com.google.gson.annotations.SerializedName

enum class ProxiedDeviceModel(val iconResEnabled: Int, val iconResDisabled: Int, val iconResDarkEnabled: Int, val iconResDarkDisabled: Int) {
    @SerializedName("Laser") ECHO_4TH_GEN(R.drawable.ic_echo_gen_4, R.drawable.ic_echo_gen_4_disabled, R.drawable.ic_echo_gen_4_dark_bkg, R.drawable.ic_echo_gen_4_dark_bkg_disabled),
    @SerializedName("Brownie") ECHO_DOT_4TH_GEN(R.drawable.ic_echo_dot_gen_4, R.drawable.ic_echo_dot_gen_4_disabled, R.drawable.ic_echo_dot_gen_4_dark_bkg, R.drawable.ic_echo_dot_gen_4_dark_bkg_disabled),
    @SerializedName("Ganache") ECHO_DOT_4TH_GEN_WITH_CLOCK(R.drawable.ic_echo_dot_with_clock_gen_4, R.drawable.ic_echo_dot_with_clock_gen_4_disabled, R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg, R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg_disabled),
    /**
     * Uses exactly the same four drawables as ECHO_DOT_4TH_GEN, and the next constant likewise
     * repeats the ECHO_DOT_4TH_GEN_WITH_CLOCK set, so each pair draws identical icons.
     */
    @SerializedName("Cannoli") ECHO_DOT_5TH_GEN(R.drawable.ic_echo_dot_gen_4, R.drawable.ic_echo_dot_gen_4_disabled, R.drawable.ic_echo_dot_gen_4_dark_bkg, R.drawable.ic_echo_dot_gen_4_dark_bkg_disabled),
    @SerializedName("Cheesecake") ECHO_DOT_5TH_GEN_WITH_CLOCK(R.drawable.ic_echo_dot_with_clock_gen_4, R.drawable.ic_echo_dot_with_clock_gen_4_disabled, R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg, R.drawable.ic_echo_dot_with_clock_gen_4_dark_bkg_disabled),
    @SerializedName("Churro") ECHO_POP(R.drawable.ic_echo_2023, R.drawable.ic_echo_2023_disabled, R.drawable.ic_echo_2023_dark_bkg, R.drawable.ic_echo_2023_dark_bkg_disabled);

}
