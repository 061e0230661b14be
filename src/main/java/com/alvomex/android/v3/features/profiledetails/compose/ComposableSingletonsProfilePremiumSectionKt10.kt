/*
 * Fills a row's middle area with only the block apps title; calling the extension on the given
 * RowScope places it inside the caller's row.
 */
package com.alvomex.android.v3.features.profiledetails.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
internal fun ComposableSingletonsProfilePremiumSectionKt10(
    modifier: RowScope
) {
    modifier.EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(R.string.block_apps))
    )
}
