/*
 * Holds what the warning layout binds to: string resource ids for the title and subtitle, the
 * formatted date, the device lines, and two flags for the button and list.
 */
package com.alvomex.android.v3.features.settings.update.softwareeol

import androidx.annotation.StringRes
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent

data class SoftwareEndOfLineWarningContent(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val expirationDate: HTMLStringResWithParamsTextContent,
    val eerosExpiring: List<TextContent>,
    val isNextEnabled: Boolean,
    val shouldShowDevicesList: Boolean,
)
