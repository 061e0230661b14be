/*
 * Holds a reusable composable lambda that draws the large circular more-options icon, with the
 * theme's control-icon tint and a localized content description for accessibility.
 */
package com.alvomex.feature.accessorydetails.composables

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.alvomex.android.feature.accessorydetails.R
import com.alvomex.android.theme.compose.Theme

internal val MoreOptionsIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_more_circular_large),
        contentDescription = stringResource(R.string.port_detail_options_content_description),
        tint = Theme.colors.iconControl,
    )
}
