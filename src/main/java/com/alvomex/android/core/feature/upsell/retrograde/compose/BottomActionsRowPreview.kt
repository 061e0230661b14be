/*
 * Renders BottomActionsRow in the IDE preview with the sample actions from
 * bottomActionsForPreview, and with no theme wrapper around it.
 */
package com.alvomex.android.core.feature.upsell.retrograde.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun BottomActionsRowPreview() {
    BottomActionsRow(bottomActions = bottomActionsForPreview())
}
