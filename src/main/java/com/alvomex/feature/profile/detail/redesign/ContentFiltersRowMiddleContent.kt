/*
 * Fills the content filters row's middle slot with a title-only container whose label is looked up
 * from a string resource during composition.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

// Middle content of the content filters row.
object ContentFiltersRowMiddleContent {
    /**
     * Called like a plain function through operator invoke, with the RowScope of the row that
     * hosts it.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Only the title is set, wrapped in a plain AnnotatedString with no styling spans.
        rowScope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.content_filters))
        )
    }
}
