/*
 * Renders one port entry of the port detail section by filling PortDetailContent with three
 * strings. The first is the port name formatted into the default port label, and the second is the
 * ethernet address as given. The third is the max PHY rate at this index, formatted into whichever
 * resource id the shared IntRef holds.
 */
package com.alvomex.feature.eerodevicedetail.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.feature.eerodevicedetail.R
import com.alvomex.feature.eerodevicedetail.connections.connecteddevices.content.PortContent
import kotlin.jvm.internal.Ref

internal class PortDetailRow(
    private val portContent: PortContent,
    private val ethernetAddress: String,
    private val stringResId: Ref.IntRef,
    private val maxPhyRates: List<TextContent>,
    private val index: Int
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        dirty: Int
    ) {
        // Skip when nothing needs recomposing
        if ((dirty and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(
            626827147,
            dirty,
            -1,
            "com.alvomex.feature.eerodevicedetail.advanced.PortDetailSection.<anonymous>.<anonymous>.<anonymous> (EeroDeviceAdvancedScreen.kt:178)"
        )
        // stringResId.element is read at each invoke, so a later change to the shared box changes
        // the label. The index must lie within maxPhyRates.
        PortDetailContent(
            stringResource(R.string.port_default, arrayOf(portContent.portName), composer, 0),
            ethernetAddress,
            stringResource(stringResId.element, arrayOf(maxPhyRates[index].getAsString(composer, TextContent.`$stable`)), composer, 0),
            composer,
            0
        )
        if (isTraceInProgress()) traceEventEnd()
    }
}
