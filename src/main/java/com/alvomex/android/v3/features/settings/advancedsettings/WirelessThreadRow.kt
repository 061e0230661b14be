/*
 * Draws the Thread row from a resource title and the thread value of the required wireless
 * content, turned into annotated text.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

class WirelessThreadRow(
    private val wirelessContent: WirelessContent,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Both the title and the detail are computed during composition, and the object caches
        // neither of them between calls.
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.thread)),
            detail = wirelessContent.thread.getAsAnnotatedString(),
        )
    }
}
