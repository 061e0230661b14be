/*
 * Draws an admin's tags as a left-aligned, top-aligned horizontal row of tag labels, used as the
 * name content in AdminNameItem.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.tag.EeroTagText

class AdminTagsContent(
    private val admin: NetworkAdminContent
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each tag gets 2dp padding on every side, so neighbouring tags end up 4dp apart; with
            // no tags the Row stays empty.
            admin.tags.forEach { tag ->
                EeroTagText(
                    Modifier.padding(2.dp),
                    tag
                )
            }
        }
    }
}
