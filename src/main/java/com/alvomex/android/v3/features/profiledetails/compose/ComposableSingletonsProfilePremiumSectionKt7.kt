/*
 * Fills a row's middle area with the ad blocking title and a subtitle read from the
 * network-blocked string resource; it supplies the content of the network ad blocking row tagged
 * for tests.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt7(
    modifier: RowScope
) {
    modifier.EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.ad_blocking)),
        subTitle = AnnotatedString(stringResource(R.string.ad_blocking_profile_page_blocked_for_network))
    )
}
