/*
 * Bundles the four string resource IDs the consent sheet displays. The companion builds the single
 * preset combination, which the screen's preview uses.
 */
package com.alvomex.android.setup.feature.guide.cellular.consent

import androidx.annotation.StringRes
import com.alvomex.android.setup.R

data class CellularConsentContent(
    @StringRes val titleTextRes: Int,
    @StringRes val infoTextRes: Int,
    @StringRes val confirmTextRes: Int,
    @StringRes val wiredInternetTextRes: Int,
) {

    companion object {

        /**
         * Each call builds a new instance, but because this is a data class, two calls compare
         * equal.
         */
        fun getInitialContent() = CellularConsentContent(
            titleTextRes = R.string.v3_setup_cellular_consent_title,
            infoTextRes = R.string.v3_setup_cellular_consent_info,
            confirmTextRes = R.string.v3_setup_cellular_consent_yes_button,
            wiredInternetTextRes = R.string.v3_setup_cellular_consent_no_button
        )
    }
}
