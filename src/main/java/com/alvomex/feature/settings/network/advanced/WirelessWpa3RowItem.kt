/*
 * Composes the WPA3 row, titled from a string resource, with its detail taken from the wpa3 field
 * of the WirelessContent held by this object. It is called like a composable lambda, with
 * RowScope, Composer and change bits. The scope's change state is merged in first, and then the
 * row is either skipped or drawn between optional trace calls.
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

internal class WirelessWpa3RowItem(
    private val wirelessContent: WirelessContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Unless the caller already set one of the scope's state bits (mask 6), composer.changed
        // picks 4 for a changed scope or 2 for the same one.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // Changed 16 with a scope the composer reports as changed gives 20, which masks to 16, not
        // 18, so the row is redrawn.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    344622681,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.WirelessSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:586)"
                )
            }
            EeroRowItemMiddleContainer_ywVrx_g(
                beforeRowWidget,
                AnnotatedString(stringResource(R.string.wpa3, composer, 0), null, 2, null),
                null,
                0L,
                wirelessContent.wpa3.getAsAnnotatedString(composer, TextContent.`$stable`),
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
            // The end event is emitted under the same tracing check that guarded the start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
