/*
 * Draws the localized ad blocking label as the middle content of a row, inside the RowScope that
 * the caller passes in.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R

object AdBlockingRowItem {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The caller's row scope becomes the receiver for the call below, so no new Row is created
        // here.
        with(rowScope) {
            EeroRowItemMiddleContainer(
                AnnotatedString(stringResource(R.string.ad_blocking))
            )
        }
    }
}
