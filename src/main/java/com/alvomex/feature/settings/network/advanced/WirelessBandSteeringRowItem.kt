/*
 * Composes the band-steering row, whose title is a string resource and whose detail comes from
 * clientSteering of an optional WirelessContent. Either the content or its clientSteering may be
 * null, and in that case the row is drawn with a null detail. Each call first settles the scope's
 * change bits, then skips or composes.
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

internal class WirelessBandSteeringRowItem(
    private val wirelessContent: WirelessContent?
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // A zero under mask 6 sends the question to composer.changed, and the answer is recorded
        // as 4 for changed or 2 for unchanged.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // Changed 16 with an unchanged scope yields 18, so the group is skipped whenever the
        // composer allows it.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -837317354,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.WirelessSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:547)"
                )
            }
            val titleText = AnnotatedString(stringResource(R.string.band_steering, composer, 0), null, 2, null)
            // Null if either wirelessContent or its clientSteering is null.
            val clientSteering = wirelessContent?.clientSteering
            // The replace group wraps the optional text lookup, so composition keeps the same
            // group layout whether the lookup runs or is skipped for a null clientSteering.
            composer.startReplaceGroup(-1503085716)
            val detailText = clientSteering?.getAsAnnotatedString(composer, TextContent.`$stable`)
            composer.endReplaceGroup()
            // The title is built before the group and the detail inside it; both are then handed
            // to the container together.
            EeroRowItemMiddleContainer_ywVrx_g(
                beforeRowWidget,
                titleText,
                null,
                0L,
                detailText,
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
