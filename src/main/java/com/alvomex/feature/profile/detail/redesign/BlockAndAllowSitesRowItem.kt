/*
 * Fills a row item's middle slot with the localized block-and-allow-sites label, wrapped as
 * AnnotatedString text.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

/**
 * No span styles are attached, so the AnnotatedString holds only the text resolved from the string
 * resource.
 */
private val BlockAndAllowSitesRowItem: @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        AnnotatedString(
            text = stringResource(
                R.string.block_and_allow_sites
            )
        )
    )
}
