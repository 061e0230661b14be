/*
 * Fills one row of the other-settings section: a title from a string resource and a detail taken
 * from a field of the OtherContent captured at construction. The object follows the
 * composable-lambda shape of RowScope, Composer and change bits. Each call settles the scope's
 * change state, then either jumps to the group's end or composes the row.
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

internal class OtherAmazonConnectedHomeRowItem(
    private val otherContent: OtherContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Example: changed 2 means the caller has already reported the scope as unchanged, so
        // composer.changed is not called and dirty stays 2.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // Note that 2 and 19 is 2, not 18, so even a scope known to be unchanged is redrawn unless
        // the caller also set 16.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -90091419,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.OtherSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:623)"
                )
            }
            // The detail is resolved with the composer on each run that reaches this call, reading
            // the content field anew each time.
            EeroRowItemMiddleContainer_ywVrx_g(
                beforeRowWidget,
                AnnotatedString(stringResource(R.string.amazon_connected_home, composer, 0), null, 2, null),
                null,
                0L,
                otherContent.amazonConnectedHome.getAsAnnotatedString(composer, TextContent.`$stable`),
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
