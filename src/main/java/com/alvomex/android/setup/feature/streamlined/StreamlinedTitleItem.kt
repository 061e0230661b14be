/*
 * Adds one lazy-list item that shows the content's title as a centered, full-width headline in the
 * primary text color.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.alvomex.android.setup.feature.streamlined.content.StreamlinedContent
import com.alvomex.android.theme.compose.Theme

internal fun LazyListScope.StreamlinedTitleItem(
    content: StreamlinedContent,
) {
    // As an extension on LazyListScope, this must be called inside a lazy list's content block,
    // and each call adds another item with no key.
    item {
        Text(
            text = content.title.asAnnotatedString,
            modifier = Modifier.fillMaxWidth(),
            color = Theme.colors.textPrimary,
            style = Theme.textStyles.headline,
            textAlign = TextAlign.Center,
        )
    }
}
