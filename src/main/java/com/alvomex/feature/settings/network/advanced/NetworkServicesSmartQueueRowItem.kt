/*
 * Renders the smart-queue row: a titled row whose detail is the smartQueue text of the
 * NetworkServicesContent held by this object. Because it is a Function3 of RowScope, Composer and
 * change bits, it follows the composable-lambda calling shape. Before deciding whether to skip or
 * draw, it resolves whether the row scope changed.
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

internal class NetworkServicesSmartQueueRowItem(
    private val networkServicesContent: NetworkServicesContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Starts from the caller's bits; the composer is asked only when the scope's two state
        // bits are zero, and then 4 is added for changed or 2 for unchanged.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // The bits 1, 2 and 16 are tested together: changed 18 already carries state 2, so no
        // query is made, the masked value is 18, and the body is skipped when the composer is
        // skipping.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1363385004,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.NetworkServicesSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:493)"
                )
            }
            // The container receives dirty and 14, which carries only the scope's state, and the
            // smartQueue text is read again on every run that reaches this call.
            EeroRowItemMiddleContainer_ywVrx_g(
                beforeRowWidget,
                AnnotatedString(stringResource(R.string.updated_network_setting_sqm, composer, 0), null, 2, null),
                null,
                0L,
                networkServicesContent.smartQueue.getAsAnnotatedString(composer, TextContent.`$stable`),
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
