/*
 * Draws the localized content filters label as the middle content of a row, within the RowScope
 * the caller supplies.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

object ContentFiltersRowItem {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Running inside the caller's scope keeps the label inside the caller's existing Row.
        with(rowScope) {
            EeroRowItemMiddleContainer(
                AnnotatedString(stringResource(R.string.content_filters))
            )
        }
    }
}
