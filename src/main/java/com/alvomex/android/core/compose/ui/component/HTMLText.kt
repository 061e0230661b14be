/*
 * Shows the contents of a raw HTML resource. The file is read once per resource id and parsed into
 * an AnnotatedString whose links are periwinkle. The material Text then draws it, in the eero
 * primary color and body style unless the caller passes others.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.annotation.RawRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun HTMLText(
    @RawRes htmlRes: Int,
    modifier: Modifier = Modifier,
    color: Color = Theme.colors.getEeroColor().primaryTextColor,
    style: TextStyle = Theme.textStyles.body
) {
    val context = LocalContext.current
    // Keyed only on htmlRes, so the file is read again only when the id changes; a new context
    // alone does not reload it.
    val html = remember(htmlRes) {
        // Kotlin's bufferedReader decodes as UTF-8, and use closes the stream even if reading
        // throws.
        context.resources.openRawResource(htmlRes).bufferedReader().use { it.readText() }
    }
    Text(
        text = AnnotatedString.fromHtml(
            htmlString = html,
            linkStyles = TextLinkStyles(style = SpanStyle(color = EeroTheme.colors.periwinkleColor))
        ),
        modifier = modifier,
        color = color,
        style = style
    )
}
