/*
 * Pairs an alert's title text with its AlertType as one immutable value.
 */
package com.alvomex.android.v3.features.eerodevicedetail

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType

data class EolAlertContent(
    val title: TextContent,
    val alertType: AlertType,
)
