/*
 * Shows a badging row whose title is the unlock-more-activity string. The badging state and click
 * callback are given at construction, and Content draws the row from inside a ColumnScope.
 */
package com.alvomex.android.v3.features.insightshome

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow

/**
 * Badged "unlock more activity" row shown on the activity home screen.
 */
internal class UnlockMoreActivityBadge(
    private val eeroBadging: EeroBadging,
    private val onUnlockMoreActivityClick: () -> Unit
) {

    @Composable
    fun ColumnScope.Content() {
        // The test tag lets UI tests find this row. The title is resolved on each composition, so
        // it follows the current locale.
        EeroBadgingRow(
            modifier = Modifier.testTag("unlock_more_activity"),
            eeroBadging = eeroBadging,
            title = AnnotatedString(stringResource(R.string.discoverability_unlock_more_activity_title)),
            onClick = onUnlockMoreActivityClick
        )
    }
}
