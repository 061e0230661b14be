/*
 * Lowercase aliases that read the capitalized connection icon properties on each access.
 */
package com.alvomex.android.resource.drawable.icon.connection

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.connectionSpeed100: ImageVector
    get() = ConnectionSpeed100

val EeroIcons.connectionWifi: ImageVector
    get() = ConnectionWifi
