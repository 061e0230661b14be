/*
 * Draws the radio button for the choice "don't restrict private devices". It is selected when
 * restrictPrivate is false, and tapping it reports false to the callback. The click handler is
 * kept in the composer's slot table inside a replace group. That way EeroRadioButton gets the same
 * lambda across recompositions, and the handler is rebuilt only when the listener changes.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.alvomex.android.core.compose.ui.component.EeroRadioButton

internal class DevicesPrivateOffRadio(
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
                -951524723,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.Devices.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:239)"
            )
        }
        // The value is inverted: restrictPrivate = false selects this button, and true leaves it
        // clear.
        val selected = !restrictPrivate
        // Keep the click callback across recompositions until the listener changes
        composer.startReplaceGroup(5004770)
        val callbackChanged = composer.changed(onNotifyDeviceTypeCheckedChange)
        val listener = onNotifyDeviceTypeCheckedChange
        var remembered = composer.rememberedValue()
        // A new handler is stored on first composition, while the slot still holds Composer.Empty,
        // and whenever composer.changed reports a different listener. In all other cases the
        // stored handler is reused, so the radio button sees an unchanged argument.
        if (callbackChanged || remembered === Composer.Empty) {
            val callback: () -> Unit = { listener(false) }
            remembered = callback
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        // This must pair with startReplaceGroup above before the radio button is emitted;
        // otherwise the button's slots would land inside the callback's group.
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
