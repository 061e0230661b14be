/*
 * Draws OpenPortScreen for a themed preview with Loaded content whose port fields hold an
 * out-of-range and a non-numeric value and whose three error texts are all set. It follows the
 * same shape as the initial-state preview: skip when nothing changed, otherwise remember nine
 * no-op callbacks in fixed-order replace groups and pass them in with the content. The content
 * object is built again on every run that is not skipped, while the callbacks are stored once in
 * the composition and reused. Its trace key matches the singletons field that wraps it.
 */
package com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.resources.strings.R

internal object OpenPortScreenInvalidPortsPreview : Function3<PreviewInThemeOptions,
    Composer, Int, Unit> {
    public override fun invoke(
        it: PreviewInThemeOptions,
        composer: Composer,
        changed: Int
    ) {
        // When the flags mark the input unchanged and the composer is skipping, nothing below
        // runs, so the content is not built again.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress())
                traceEventStart(2103471551, changed, -1, """com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport.ComposableSingletons${'$'}OpenPortScreenKt.lambda${'$'}2103471551.<anonymous> (OpenPortScreen.kt:343)""")
            // Example state: external port "99999" is above the highest TCP/UDP port, 65535, and
            // internal port "abc" is not a number, with the internal field marked as blurred and
            // the name empty. Each error field holds a string resource id, so the text is looked
            // up from resources when drawn, not stored here. The protocol is "both" and the
            // running-ports switch is on, while showErrors is false both inside the content and in
            // the screen call.
            val content =
                OpenPortContent.Loaded(selectedName = "", selectedExternalPort = "99999",
                selectedInternalPort = "abc", includeRunningPorts = true, selectedProtocol =
                "both", isSelectedInternalPortFieldBlurred = true,
                showErrors = false, nameErrorText =
                StringResTextContent(resId = R.string.port_name_invalid_error),
                externalPortErrorText =
                StringResTextContent(resId = R.string.internal_port_range_invalid_error),
                internalPortErrorText =
                StringResTextContent(resId = R.string.internal_port_range_invalid_error))
            // Each callback is cached in the composition so it keeps its identity across recompositions.
            composer.startReplaceGroup(1849434622)
            var onBackClick = composer.rememberedValue()
            // An empty slot means first composition, so the lambda is created and stored once;
            // after that every run reads back that same instance.
            if (onBackClick === Composer.Empty) {
                onBackClick = {}
                composer.updateRememberedValue(onBackClick)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var onApplyClick = composer.rememberedValue()
            if (onApplyClick === Composer.Empty) {
                onApplyClick = {}
                composer.updateRememberedValue(onApplyClick)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var onSkipClick = composer.rememberedValue()
            if (onSkipClick === Composer.Empty) {
                onSkipClick = {}
                composer.updateRememberedValue(onSkipClick)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var onNameChanged = composer.rememberedValue()
            if (onNameChanged === Composer.Empty) {
                // Edits in the preview are dropped, so the invalid values above stay on screen
                // however the fields are touched.
                onNameChanged = { _: String -> }
                composer.updateRememberedValue(onNameChanged)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var onExternalPortChanged = composer.rememberedValue()
            if (onExternalPortChanged === Composer.Empty) {
                onExternalPortChanged = { _: String -> }
                composer.updateRememberedValue(onExternalPortChanged)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var onInternalPortChanged = composer.rememberedValue()
            if (onInternalPortChanged === Composer.Empty) {
                onInternalPortChanged = { _: String -> }
                composer.updateRememberedValue(onInternalPortChanged)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var onInternalPortBlur = composer.rememberedValue()
            if (onInternalPortBlur === Composer.Empty) {
                onInternalPortBlur = {}
                composer.updateRememberedValue(onInternalPortBlur)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var onProtocolChanged = composer.rememberedValue()
            if (onProtocolChanged === Composer.Empty) {
                onProtocolChanged = { _: String -> }
                composer.updateRememberedValue(onProtocolChanged)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1849434622)
            var onIncludeRunningPortsSwitchClick = composer.rememberedValue()
            if (onIncludeRunningPortsSwitchClick === Composer.Empty) {
                onIncludeRunningPortsSwitchClick = { _: Boolean -> }
                composer.updateRememberedValue(onIncludeRunningPortsSwitchClick)
            }
            composer.endReplaceGroup()
            // Unlike the initial preview, the content passed here is the local value built above.
            // The flags argument is formed by or-ing the $stable values of TextContent and
            // AlertDialogContent into a constant, so it changes if either class's stability marker
            // changes.
            OpenPortScreen(content = content,
                showErrors = false, onBackClick = onBackClick as () -> Unit,
                onApplyClick = onApplyClick as () -> Unit,
                onSkipClick = onSkipClick as () -> Unit,
                onPortNameChange = onNameChanged as (String) -> Unit,
                onExternalPortChange = onExternalPortChanged as (String) -> Unit,
                onInternalPortChange = onInternalPortChanged as (String) -> Unit,
                onInternalPortBlur = onInternalPortBlur as () -> Unit,
                onProtocolChanged = onProtocolChanged as (String) -> Unit,
                onIncludeRunningPortsSwitchClick = onIncludeRunningPortsSwitchClick as (Boolean) -> Unit,
                composer, TextContent.`$stable` or AlertDialogContent.`$stable` or
                AlertDialogContent.`$stable` or 0x36db6db0, 6)
            if (isTraceInProgress())
                traceEventEnd()
        }
        else {
            // This path leaves the earlier screen in place and ends no trace event, because
            // traceEventStart runs only in the branch above.
            composer.skipToGroupEnd()
            return
        }
    }
}
