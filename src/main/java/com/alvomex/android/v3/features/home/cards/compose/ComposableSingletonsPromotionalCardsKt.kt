/*
 * Holds two stored composable lambdas that take theme preview options, a Composer and change
 * flags, ignore the options and draw PromotionalCardsForPreview. Each either skips its group or
 * draws the preview between optional start and end trace events. The key passed to
 * composableLambdaInstance also appears in that lambda's trace event.
 */
package com.alvomex.android.v3.features.home.cards.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.alvomex.android.core.compose.helper.PreviewInThemeOptions

object `ComposableSingletons$PromotionalCardsKt` {
    // Preview content rendered inside the theme preview wrapper (PromotionalCards.kt:142)
    internal val `lambda$_613393786`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(
            -613393786,
            false,
        ) { _: PreviewInThemeOptions, composer: Composer, changed: Int ->
            if (changed and 0x11 == 16 && composer.skipping) {
                // Reached only when (changed and 0x11) equals 16 and the composer reports
                // skipping: changed = 16 masks to 16 and may skip, while changed = 17 masks to 17
                // and draws.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -613393786,
                        changed,
                        -1,
                        "com.alvomex.android.v3.features.home.cards.compose.ComposableSingletons\$PromotionalCardsKt.lambda\$-613393786.<anonymous> (PromotionalCards.kt:142)",
                    )
                }
                // The second argument, 0, passes no change flags to the preview.
                PromotionalCardsForPreview(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    // Preview content rendered inside the theme preview wrapper (PromotionalCards.kt:153)
    internal val `lambda$_1763983920`: Function3<PreviewInThemeOptions, Composer, Int, Any?> =
        composableLambdaInstance(
            -1763983920,
            false,
        ) { _: PreviewInThemeOptions, composer: Composer, changed: Int ->
            if (changed and 0x11 == 16 && composer.skipping) {
                // Same skip rule and tracing as the first lambda; only the key differs, and both
                // draw the same preview.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1763983920,
                        changed,
                        -1,
                        "com.alvomex.android.v3.features.home.cards.compose.ComposableSingletons\$PromotionalCardsKt.lambda\$-1763983920.<anonymous> (PromotionalCards.kt:153)",
                    )
                }
                PromotionalCardsForPreview(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
}
