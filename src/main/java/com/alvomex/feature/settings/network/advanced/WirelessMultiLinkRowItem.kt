/*
 * Draws the multi-link operation row, titled from a string resource, with its detail taken from
 * multiLinkOperation of the WirelessContent captured at construction. Calls arrive in the
 * composable-lambda shape of RowScope, Composer and change bits. The scope's state is resolved
 * first; then either the group is skipped or the row is composed inside optional trace events.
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

internal class WirelessMultiLinkRowItem(
    private val wirelessContent: WirelessContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // When mask 6 reads zero, the scope's state is unknown, so the composer is asked and 4 or
        // 2 is or-ed in.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // Changed 0 can only become 2 or 4, so skipping requires the caller to supply bit 16 as
        // well.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1117738335,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.WirelessSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:534)"
                )
            }
            // Passing dirty and 14 lets the container see just the scope's state bits; the
            // multiLinkOperation text is resolved with the composer on each run.
            EeroRowItemMiddleContainer_ywVrx_g(
                beforeRowWidget,
                AnnotatedString(stringResource(R.string.multi_link_operation, composer, 0), null, 2, null),
                null,
                0L,
                wirelessContent.multiLinkOperation.getAsAnnotatedString(composer, TextContent.`$stable`),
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
