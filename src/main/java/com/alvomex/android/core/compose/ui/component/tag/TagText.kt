/*
 * Draws a tag as an uppercase caption label on a rounded 6dp background taken from its tag type,
 * using the disabled background when disabled. The preview shows every tag type in a wrapping row
 * inside PreviewComposableInThemes.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroTagText(
    modifier: Modifier = Modifier,
    tagType: TagType,
    disabled: Boolean = false
) {
    // Only the background follows disabled; the text keeps the foreground color either way.
    val bgColor = if (disabled) {
        tagType.backgroundDisabledColor()
    } else {
        tagType.backgroundColor()
    }
    // Background comes before padding, so the colored shape also covers the 4dp horizontal
    // padding.
    Text(
        modifier = modifier
            .background(bgColor, shape = RoundedCornerShape(6.dp))
            .padding(horizontal = 4.dp),
        text = tagType.text.asString.uppercase(),
        color = tagType.foregroundColor(),
        style = Theme.textStyles.caption
    )
}


@Composable
@Preview(showBackground = true, showSystemUi = true)
fun PreviewEeroTagText() {
    PreviewComposableInThemes {
        FlowRow(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // Each entry gets 2dp padding so neighbouring tags don't touch when FlowRow wraps
            // them.
            TagType.entries().forEach { type ->
                EeroTagText(modifier = Modifier.padding(2.dp), tagType = type)
            }
        }
    }
}
