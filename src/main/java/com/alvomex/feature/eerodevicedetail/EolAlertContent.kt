/*
 * Pairs an end-of-life alert title with its alert type.
 */
package com.alvomex.feature.eerodevicedetail

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType

data class EolAlertContent(
    val title: TextContent,
    val alertType: AlertType,
)
