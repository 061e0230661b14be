/*
 * Holds what an internet backup row displays: a string resource title, an optional subtitle,
 * colour and status icon, and whether backup is recommended.
 */
package com.alvomex.android.v3.features.wantroubleshooting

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
         * Only the outage title is set, so there is no subtitle, colour, icon or recommendation.
         */
        fun getInitialContent(): InternetBackupRowContent = InternetBackupRowContent(
            title = R.string.wan_troubleshooting_has_internet_outage,
        )
    }
}
