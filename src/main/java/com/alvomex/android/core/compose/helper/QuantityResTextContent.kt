/*
 * Resolves a plurals resource into a string for Compose, after turning any StringResAsParam or
 * PluralResAsParam args into their strings. getAsString first checks that ICU plural rules load
 * for the first configured locale. If they do, it uses pluralStringResource. Otherwise it calls
 * Resources.getQuantityString directly, and if that throws it reports the failure to Sentry and
 * returns an empty string.
 */
package com.alvomex.android.core.compose.helper

import android.content.Context
import android.icu.text.PluralRules
import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import io.sentry.Sentry
import java.util.Locale

data class QuantityResTextContent(
    @param:PluralsRes val pluralsResId: Int,
    val quantity: Int,
    val args: List<Any> = listOf()
) : BasicTextContent() {

    /**
     * This is the fallback path, and any exception from the lookup or the formatting yields an
     * empty string instead of propagating out of composition.
     */
    private fun getFallbackPluralString(context: Context, formattedArgs: List<Any>): String {
        return try {
            context.resources.getQuantityString(pluralsResId, quantity, *formattedArgs.toTypedArray())
        } catch (e: Exception) {
            logLocaleException(context, e)
            ""
        }
    }

    @Composable
    override fun getAsString(): String {
        val context = LocalContext.current
        // Nested plural args are resolved with their own quantity and args, so a
        // PluralResAsParam(id, 3, listOf(3)) becomes that resource's text for the count 3.
        val formattedArgs = args.map {
            when (it) {
                is StringResAsParam -> stringResource(id = it.stringResId)
                is PluralResAsParam -> pluralStringResource(
                    id = it.pluralsResId,
                    count = it.quantity,
                    *it.args.toTypedArray()
                )
                else -> it
            }
        }
        // A null first locale also takes the fallback branch below.
        val currentLocale = context.resources.configuration.locales[0]

        return if (currentLocale != null && isValidLocaleForPlurals(currentLocale)) {
            pluralStringResource(pluralsResId, quantity, *formattedArgs.toTypedArray())
        } else {
            getFallbackPluralString(context, formattedArgs)
        }
    }

    /**
     * Returns true only if PluralRules.forLocale completes without throwing, and the loaded rules
     * are discarded.
     */
    private fun isValidLocaleForPlurals(locale: Locale): Boolean {
        return try {
            PluralRules.forLocale(locale)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Wraps the original failure with the locale's fields, the resource id and the quantity. Any
     * error raised while reporting is swallowed so that the fallback still returns its empty
     * string.
     */
    private fun logLocaleException(context: Context, exception: Exception) {
        try {
            val locale = context.resources.configuration.locales[0]
            val localeDetails = "language=${locale?.language}, country=${locale?.country}, script=${locale?.script}, variant=${locale?.variant}"
            Sentry.captureException(
                IllegalStateException(
                    "Failed to get plural string for locale: $localeDetails. PluralResId: $pluralsResId, Quantity: $quantity",
                    exception
                )
            )
        } catch (e: Exception) {
        }
    }
}
