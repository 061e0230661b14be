/*
 * Plain clickable row showing the unlock-more-activity title without any badging. The click
 * callback is given at construction, and Content draws the row inside a ColumnScope.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItem

internal class UnlockMoreActivitySubscribedRow(
    private val onUnlockMoreActivityClick: () -> Unit
) {

    @Composable
    fun ColumnScope.Content() {
        // testTagsAsResourceId exposes the test tag as a resource id, so tools outside Compose
        // tests, such as UI Automator, can find this row.
        EeroRowItem(
            modifier = Modifier
                .testTag("unlock_more_activity_subscribed")
                .semantics { testTagsAsResourceId = true },
            onClick = onUnlockMoreActivityClick
        ) {
            Text(text = stringResource(R.string.discoverability_unlock_more_activity_title))
        }
    }
}
