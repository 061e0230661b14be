/*
 * Composes the encryption row: a title from a string resource and, as detail, the encryptionDetail
 * of the given WirelessContent. The content object itself is required, but its detail is read with
 * a safe call, so a missing detail reaches the row container as null. Each call settles the
 * scope's change bits before skipping or drawing.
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

internal class WirelessEncryptionRowItem(
    private val wirelessContent: WirelessContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        beforeRowWidget: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // The caller's bits are kept; only a zero under mask 6 triggers composer.changed, which
        // adds 4 when the scope changed and 2 when it did not.
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(beforeRowWidget)) 4 else 2
        }
        // Changed 18 already holds state 2, so the masked value matches 18 and the group is
        // skipped when the composer is skipping.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    988318423,
                    dirty,
                    -1,
                    "com.alvomex.feature.settings.network.advanced.WirelessSection.<anonymous>.<anonymous>.<anonymous> (AdvancedSettingsScreen.kt:560)"
                )
            }
            val titleText = AnnotatedString(stringResource(R.string.encryption, composer, 0), null, 2, null)
            val encryptionDetail = wirelessContent.encryptionDetail
            // The detail lookup is a composable call that runs only for a non-null
            // encryptionDetail, so it sits in its own replace group to keep the group structure
            // stable in both cases.
            composer.startReplaceGroup(586239149)
            val detailText = encryptionDetail?.getAsAnnotatedString(composer, TextContent.`$stable`)
            composer.endReplaceGroup()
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
