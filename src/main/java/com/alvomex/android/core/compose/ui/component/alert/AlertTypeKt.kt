package com.alvomex.android.core.compose.ui.component.alert

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.theme.colors.AlertContentColors
import com.alvomex.android.theme.colors.AlertContentTypeColors
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.LocalSemanticColor

/**
 * This when must be exhaustive, so each new AlertType needs a label here.
 */
fun AlertType.logInfo() = when (this) {
    AlertType.SUCCESS -> "Success"
    AlertType.WARNING -> "Warning"
    AlertType.ERROR -> "Error"
    AlertType.INFO -> "Info"
}

/**
 * The alert colors of the EeroTheme around, else (a screen in the semantic theme alone) those its
 * semantic palette gives, so an alert follows the light or dark theme as the other texts do.
 */
@Composable
fun AlertType.colors(): AlertContentColors {
    val types = EeroTheme.colors.alertContentTypeColors.takeIf { it != AlertContentTypeColors() }
        ?: getEeroColor(LocalSemanticColor.current).alertContentTypeColors
    return when (this) {
        AlertType.SUCCESS -> types.success
        AlertType.WARNING -> types.warning
        AlertType.ERROR -> types.error
        AlertType.INFO -> types.info
    }
}

val AlertType.icon: ImageVector
    @Composable
    get() = ImageVector.vectorResource(iconDrawableRes)
