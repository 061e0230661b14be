/*
 * Themed title and description texts for list rows. The resource-id title wraps the id in
 * StringResTextContent and passes it to the TextContent overload, which does the drawing, so both
 * overloads look the same.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.theme.colors.eeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun EeroRowItemTitleThemed(
    @StringRes stringResId: Int,
    modifier: Modifier = Modifier,
) {
    EeroRowItemTitleThemed(
        title = StringResTextContent(stringResId),
        modifier = modifier,
    )
}

@Composable
fun EeroRowItemTitleThemed(
    title: TextContent,
    modifier: Modifier = Modifier,
) {
    // Color and style are fixed here; callers can change only the modifier.
    Text(
        text = title.getAsAnnotatedString(),
        modifier = modifier,
        color = Theme.colors.eeroColor.primaryTextColor,
        style = Theme.textStyles.body,
    )
}

/**
 * Description defaults are footnote style, tertiary color and clipped overflow, and Int.MAX_VALUE
 * lines sets no practical line limit.
 */
@Composable
fun EeroRowItemDescriptionThemed(
    descriptionResolveValue: TextContent?,
    modifier: Modifier = Modifier,
    style: TextStyle = Theme.textStyles.footnote,
    color: Color = Theme.colors.eeroColor.tertiaryTextColor,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // A null description draws nothing and takes no space.
    descriptionResolveValue?.let {
        Text(
            text = it.getAsAnnotatedString(),
            modifier = modifier,
            color = color,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            style = style,
        )
    }
}
