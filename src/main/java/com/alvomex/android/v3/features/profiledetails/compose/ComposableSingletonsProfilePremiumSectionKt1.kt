/*
 * Fills a row's middle area with the ad blocking title and no subtitle; the text comes from
 * stringResource and is wrapped in an AnnotatedString that has no styling.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt1(
    modifier: RowScope
) {
    modifier.EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.ad_blocking))
    )
}
