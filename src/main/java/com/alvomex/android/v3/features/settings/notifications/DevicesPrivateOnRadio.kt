/*
 * Draws the radio button for the choice "restrict private devices". It mirrors
 * DevicesPrivateOffRadio: it is selected when restrictPrivate is true, and tapping it reports true
 * to the callback. The click handler is cached in the composer under a replace group and rebuilt
 * only when the listener changes. Because of that, recompositions hand EeroRadioButton the same
 * lambda.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alvomex.android.core.compose.ui.component.EeroRadioButton

internal class DevicesPrivateOnRadio(
    private val restrictPrivate: Boolean,
    private val onNotifyDeviceTypeCheckedChange: (Boolean) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                87509060,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.Devices.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:264)"
            )
        }
        // Unlike the off button, the flag is used as is, so at most one of the pair shows as
        // selected.
        val selected = restrictPrivate
        // Keep the click callback across recompositions until the listener changes
        composer.startReplaceGroup(5004770)
        val callbackChanged = composer.changed(onNotifyDeviceTypeCheckedChange)
        val listener = onNotifyDeviceTypeCheckedChange
        var remembered = composer.rememberedValue()
        // The handler is rebuilt on first use (the slot is Composer.Empty) or when the listener
        // changed. Otherwise the earlier instance is reused, and the button's input stays stable.
        if (callbackChanged || remembered === Composer.Empty) {
            val callback: () -> Unit = { listener(true) }
            remembered = callback
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        // This closes the replace group opened above; the open and close must stay balanced even
        // if the caching logic changes.
        composer.endReplaceGroup()
        EeroRadioButton(
            selected,
            onClick,
            null,
            false,
            composer,
            0,
            12,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
