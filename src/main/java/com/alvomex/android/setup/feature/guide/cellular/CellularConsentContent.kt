/*
 * Holds the string resource ids for the consent sheet's title, info text, confirm button and
 * wired-internet button. getInitialContent fills them with fixed setup strings.
 */
package com.alvomex.android.setup.feature.guide.cellular

import androidx.annotation.StringRes
import com.alvomex.android.setup.R

data class CellularConsentContent(
    @StringRes val titleTextRes: Int,
    @StringRes val infoTextRes: Int,
    @StringRes val confirmTextRes: Int,
    @StringRes val wiredInternetTextRes: Int
) {
    companion object {
        /**
         * Each call returns a new instance holding the same ids. The no button maps to
         * wiredInternetTextRes.
         */
        fun getInitialContent() = CellularConsentContent(
            titleTextRes = R.string.v3_setup_cellular_consent_title,
            infoTextRes = R.string.v3_setup_cellular_consent_info,
            confirmTextRes = R.string.v3_setup_cellular_consent_yes_button,
            wiredInternetTextRes = R.string.v3_setup_cellular_consent_no_button
        )
    }
}
