/*
 * Draws a tappable "unlock more activity" row for the subscribed case. Its title is built inline
 * from an icon and a label instead of a resource string, and a tap is forwarded to the supplied
 * callback.
 */
package com.alvomex.feature.insights.insightshome

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.core.R

class UnlockMoreActivitySubscribedRow(
    private val onUnlockMoreActivityClick: () -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        EeroRowItem(
            modifier = Modifier
                .testTag("unlock_more_activity_subscribed")
                .semantics {
                    // This exposes the test tag above as an Android resource id, so tools outside
                    // Compose tests can find the row.
                    testTagsAsResourceId = true
                },
            onRowClicked = onUnlockMoreActivityClick,
            titleContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The content description is null, so the icon is treated as decorative, and
                    // the text next to it carries the meaning.
                    Icon(
                        painter = painterResource(R.drawable.tank_unlock),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 4.dp),
                    )

                    // The label is a literal uppercase string drawn in the theme's
                    // footnoteEmphasized style. It is not localized through resources.
                    Text(
                        text = "UNLOCK MORE ACTIVITY",
                        style = Theme.textStyles.footnoteEmphasized,
                    )
                }
            },
        )
    }
}
