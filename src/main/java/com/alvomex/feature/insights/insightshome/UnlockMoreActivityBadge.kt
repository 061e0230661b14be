/*
 * Draws a clickable badging row that prompts the user to unlock more activity. It passes the
 * injected badging state through, and reports taps through the callback.
 */
package com.alvomex.feature.insights.insightshome

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.compose.ui.component.EeroBadgingRow
import com.alvomex.android.feature.insights.R

class UnlockMoreActivityBadge(
    private val eeroBadging: EeroBadging,
    private val onUnlockMoreActivityClick: () -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // The title string resource is wrapped in an AnnotatedString because that is the title
        // type the row accepts. The test tag lets UI tests find this row.
        EeroBadgingRow(
            modifier = Modifier.testTag("unlock_more_activity"),
            eeroBadging = eeroBadging,
            title = AnnotatedString(stringResource(id = R.string.discoverability_unlock_more_activity_title)),
            onRowClicked = onUnlockMoreActivityClick,
        )
    }
}
