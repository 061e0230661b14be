package com.alvomex.android.core.compose.icons

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.resource.drawable.icon.ExternalLink
import com.alvomex.android.resource.drawable.icon.EeroIcons as ResourceIcons

val EeroIcons.ExternalLink: ImageVector
    get() = ResourceIcons.ExternalLink
