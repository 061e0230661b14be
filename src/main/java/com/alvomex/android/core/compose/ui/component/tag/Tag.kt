/*
 * Draws one tag through EeroTagText, or a list of tags that wraps onto new lines.
 */
package com.alvomex.android.core.compose.ui.component.tag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Tag(
    tag: TagType,
    modifier: Modifier = Modifier,
    disabled: Boolean = false
) {
    EeroTagText(modifier = modifier, tagType = tag, disabled = disabled)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Tags(
    tags: List<TagType>,
    modifier: Modifier = Modifier,
    disabled: Boolean = false
) {
    // FlowRow moves a tag to the next line when it no longer fits, with 4dp gaps between tags and
    // between lines; an empty list draws nothing.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The modifier applies only to the FlowRow. Each tag gets the default modifier and shares
        // the same disabled value.
        tags.forEach { tag ->
            Tag(tag = tag, disabled = disabled)
        }
    }
}
