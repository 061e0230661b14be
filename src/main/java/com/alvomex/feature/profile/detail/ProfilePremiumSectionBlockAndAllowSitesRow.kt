/*
 * Fills a row's middle slot with only the block and allow sites title from a string resource.
 * Unlike the ad blocking label, it passes no detail line.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

@Composable
internal fun RowScope.ProfilePremiumSectionBlockAndAllowSitesRow() {
    // Leaving out detail means the container uses its own default for that parameter.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(id = R.string.block_and_allow_sites)),
    )
}
