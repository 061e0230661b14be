/*
 * Builds display text from a string resource during composition. Each argument is resolved first:
 * string and plural resource references become their text, and nested text content becomes its
 * annotated form. All of them then fill the resource's format placeholders.
 */
package com.alvomex.android.core.compose.helper

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

data class StringResTextContent(
    @StringRes val stringResId: Int,
    val args: List<Any> = emptyList()
) : BasicTextContent() {
    @Composable
    override fun getAsString(): String {
        val stringResFormatArgs = args.map {
            when (it) {
                is StringResAsParam -> stringResource(it.stringResId)
                is PluralResAsParam -> pluralStringResource(it.pluralsResId, it.quantity, *it.args.toTypedArray())
                is BasicTextContent -> it.getAsAnnotatedString()
                else -> it
            }
        }
        return stringResource(stringResId, *stringResFormatArgs.toTypedArray())
    }
}

fun StringResTextContent(@StringRes resId: Int): StringResTextContent =
    StringResTextContent(stringResId = resId)

/**
 * Nulls are swapped for empty strings because args only holds non-null values.
 */
fun StringResTextContent(@StringRes resId: Int, args: List<Any?>): StringResTextContent =
    StringResTextContent(stringResId = resId, args = args.map { it ?: "" })
