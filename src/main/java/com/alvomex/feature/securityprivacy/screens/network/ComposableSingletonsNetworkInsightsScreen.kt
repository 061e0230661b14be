/*
 * Holds one shared composable lambda that draws the info icon at a fixed 24 dp size, tinted with
 * the theme's control icon colour and labelled from a string resource.
 */
package com.alvomex.feature.securityprivacy.screens.network

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme

/**
 * Being a top-level val, the lambda is created once, and every reference to it gets that same
 * instance.
 */
internal val networkInsightsInfoIcon: @Composable () -> Unit =
    @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = stringResource(id = R.string.info),
            modifier = Modifier.size(24.dp),
            tint = Theme.colors.iconControl
        )
    }
