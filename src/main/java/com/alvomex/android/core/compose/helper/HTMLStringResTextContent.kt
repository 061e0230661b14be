/*
 * Formats a string resource that contains HTML markup, first replacing each StringResAsParam in
 * args with its localized string. getAsAnnotatedString parses the result into an AnnotatedString
 * whose links take the theme's periwinkle color and report clicks to onLinkClick. getAsString
 * strips the markup with Html.fromHtml, and flag is used only on that path. Both functions are
 * composable and resolve the resources each time they run.
 */
package com.alvomex.android.core.compose.helper

import android.text.Html
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import com.alvomex.android.core.compose.ui.theme.EeroTheme

@Deprecated("Avoid HTML usage as it can cause many translation-related crashes")
data class HTMLStringResTextContent(
    @param:StringRes val stringResId: Int,
    val flag: Int = Html.FROM_HTML_MODE_COMPACT,
    val args: List<Any> = listOf(),
    val onLinkClick: LinkInteractionListener? = null
) : TextContent() {

    @Composable
    override fun getAsAnnotatedString(): AnnotatedString {
        // Only StringResAsParam values are resolved here, and every other arg reaches the
        // formatter unchanged.
        val formattedArgs = args.map {
            when (it) {
                is StringResAsParam -> stringResource(id = it.stringResId)
                else -> it
            }
        }.toTypedArray()
        val string = stringResource(id = stringResId, *formattedArgs)
        // The links are styled here because the annotated path does not use flag.
        return AnnotatedString.fromHtml(
            htmlString = string,
            linkStyles = TextLinkStyles(
                style = SpanStyle(
                    color = EeroTheme.colors.periwinkleColor
                )
            ),
            linkInteractionListener = onLinkClick
        )
    }

    @Composable
    override fun getAsString(): String {
        val formattedArgs = args.map {
            when (it) {
                is StringResAsParam -> stringResource(id = it.stringResId)
                else -> it
            }
        }.toTypedArray()
        val string = stringResource(id = stringResId, *formattedArgs)
        return Html.fromHtml(string, flag).toString()
    }
}
