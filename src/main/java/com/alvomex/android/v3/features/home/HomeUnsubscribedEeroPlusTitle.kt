package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * Title of the eero Plus section, shown whether the section is expanded or collapsed.
 */
internal val HomeUnsubscribedEeroPlusTitle: @Composable RowScope.(Boolean) -> Unit = {
    Text(
        text = stringResource(id = R.string.home_card_eero_plus_title),
        color = EeroTheme.colors.primaryTextColor,
        style = EeroTheme.textStyles.headline,
    )
}
