/*
 * Shows the data-usage notification state as read-only footnote text inside a row. The text is the
 * localized "on" or "off" string, drawn with the theme's quaternary text colour and footnote
 * style. There is no callback, so the text changes only when a new instance is built with a
 * different flag.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

internal class ReportsDataUsageText(private val dataUsageNotificationEnabled: Boolean) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1164068010,
                changed,
                -1,
                "com.alvomex.android.v3.features.settings.notifications.Reports.<anonymous>.<anonymous> (NotificationSettingsScreen.kt:350)"
            )
        }
        // The colour and the text style are both read from the current Theme through the composer.
        val themeChanged = Theme.`$stable`
        val color = Theme.getColors(composer, themeChanged).textQuaternary
        val style = Theme.getTextStyles(composer, themeChanged).footnote
        // Each branch opens a replace group with its own key. Switching between on and off
        // therefore replaces the string-resource slots rather than reusing the other branch's. The
        // single endReplaceGroup in let closes whichever group was opened.
        val text = if (dataUsageNotificationEnabled) {
            composer.startReplaceGroup(1184352032)
            stringResource(R.string.on, composer, 0x6)
        } else {
            composer.startReplaceGroup(1184445311)
            stringResource(R.string.off, composer, 0x6)
        }.let { composer.endReplaceGroup(); it }
        // Apart from the text, only the colour and the style are set; every other Text parameter
        // is left at its default.
        Text(
            text,
            null,
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            65530,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
