/*
 * Renders a header's text content as a headline in the primary text color, inside an animated
 * visibility scope whose receiver the body does not use.
 */
package com.alvomex.android.setup.feature.streamlined

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun AnimatedVisibilityScope.ScreenToolbarHeaderContent(header: TextContent) {
    Text(
        text = header.asAnnotatedString,
        modifier = Modifier,
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.headline,
    )
}
