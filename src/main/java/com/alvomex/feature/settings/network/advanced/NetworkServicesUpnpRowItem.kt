/*
 * Shows the UPnP row of the network services list, titled from a string resource, with its detail
 * filled from the uPnp text of the given NetworkServicesContent. Each invocation works out whether
 * the row scope changed. It skips when the composer permits and nothing relevant changed, and
 * otherwise draws the row between optional trace events.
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

internal class NetworkServicesUpnpRowItem(
    private val networkServicesContent: NetworkServicesContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // A zero under mask 6 means the caller did not say whether the scope changed, so
        // composer.changed is consulted and the answer is stored as 4 or 2.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // With changed 0 the result can only be 4 or 2, never 18, so that path always draws;
        // skipping requires bit 16 from the caller.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -457866198,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.NetworkServicesSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:465)"
                )
            }
            // Most container arguments are zero, false or null, and the forwarded dirty and 14
            // describes only the scope.
            EeroRowItemMiddleContainer_ywVrx_g(
                beforeRowWidget,
                AnnotatedString(stringResource(R.string.upnp, composer, 0), null, 2, null),
                null,
                0L,
                networkServicesContent.uPnp.getAsAnnotatedString(composer, TextContent.`$stable`),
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
