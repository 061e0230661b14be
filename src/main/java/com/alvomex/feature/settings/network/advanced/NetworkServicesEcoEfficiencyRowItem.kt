/*
 * Draws the body of one settings row whose title is a fixed string resource and whose detail is
 * the ecoEfficiency text of the NetworkServicesContent captured at construction. It is a Function3
 * over RowScope, Composer and an int of change bits, so it can be passed wherever a row expects a
 * composable lambda. Each call first merges the scope's change state into those bits, then either
 * skips the group or draws the row.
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

internal class NetworkServicesEcoEfficiencyRowItem(
    private val networkServicesContent: NetworkServicesContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // If the caller left the scope's two state bits (mask 6) clear, the composer decides: 4
        // means the scope changed, 2 means it is the same.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // Example: changed 16 with an unchanged scope gives 16 or 2 = 18, which matches, so the
        // group is skipped; changed 0 gives 2 and always redraws.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1694724245,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.NetworkServicesSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:480)"
                )
            }
            // Only the scope's state bits, dirty and 14, are forwarded to the container.
            EeroRowItemMiddleContainer_ywVrx_g(
                beforeRowWidget,
                AnnotatedString(stringResource(R.string.power_rangers_title, composer, 0), null, 2, null),
                null,
                0L,
                networkServicesContent.ecoEfficiency.getAsAnnotatedString(composer, TextContent.`$stable`),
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
