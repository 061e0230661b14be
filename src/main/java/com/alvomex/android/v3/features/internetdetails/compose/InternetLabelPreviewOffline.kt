/*
 * Renders InternetLabel with the primary text color that InternetStatus.NONE_OFFLINE supplies, so
 * the label can be previewed in its offline color.
 */
package com.alvomex.android.v3.features.internetdetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.v3.features.internetdetails.model.InternetStatus

internal val InternetLabelPreviewOffline: @Composable (PreviewInThemeOptions) -> Unit = {
    InternetLabel(
        Modifier,
        InternetStatus.NONE_OFFLINE.primaryTextColor
    )
}
