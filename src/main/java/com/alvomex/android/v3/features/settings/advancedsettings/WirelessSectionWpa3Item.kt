/*
 * Compose row content built from optional wireless state, placed through the caller's RowScope
 * into the shared middle container.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

// Row content of the wireless section showing the WPA3 label and its current value
internal class WirelessSectionWpa3Item(
    private val wirelessContent: WirelessContent?
) {

    /**
     * Must be called from inside a row's content lambda, since it needs that row's RowScope.
     */
    @Composable
    fun invoke(rowScope: RowScope) {
        // If the content or its wpa3 value is null, no secondary text is passed and only the label
        // shows.
        rowScope.EeroRowItemMiddleContainer(
            primaryText = AnnotatedString(text = stringResource(id = R.string.wpa3)),
            secondaryText = wirelessContent?.wpa3?.getAsAnnotatedString()
        )
    }
}
