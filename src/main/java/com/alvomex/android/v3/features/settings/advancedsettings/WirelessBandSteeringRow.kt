/*
 * Renders the band steering row from wireless content that may be absent, so the title always
 * shows while the detail depends on the content's clientSteering value.
 */
package com.alvomex.android.v3.features.settings.advancedsettings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

/**
 * This row accepts null content, while the multi-link operation and Thread rows require non-null
 * wireless content.
 */
class WirelessBandSteeringRow(
    private val wirelessContent: WirelessContent?,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        scope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.band_steering)),
            // No value is shown when the content or its client steering is missing
            detail = wirelessContent?.clientSteering?.getAsAnnotatedString()
        )

    }
}
