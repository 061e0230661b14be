/*
 * Renders the night light row's middle content: a title read from string resources and a subtitle
 * taken from the section content's night light text, each given a test tag.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.feature.eerodevicedetail.R

/**
 * Holds the section content and is called like a function to draw the row.
 */
internal class EeroDeviceSectionNightLightRow(
    private val eeroDeviceSectionContent: EeroDeviceSectionContent,
) {
    /**
     * Receives RowScope as a parameter and calls EeroRowItemMiddleContainer as an extension on it,
     * so the row must be invoked from inside a Row.
     */
    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        // Night Light Row
        rowScope.EeroRowItemMiddleContainer(
            title = AnnotatedString(stringResource(R.string.nightlight)),
            subtitle = eeroDeviceSectionContent.nightLightText.getAsAnnotatedString(),
            titleModifier = Modifier.testTag("eero_device_detail_night_light_row_title"),
            subtitleModifier = Modifier.testTag("eero_device_detail_night_light_row_subtitle"),
        )
    }
}
