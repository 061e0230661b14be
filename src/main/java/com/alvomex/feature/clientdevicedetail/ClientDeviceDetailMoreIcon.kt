package com.alvomex.feature.clientdevicedetail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.android.theme.compose.Theme

/**
 * "More options" icon shown in the screen.
 */
internal val moreOptionsIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_more_circular),
        contentDescription = stringResource(R.string.port_detail_options_content_description),
        tint = Theme.colors.iconControl,
    )
}
