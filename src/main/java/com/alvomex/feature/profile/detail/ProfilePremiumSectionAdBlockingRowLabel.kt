/*
 * Fills a row's middle slot with the ad blocking title and a detail line. Both texts come from
 * string resources and are wrapped as annotated text with no spans.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

@Composable
internal fun RowScope.ProfilePremiumSectionAdBlockingRowLabel() {
    // Because both texts are resolved through stringResource during composition, they follow the
    // app's current locale.
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(id = R.string.ad_blocking)),
        detail = AnnotatedString(stringResource(id = R.string.ad_blocking_profile_page_blocked_for_network)),
    )
}
