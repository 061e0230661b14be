package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.theme.colors.AlertContentColors

/**
 * This when must be exhaustive, so each new AlertType needs a label here.
 */
fun AlertType.logInfo() = when (this) {
    AlertType.SUCCESS -> "Success"
    AlertType.WARNING -> "Warning"
    AlertType.ERROR -> "Error"
    AlertType.INFO -> "Info"
}

@Composable
fun AlertType.colors(): AlertContentColors = when (this) {
    AlertType.SUCCESS -> EeroTheme.colors.alertContentTypeColors.success
    AlertType.WARNING -> EeroTheme.colors.alertContentTypeColors.warning
    AlertType.ERROR -> EeroTheme.colors.alertContentTypeColors.error
    AlertType.INFO -> EeroTheme.colors.alertContentTypeColors.info
}

val AlertType.icon: ImageVector
    @Composable
    get() = ImageVector.vectorResource(iconDrawableRes)
