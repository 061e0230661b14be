/*
 * Shows the IC ID compliance row, with the localized label as title and the icId of the held
 * content as value text. It is invoked with a RowScope, a Composer and a change mask. It adds the
 * scope's change bit only when the caller left the bits under 6 clear, then either skips the group
 * or emits one container call wrapped in trace start and end.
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
import com.alvomex.android.feature.eerodevicedetail.R

internal class ComplianceIcIdRow(
    private val content: EeroComplianceDetailContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        dirty: Int
    ) {
        var dirty = dirty
        // Record whether the row scope changed; skip when nothing needs recomposing
        if ((dirty and 6) == 0) dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
        // For example, an incoming 16 plus an unchanged scope gives 18, which is the skip case; a
        // changed scope gives 20 and draws.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(
            205375976,
            dirty,
            -1,
            "com.alvomex.feature.eerodevicedetail.advanced.ComplianceSection.<anonymous>.<anonymous>.<anonymous> (EeroDeviceAdvancedScreen.kt:326)"
        )
        // A missing icId reaches the container as null instead of empty text.
        EeroRowItemMiddleContainer_ywVrx_g(
            rowScope,
            AnnotatedString(stringResource(R.string.eero_compliance_ic_id, composer, 0)),
            null,
            0L,
            content.icId?.let { AnnotatedString(it) },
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
        if (isTraceInProgress()) traceEventEnd()
    }
}
