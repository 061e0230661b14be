package com.alvomex.feature.securityprivacy.screens.devices

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme

// Info icon used by the device insights screen.
internal val infoIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_info),
        contentDescription = stringResource(R.string.info),
        modifier = Modifier.size(24.dp),
        tint = Theme.colors.iconControl,
    )
}
