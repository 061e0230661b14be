package com.alvomex.android.core.compose.helper

import android.text.Annotation
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.alvomex.android.theme.compose.Theme

/**
 * Provides a StringResContent holding a string with format args and annotations and a function
 * to apply annotations to the corresponding SpanStyle to each annotation.
 *
 * getSpanStyle gets a handler for annotations and returns a SpanStyle corresponding to that
 * annotation that should be applied to the string. Returning null will skip the annotation
 * and will apply the default style for the annotation instead.
 *
 * As an example with only one annotation, the following code calls getSpanStyle once.
 *
 *          <b>BOLD HERE</b> is bold, and <i><b>BOLDITALIC HERE</b> is bolditalic.
 *
 * String has two SPANs that would apply bold for the first and bolditalic for the second, when
 * getSpanStyle handles the first BOLD span it should return a SpanStyle with a Bold weight.
 */
data class StyledTextContent(
    @StringRes val stringResId: Int,
    val getSpanStyle: (annotation: Annotation) -> SpanStyle? = { null },
    val args: List<Any> = emptyList(),
) : TextContent() {
    companion object {
        private const val ANNOTATION_URL_KEY = "url"
        private const val ANNOTATION_CLICKABLE_KEY = "clickable"
    }

    @OptIn(ExperimentalTextApi::class)
    @Composable
    override fun getAsAnnotatedString(): AnnotatedString {
        val stringResFormatArgs = args.map {
            when (it) {
                is StringResAsParam -> stringResource(it.stringResId)
                is PluralResAsParam -> pluralStringResource(
                    it.pluralsResId,
                    it.quantity,
                    *it.args.toTypedArray()
                )

                else -> it
            }
        }
        // getText keeps the annotation spans from the resource, while stringResource returns a
        // plain String with every span stripped.
        val text: CharSequence = LocalContext.current.resources.getText(stringResId)
        // Only a SpannedString can carry annotation spans, so any other result needs formatting
        // but no styling.
        if(text !is SpannedString) {
            // No annotations to apply, but format args still need to be filled in
            return AnnotatedString(stringResource(stringResId, *stringResFormatArgs.toTypedArray()))
        }

        // Use AnnotatedString.Builder because it can't create the AnnotatedString after next line
        val builder = AnnotatedString.Builder()
        // After extracting annotations into builder we need to modify using the new unformatted
        // string since we applied the format args before the annotations.
        val untaggedString = text.toString()
        // The builder holds the formatted text, so every span index below must be moved from
        // untagged positions to formatted positions.
        val formattedString =
            stringResource(stringResId, *stringResFormatArgs.toTypedArray()).also(builder::append)

        // Span indices refer to the untagged text, before any format arguments were substituted.
        text.getSpans(0, text.length, Annotation::class.java).forEach { annotation: Annotation ->
            // Get range for this span's region in untagged and formatted
            // Support changed annotation content by updating span index for edited
            // prefix / suffix parts of the content
            val spanStart: Int = text.getSpanStart(annotation)
            val spanEnd: Int = text.getSpanEnd(annotation)
            val (spanStartFormatted, spanEndFormatted) = spanIndexWithFormattedArgsOffset(
                untaggedString,
                formattedString,
                spanStart,
                spanEnd
            )


            // "url" and "clickable" become annotations for the caller to look up. Every other key
            // is treated as a style.
            when (annotation.key) {
                ANNOTATION_URL_KEY -> {
                    builder.addUrlAnnotation(
                        UrlAnnotation(annotation.value),
                        spanStartFormatted,
                        spanEndFormatted
                    )
                }

                ANNOTATION_CLICKABLE_KEY -> {
                    // The "clickable" key is kept as the annotation tag, so click handlers must
                    // query by that tag.
                    builder.addStringAnnotation(
                        annotation.key,
                        annotation.value,
                        spanStartFormatted,
                        spanEndFormatted
                    )
                }

                else -> {
                    // The caller's mapping wins. The default is used only when it returns null,
                    // and if both are null the span stays unstyled.
                    val spanStyle = getSpanStyle(annotation)
                        ?: getDefaultSpanStyle(annotation)
                    spanStyle?.let { builder.addStyle(it, spanStartFormatted, spanEndFormatted) }
                }
            }
        }

        return builder.toAnnotatedString()
    }

    @Composable
    override fun getAsString(): String {
        val stringResFormatArgs = args.map {
            when (it) {
                is StringResAsParam -> stringResource(it.stringResId)
                is PluralResAsParam -> pluralStringResource(
                    it.pluralsResId,
                    it.quantity,
                    *it.args.toTypedArray()
                )
                else -> it
            }
        }
        return stringResource(stringResId, *stringResFormatArgs.toTypedArray())
    }

    /**
     * When applying args to e.g.:
     *
     *      Some <b>text</b> <b>here</b>
     *
     * with a string format with a single string arg you're not guaranteed spans will stay at
     * the same index, especially as arg length changes.
     *
     * We need to recalculate the tagged region alignment in case the formatted string has new text
     * added or removed within the tagged region. The tagged text is first looked up in the
     * formatted string; if it isn't found, the span is anchored by the unchanged prefix and suffix.
     */
    fun spanIndexWithFormattedArgsOffset(
        unformatted: String,
        formatted: String,
        spanStart: Int,
        spanEnd: Int,
    ): Pair<Int, Int> {
        // Identical strings mean no argument changed the text, so the original indices are still
        // valid.
        if (unformatted == formatted) {
            return Pair(spanStart, spanEnd)
        }

        // An out-of-range or empty span would make substring throw or match nothing, so its
        // indices pass through unchanged.
        if(spanStart >= unformatted.length ||  spanEnd > unformatted.length || spanStart >= spanEnd ) {
            // avoid bad substring operations
            return Pair(spanStart, spanEnd)
        }
        // If substring doesn't contain any formatArgs the span region should be unchanged.
        // Formatarg in the formatted string would make it have a different content match
        // ** abc ** 0123           untagged: 2
        // ** xxxx abc ** 01234567  formatted: 7
        val substringDetectedInTaggedRegion = unformatted.substring(spanStart, spanEnd)
        // indexOf takes the first occurrence, so tagged text that also appears earlier in the
        // formatted string moves the span there.
        val idx = formatted.indexOf(substringDetectedInTaggedRegion)
        if (idx < 0) {
            // The tagged text itself holds a format specifier, so it cannot be found verbatim and
            // the neighbours are used instead.
            val fallbackIndexAnchoring = findSpanBoundsByPrefixSuffixAnchoring(
                unformatted,
                formatted,
                spanStart,
                spanEnd
            )
            return fallbackIndexAnchoring ?: Pair(spanStart, spanEnd)
        }

        // Example: "Hi %s, tap here" with span 11..15 ("here") formats to "Hi Ann, tap here". Then
        // idx is 12, the shift is -1 and the result is 12..16.
        val shiftOffset = spanStart - idx
        return Pair(spanStart - shiftOffset, spanEnd - shiftOffset)
    }

    /**
     * Anchor the span by the unchanged prefix - span - suffix. Detect were the span starts by
     * aligning with the anchors and taking the closest aligning region. This will also align the
     * span with the removal or addition of text left or right of the span region..
     */
    private fun findSpanBoundsByPrefixSuffixAnchoring(
        unformattedString: String,
        formattedString: String,
        spanStart: Int,
        spanEnd: Int
    ): Pair<Int, Int>? {
        // The earlier bounds check keeps both substring calls in range.
        val prefix = unformattedString.substring(0, spanStart)
        val suffix = unformattedString.substring(spanEnd)

        // Find start: after the first match of prefix
        var start = 0
        if (prefix.isNotEmpty()) {
            // The prefix uses its first match and the suffix its last match, so the span widens to
            // cover whatever the arguments filled in.
            val foundPrefix = formattedString.indexOf(prefix)
            if (foundPrefix < 0) return null
            start = foundPrefix + prefix.length
        }

        // Find end: before the last match of suffix
        var end = formattedString.length
        if (suffix.isNotEmpty()) {
            // Example: "Pay %s now" with span 4..6 formats to "Pay $5 now". The prefix ends at 4
            // and the suffix starts at 6, giving 4..6.
            val foundSuffix = formattedString.lastIndexOf(suffix)
            if (foundSuffix < 0) return null
            end = foundSuffix
        }

        // Overlapping anchors cannot give a valid range. Null tells the caller to keep the
        // original indices.
        if (start > end) return null
        return Pair(start, end)
    }

    /**
     * Default style for text_style and color. If no annotation mapping matches,
     * no style is applied.
     *
     * ex. <annotation color="periwinkle">blue</annotation>, <annotation text_style="bold">text</annotation>
     *
     * We can easily add new annotation styles for text_style and color here.
     */
    @Composable
    private fun getDefaultSpanStyle(annotation: Annotation): SpanStyle? {
        return when (annotation.key) {
            "color", "colour" -> {
                when (annotation.value) {
                    "periwinkle" -> SpanStyle(color = Theme.colors.statusTextInfo)
                    "green" -> SpanStyle(color = Theme.colors.statusIconOnlineSuccess)
                    "red" -> SpanStyle(color = Theme.colors.statusIconOfflineError)
                    "turquoise" -> SpanStyle(color = Theme.colors.statusIconBackupInternet)
                    "statusTextInfo" -> SpanStyle(color = Theme.colors.statusTextInfo)
                    "primary" -> SpanStyle(color = Theme.colors.textPrimary)
                    "secondary" -> SpanStyle(color = Theme.colors.textSecondary)

                    else -> null
                }
            }

            "text_style" -> {
                when (annotation.value) {
                    "underline" -> SpanStyle(textDecoration = TextDecoration.Underline)
                    "bold" -> SpanStyle(fontWeight = FontWeight.Bold)
                    "line_through" -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                    "italic" -> SpanStyle(fontStyle = FontStyle.Italic)
                    else -> null
                }
            }

            else -> null
        }
    }
}
