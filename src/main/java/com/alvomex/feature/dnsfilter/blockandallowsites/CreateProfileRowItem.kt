/*
 * Draws the middle part of a row that reads the create-profile string, tinted with the theme's
 * tertiary button text colour. As a RowScope extension, it can only be called inside a Row.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun RowScope.CreateProfileRowItem() {
    EeroRowItemMiddleContainer(
        titleString = buildAnnotatedString {
            append(stringResource(id = R.string.create_profile))
        },
        titleColor = Theme.colors.buttonTertiaryTextIconDefault
    )
}
