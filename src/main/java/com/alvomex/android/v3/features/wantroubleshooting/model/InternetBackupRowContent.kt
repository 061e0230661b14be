/*
 * Holds what the internet backup row shows: a title resource plus optional subtitle, subtitle
 * color and status icon, which default to null, with the recommendation flag false.
 */
package com.alvomex.android.v3.features.wantroubleshooting.model

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.BasicTextContent

data class InternetBackupRowContent(
    val title: Int,
    val subtitle: BasicTextContent? = null,
    val shouldRecommendInternetBackup: Boolean = false,
    val subtitleColor: Int? = null,
    val connectionStatusIcon: Int? = null
) {
    companion object {
        /**
         * Builds a new instance on each access, with only the outage title set.
         */
        val initialContent: InternetBackupRowContent
            get() = InternetBackupRowContent(
                title = R.string.wan_troubleshooting_has_internet_outage
            )
    }
}
