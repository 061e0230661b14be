/*
 * Lowercase aliases for the alert icons, where each getter reads the capitalized EeroIcons
 * property on every access.
 */
package com.alvomex.android.resource.drawable.icon.alert

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.alertIconSuccess: ImageVector
    get() = AlertIconSuccess

val EeroIcons.alertIconFailure: ImageVector
    get() = AlertIconFailure

val EeroIcons.alertIconWarning: ImageVector
    get() = AlertIconWarning

val EeroIcons.alertIconErrorSquare: ImageVector
    get() = AlertIconErrorSquare
