// Stands in for MarkdownText of the compose-markdown library (outside code, served only from
// JitPack, not by Maven Central): a small replacement that renders headings, list items, bold,
// italic, inline code and link text of the markdown source as styled text.
package dev.jeziellago.compose.markdowntext

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * Parses the markdown into an AnnotatedString once for each new source string and draws it with
 * one Compose Text, matching each line on its own before its inline styles.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
) {
    val text = remember(markdown) { parseMarkdown(markdown) }
    Text(text = text, modifier = modifier, style = style)
}

private val headingPattern = Regex("^(#{1,6})\\s+(.*)$")
private val bulletPattern = Regex("^\\s*[-*+]\\s+(.*)$")
private val orderedPattern = Regex("^\\s*(\\d+)[.)]\\s+(.*)$")
private val inlinePattern = Regex("\\*\\*(.+?)\\*\\*|__(.+?)__|\\*(.+?)\\*|_(.+?)_|`(.+?)`|\\[(.+?)]\\((.+?)\\)")

internal fun parseMarkdown(markdown: String): AnnotatedString = buildAnnotatedString {
    val lines = markdown.replace("\r\n", "\n").split('\n')
    lines.forEachIndexed { index, line ->
        val heading = headingPattern.find(line)
        val bullet = bulletPattern.find(line)
        val ordered = orderedPattern.find(line)
        when {
            heading != null -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                appendInline(heading.groupValues[2])
            }
            bullet != null -> {
                append("\u2022 ")
                appendInline(bullet.groupValues[1])
            }
            ordered != null -> {
                append(ordered.groupValues[1])
                append(". ")
                appendInline(ordered.groupValues[2])
            }
            else -> appendInline(line)
        }
        if (index < lines.lastIndex) append('\n')
    }
}

private fun AnnotatedString.Builder.appendInline(text: String) {
    var position = 0
    for (match in inlinePattern.findAll(text)) {
        append(text.substring(position, match.range.first))
        val groups = match.groupValues
        when {
            groups[1].isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendInline(groups[1]) }
            groups[2].isNotEmpty() -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { appendInline(groups[2]) }
            groups[3].isNotEmpty() -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendInline(groups[3]) }
            groups[4].isNotEmpty() -> withStyle(SpanStyle(fontStyle = FontStyle.Italic)) { appendInline(groups[4]) }
            groups[5].isNotEmpty() -> withStyle(SpanStyle(fontFamily = FontFamily.Monospace)) { append(groups[5]) }
            else -> {
                // The link target is kept only as a string annotation that Text never reads, so
                // unlike the library's MarkdownText, a tapped link here does nothing.
                pushStringAnnotation(tag = "URL", annotation = groups[7])
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { appendInline(groups[6]) }
                pop()
            }
        }
        position = match.range.last + 1
    }
    append(text.substring(position))
}
