/*
 * Renders the model name row of the model detail section, titling it with a localized string and
 * filling the value from modelName in the held content. Unlike the rows built from plain strings,
 * the value comes from a composable getAsAnnotatedString call. That call is wrapped in its own
 * replace group before the single container call is made.
 */
package com.alvomex.feature.eerodevicedetail.advanced

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer_ywVrx_g
import com.alvomex.android.feature.eerodevicedetail.R

internal class ModelNameRow(
    private val modelDetailContent: EeroModelDetailContent
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        dirty: Int
    ) {
        var dirty = dirty
        // Record whether the row scope changed; skip when nothing needs recomposing
        if ((dirty and 6) == 0) dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
        // Skipping needs the mask bits 1, 2 and 16 to read clear, set and set. A changed scope
        // sets 4 instead of 2, which forces a redraw.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(
            1113015950,
            dirty,
            -1,
            "com.alvomex.feature.eerodevicedetail.advanced.ModelDetailSection.<anonymous>.<anonymous> (EeroDeviceAdvancedScreen.kt:108)"
        )
        val title = AnnotatedString(stringResource(R.string.eero_redesign_model_name, composer, 0))
        val modelName = modelDetailContent.modelName
        // The replace group keeps the slot layout the same in both cases: when modelName is null
        // and the conversion call is skipped, and when it is non-null and the call runs.
        composer.startReplaceGroup(161477860)
        val modelNameText = modelName?.getAsAnnotatedString(composer, TextContent.`$stable`)
        composer.endReplaceGroup()
        EeroRowItemMiddleContainer_ywVrx_g(
            rowScope,
            title,
            null,
            0L,
            modelNameText,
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
