/*
 * Exposes Updating under the name updatingIcon, read on every access.
 */
package com.alvomex.android.resource.drawable.icon.retrograde

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.EeroIcons

val EeroIcons.updatingIcon: ImageVector
    get() = Updating
