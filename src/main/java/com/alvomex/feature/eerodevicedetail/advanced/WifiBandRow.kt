/*
 * Draws a Wi-Fi row for one BSSID entry, labelled with the localized name of its band and showing
 * that entry's ethernet address. The label is resolved inside a replace group because its resource
 * lookup is conditional. The container is then emitted only when a label was found, so the row can
 * render nothing at all.
 */
package com.alvomex.feature.eerodevicedetail.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer_ywVrx_g
import com.alvomex.android.core.model.api.eero.EeroBssidWithBand

internal class WifiBandRow(
    private val index: Int,
    private val bssidWithBands: List<EeroBssidWithBand>,
    private val bssidWithBand: EeroBssidWithBand
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        dirty: Int
    ) {
        var dirty = dirty
        // Record whether the row scope changed; skip when nothing needs recomposing
        if ((dirty and 6) == 0) dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(
            -243171657,
            dirty,
            -1,
            "com.alvomex.feature.eerodevicedetail.advanced.WifiDetailSection.<anonymous>.<anonymous>.<anonymous> (EeroDeviceAdvancedScreen.kt:254)"
        )
        // The group fixes the slot layout across the label paths, whether or not the
        // stringResource call runs.
        composer.startReplaceGroup(-1759726241)
        // Rows past the end of the list get an empty label; unknown bands hide the row
        val band = if (index >= bssidWithBands.size)
            AnnotatedString("")
        else
            (bssidWithBand.band ?: "").getWifiBandStringResource()
                ?.let { AnnotatedString(stringResource(it, composer, 0)) }
        composer.endReplaceGroup()
        if (band != null) {
            // A null ethernetAddress is shown as empty text rather than null.
            EeroRowItemMiddleContainer_ywVrx_g(
                rowScope,
                band,
                null,
                0L,
                AnnotatedString(bssidWithBand.ethernetAddress ?: ""),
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
        }
        if (isTraceInProgress()) traceEventEnd()
    }
}
