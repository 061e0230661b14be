/*
 * Builds the same middle-column layout as DeviceRowNameItem: a 16 dp gap, the resolved name as the
 * title and the subtext as a subtitle of up to two lines.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.feature.insights.content.InsightsContent

@Composable
fun RowScope.DeviceRowTextItem(insightsContent: InsightsContent) {
    Spacer(modifier = Modifier.padding(start = 16.dp))
    // The name falls back to nameRes, then to the unnamed-device label. For example, with both
    // name and nameRes null, the generic label shows.
    val name = insightsContent.name ?: stringResource(
        id = insightsContent.nameRes
            ?: R.string.unnamed_device_label
    )
    val textRow = StringTextContent(name).asAnnotatedString
    // Unlike DeviceRowNameItem, a null subtext stays null instead of becoming an empty string, so
    // the container gets a null subtitle.
    val subtitle = insightsContent.subtext?.let {
        StringTextContent(it).asAnnotatedString
    }
    EeroRowItemMiddleContainer(text = textRow, subtitle = subtitle, subtitleMaxLines = 2)
}
