/*
 * Lowercase aliases: active reads the cached Active placeholder, and the others read their
 * capitalized targets.
 */
package com.alvomex.android.resource.drawable.icon.foghorn

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.active: ImageVector
    get() = Active

val EeroIcons.offTheHook: ImageVector
    get() = OffTheHook

val EeroIcons.ready: ImageVector
    get() = Ready
