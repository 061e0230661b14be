package com.alvomex.android.setup.feature.streamlined.connectivityissue.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvomex.android.setup.R

// Close icon shown as the toolbar navigation button.
internal val toolbarCloseIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_navigation_close_light),
        contentDescription = stringResource(id = R.string.accessibility_jc_back_button)
    )
}
