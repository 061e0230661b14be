package com.alvomex.android.core.compose.ui.component.alert

/**
 * This when must be exhaustive, so each new AlertType needs a label here.
 */
fun AlertType.logInfo() = when (this) {
    AlertType.SUCCESS -> "Success"
    AlertType.WARNING -> "Warning"
    AlertType.ERROR -> "Error"
    AlertType.INFO -> "Info"
}
