package com.alvomex.android.core.compose.icons.alert

import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.core.compose.icons.EeroIcons
import com.alvomex.android.resource.drawable.icon.alert.AlertIconError
import com.alvomex.android.resource.drawable.icon.alert.AlertIconFailure
import com.alvomex.android.resource.drawable.icon.alert.AlertIconInfo
import com.alvomex.android.resource.drawable.icon.alert.AlertIconSuccess
import com.alvomex.android.resource.drawable.icon.alert.AlertIconWarning
import com.alvomex.android.resource.drawable.icon.EeroIcons as ResourceIcons

val EeroIcons.alertIconError: ImageVector
    get() = ResourceIcons.AlertIconError

val EeroIcons.alertIconFailure: ImageVector
    get() = ResourceIcons.AlertIconFailure

val EeroIcons.alertIconInfo: ImageVector
    get() = ResourceIcons.AlertIconInfo

val EeroIcons.alertIconSuccess: ImageVector
    get() = ResourceIcons.AlertIconSuccess

val EeroIcons.alertIconWarning: ImageVector
    get() = ResourceIcons.AlertIconWarning
