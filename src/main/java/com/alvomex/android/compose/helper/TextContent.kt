/*
 * Models UI text as a literal string, a string resource with format arguments, or a plural
 * resource, and resolves it to a String or AnnotatedString during composition. The basic variants
 * produce the raw string and wrap it as an unstyled AnnotatedString. The styled variant resolves
 * its wrapped basic content first, then adds span styles, paragraph styles and annotations over
 * that text. Both properties are composable getters, so text can only be resolved inside
 * composition.
 */
package com.alvomex.android.compose.helper

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.UrlAnnotation

sealed class TextContent {
    @get:Composable
    abstract val asString: String

    @get:Composable
    abstract val asAnnotatedString: AnnotatedString

    sealed class BasicTextContent : TextContent() {
        override val asAnnotatedString: AnnotatedString
            /**
             * Wraps the resolved string with no spans or annotations.
             */
            @Composable get() = AnnotatedString(asString)

        data class StringTextContent(
            val value: String
        ) : BasicTextContent() {
            override val asString: String
                @Composable get() = value
        }

        data class StringResTextContent(
            @StringRes val stringResId: Int,
            val args: List<Any> = listOf()
        ) : BasicTextContent() {
            override val asString: String
                /**
                 * The argument list is spread into the vararg format arguments, in list order.
                 */
                @Composable get() = stringResource(
                    id = stringResId,
                    formatArgs = args.toTypedArray()
                )
        }

        data class QuantityResTextContent(
            @PluralsRes val pluralsResId: Int,
            val quantity: Int,
            val args: List<Any> = listOf()
        ) : BasicTextContent() {
            override val asString: String
                /**
                 * The quantity only chooses the plural form; any number shown in the text must
                 * also be passed in args to fill its placeholder.
                 */
                @Composable get() = pluralStringResource(
                    id = pluralsResId,
                    count = quantity,
                    formatArgs = args.toTypedArray()
                )
        }
    }

    /**
     * Holds a BasicTextContent rather than any TextContent, so one styled content cannot wrap
     * another.
     */
    data class StyledTextContent(
        val basicTextContent: BasicTextContent,
        val spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
        val paragraphStyles: List<AnnotatedString.Range<ParagraphStyle>> = emptyList(),
        val annotations: List<AnnotatedString.Range<out Any>> = emptyList(),
    ) : TextContent() {
        override val asString: String
            @Composable get() = basicTextContent.asString

        /**
         * Style and annotation ranges are offsets into the resolved string, so they must fit its
         * length, which can differ between locales for resource-backed content.
         */
        @OptIn(ExperimentalTextApi::class)
        override val asAnnotatedString: AnnotatedString
            /**
             * The builder starts from text that already carries the span and paragraph styles, so
             * only annotations are added below.
             */
            @Composable get() = AnnotatedString.Builder(
                AnnotatedString(
                    text = asString,
                    spanStyles = spanStyles,
                    paragraphStyles = paragraphStyles
                )
            ).apply {
                // Each Range is destructured as item, start, end and tag, and the tag is used only
                // for String items. Items of any other type match no branch and are skipped.
                annotations.forEach { (item, start, end, tag) ->
                    when (item) {
                        is String -> addStringAnnotation(tag, item, start, end)
                        is UrlAnnotation -> addUrlAnnotation(item, start, end)
                        is TtsAnnotation -> addTtsAnnotation(item, start, end)
                        is LinkAnnotation.Url -> addLink(item, start, end)
                        is LinkAnnotation.Clickable -> addLink(item, start, end)
                    }
                }
            }.toAnnotatedString()
    }
}
