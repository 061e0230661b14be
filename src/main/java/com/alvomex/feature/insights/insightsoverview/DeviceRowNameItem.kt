/*
 * Renders a row's middle column: a 16 dp leading gap, then the entry's name as the title and its
 * subtext as a subtitle of up to two lines.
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
fun RowScope.DeviceRowNameItem(insightsContent: InsightsContent) {
    Spacer(modifier = Modifier.padding(start = 16.dp))
    // The name falls back in order: the literal name, then the nameRes string resource, then the
    // shared unnamed-device label, so the title is never null.
    val nameText = insightsContent.name ?: stringResource(
        id = insightsContent.nameRes
            ?: R.string.unnamed_device_label
    )
    // A missing subtext becomes an empty string here, so a subtitle value is always passed.
    EeroRowItemMiddleContainer(
        text = StringTextContent(nameText).asAnnotatedString,
        subtitle = StringTextContent(insightsContent.subtext.orEmpty())
            .asAnnotatedString,
        subtitleMaxLines = 2
    )
}
