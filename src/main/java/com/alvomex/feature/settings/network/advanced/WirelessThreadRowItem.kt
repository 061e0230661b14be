/*
 * Renders the thread row: a title from a string resource and a detail read from the thread field
 * of the supplied WirelessContent. The object is a Function3 taking RowScope, Composer and change
 * bits, matching a composable lambda. Each run settles whether the scope changed, then either
 * skips to the group's end or composes the row.
 */
package com.alvomex.feature.settings.network.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer_ywVrx_g
import com.alvomex.android.feature.settings.network.R

internal class WirelessThreadRowItem(
    private val wirelessContent: WirelessContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // The composer is queried only if the caller's bits under mask 6 are zero; a changed scope
        // adds 4 and an unchanged one adds 2.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // Example: changed 18 keeps its state 2 and matches 18, so the group is skipped, while
        // changed 2 masks to 2 and the row is drawn again.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1481013096,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.WirelessSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:573)"
                )
            }
            // The scope's bits, dirty and 14, are the only change information forwarded to the
            // container.
            EeroRowItemMiddleContainer_ywVrx_g(
                beforeRowWidget,
                AnnotatedString(stringResource(R.string.thread, composer, 0), null, 2, null),
                null,
                0L,
                wirelessContent.thread.getAsAnnotatedString(composer, TextContent.`$stable`),
                0L,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                0,
                null,
                null,
                null,
                null,
                0L,
                false,
                composer,
                dirty and 14,
                0,
                0,
                1048566
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
