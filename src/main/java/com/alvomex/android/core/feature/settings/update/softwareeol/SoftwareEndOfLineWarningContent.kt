/*
 * Screen state from the warning view model: title and subtitle resource ids, the expiry text with
 * its date, per-eero lines, and flags for Next and the device list.
 */
package com.alvomex.android.core.feature.settings.update.softwareeol

import androidx.annotation.StringRes
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent

data class SoftwareEndOfLineWarningContent(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val expirationDate: HTMLStringResWithParamsTextContent,
    val eerosExpiring: List<TextContent>,
    val isNextEnabled: Boolean,
    val shouldShowDevicesList: Boolean
)
