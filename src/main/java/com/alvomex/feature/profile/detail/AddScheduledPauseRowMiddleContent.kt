/*
 * Draws the middle of a row item as the add-scheduled-pause label in the tertiary button text
 * colour, working over a RowScope. It settles whether the scope changed, skips the body when
 * Compose allows, and otherwise brackets the drawing with trace events while tracing runs.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

internal object AddScheduledPauseRowMiddleContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        eeroRowItem: RowScope,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // The composer is asked only when the caller left both state bits of the scope clear: a
        // changed scope sets 0b0100 and an unchanged one sets 0b0010, so changed 0 with an
        // unchanged scope becomes 0b0010.
        if (changed and 0b0110 == 0) {
            changed = changed or if (composer.changed(eeroRowItem)) {
                0b0100
            } else {
                0b0010
            }
        }
        // Skipping needs the force bit clear and bits 1 and 4 set, so the 0b0010 from the case
        // above still draws.
        if (changed and 0b0001_0011 == 0b0001_0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    key = -2082861307,
                    dirty1 = changed,
                    dirty2 = -1,
                    info = "com.alvomex.feature.profile.detail.ComposableSingletons\$ProfileScreenKt.lambda\$-2082861307.<anonymous> (ProfileScreen.kt:448)"
                )
            }
            // Only the scope's state bits, masked by 0b1110, are forwarded.
            eeroRowItem.EeroRowItemMiddleContainer(
                primaryContent = AnnotatedString(
                    stringResource(R.string.add_scheduled_pause)
                ),
                primaryColor = Theme.colors.buttonTertiaryTextIconDefault,
                composer = composer,
                changed = changed and 0b1110
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
