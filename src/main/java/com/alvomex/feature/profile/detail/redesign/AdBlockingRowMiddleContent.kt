/*
 * Fills the ad blocking row's middle slot with a title-only container whose label is resolved from
 * a string resource during composition.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

// Middle content of the ad blocking row.
object AdBlockingRowMiddleContent {
    /**
     * As an operator invoke on an object, it is called like a function and takes the enclosing
     * row's RowScope explicitly.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // No subtitle is passed here, unlike the network-blocked variant.
        rowScope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.ad_blocking))
        )
    }
}
