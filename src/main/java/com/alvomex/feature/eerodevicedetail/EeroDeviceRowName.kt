/*
 * Builds the middle part of the device row: a 16dp gap, then the device location as the title and
 * the model string as an optional subtitle, each with its own test tag. As a RowScope extension,
 * it can only be called inside a Row.
 */
package com.alvomex.feature.eerodevicedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer

@Composable
internal fun RowScope.RowName(eeroDeviceSectionContent: EeroDeviceSectionContent) {
    // Separates the name text from whatever comes before it in the row.
    Spacer(Modifier.width(16.dp))
    EeroRowItemMiddleContainer(
        title = AnnotatedString(eeroDeviceSectionContent.location),
        subtitle = eeroDeviceSectionContent.modelString?.getAsAnnotatedString(),
        titleModifier = Modifier.testTag("device-device-name-row-title"),
        subtitleModifier = Modifier.testTag("device-device-name-row-subtitle"),
    )
}
