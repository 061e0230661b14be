/*
 * Draws the localized block apps label as the middle content of a row, placed in the RowScope the
 * caller supplies.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

object BlockAppsRowItem {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The text is resolved during composition and wrapped as an AnnotatedString with no added
        // styling or spans.
        with(rowScope) {
            EeroRowItemMiddleContainer(
                AnnotatedString(stringResource(R.string.block_apps))
            )
        }
    }
}
