/*
 * Renders tappable annotated text in two overloads. The main overload maps a tap's character
 * offset to the annotation there, sending URL annotations to onUrlClick and string annotations to
 * onTextClick. The second overload forwards to it with one callback for both kinds. Colour is
 * applied by copying it into the text style.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

/**
 * getUrlAnnotations is experimental text API, so the opt-in is required.
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun EeroClickableText(
    annotatedString: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = Theme.textStyles.body,
    color: Color = Theme.colors.getEeroColor().primaryTextColor,
    onUrlClick: (String) -> Unit = {},
    onTextClick: (String) -> Unit = {},
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The color argument replaces any colour already in style; by default the body style is
    // recoloured with primaryTextColor.
    val textStyle = style.copy(color = color)
    
    // The handler is rebuilt only when the text or either callback changes, so it never calls an
    // outdated callback.
    val onClick = remember(annotatedString, onUrlClick, onTextClick) {
        { offset: Int ->
            // URL annotations take precedence over plain string annotations
            val urlAnnotation = annotatedString.getUrlAnnotations(offset, offset).firstOrNull()
            // The range offset..offset matches annotations covering the tapped character, and only
            // the first match of each kind is used. A tap on unannotated text calls neither
            // callback.
            val stringAnnotation = annotatedString.getStringAnnotations(offset, offset).firstOrNull()
            if (urlAnnotation != null) {
                onUrlClick(urlAnnotation.item.url)
            } else if (stringAnnotation != null) {
                onTextClick(stringAnnotation.item)
            }
        }
    }
    
    // With softWrap on, lines wrap, and maxLines and overflow limit the height.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = textStyle,
        softWrap = true,
        overflow = overflow,
        maxLines = maxLines,
        onClick = onClick
    )
}

/**
 * Routes URL and string annotations to the same onClick, passing either the URL or the string
 * item.
 */
@Composable
fun EeroClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = Theme.textStyles.body,
    color: Color = Theme.colors.getEeroColor().primaryTextColor,
    onClick: (String) -> Unit = {},
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    EeroClickableText(
        annotatedString = text,
        modifier = modifier,
        style = style,
        color = color,
        onUrlClick = onClick,
        onTextClick = onClick,
        maxLines = maxLines,
        overflow = overflow
    )
}
