package com.alvomex.android.theme.colors

/**
 * Content type colors for different alert variants.
 *
 * @property success Colors for success alerts
 * @property info Colors for info alerts
 * @property warning Colors for warning alerts
 * @property error Colors for error alerts
 */
data class AlertContentTypeColors(
    val success: AlertContentColors = AlertContentColors(),
    val info: AlertContentColors = AlertContentColors(),
    val warning: AlertContentColors = AlertContentColors(),
    val error: AlertContentColors = AlertContentColors(),
)
