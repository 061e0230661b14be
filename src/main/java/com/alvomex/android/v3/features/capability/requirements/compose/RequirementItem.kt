/*
 * Renders one capability requirement as a row with its name and a toggle switch, and defines
 * previews for that row. RequirementItem keeps no state of its own: the switch's checked value
 * comes only from requirement.isCapable, and each toggle just passes the new Boolean to the
 * caller's onCheckedChange. RequirementItemForPreview builds sample rows, which the two private
 * preview functions wrap in PreviewComposableInThemes under different themes, font scales and
 * devices.
 */
package com.alvomex.android.v3.features.capability.requirements.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementContent

@Composable
fun RequirementItem(
    modifier: Modifier = Modifier,
    requirement: CapabilityRequirementContent,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the row width the switch does not use, which keeps the
        // switch at the row's end; the end padding is zero because the switch follows directly.
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
                .weight(1f),
            text = requirement.serializedName,
            style = EeroTheme.textStyles.footnote,
            color = EeroTheme.colors.primaryTextColor
        )

        // The test tag comes from the name, so "A serialized name" gives "A serialized
        // name-switch"; two requirements with the same name would share a tag.
        EeroSwitch(
            modifier = Modifier
                .padding(end = 8.dp)
                .testTag("${requirement.serializedName}-switch")
            ,
            checked = requirement.isCapable,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Shows both switch states, isCapable false then true, with callbacks that ignore toggles.
 */
@Composable
fun RequirementItemForPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RequirementItem(
            modifier = Modifier,
            requirement = CapabilityRequirementContent(
                serializedName = "A serialized name",
                fieldName = "A field name",
                isCapable = false
            ),
            onCheckedChange = {
                // no op
            }
        )

        RequirementItem(
            modifier = Modifier,
            requirement = CapabilityRequirementContent(
                serializedName = "Another serialized name",
                fieldName = "Another field name",
                isCapable = true
            ),
            onCheckedChange = {
                // no op
            }
        )
    }
}

@PreviewLightDark
@PreviewFontScale
@Composable
private fun RequirementItemPreview() {
    PreviewComposableInThemes {
        RequirementItemForPreview()
    }
}

/**
 * Two tablet previews at double font scale, one in light mode and one in night mode, show the row
 * with very large text.
 */
@Preview(group = "default", fontScale = 2f, showSystemUi = true, device = Devices.PIXEL_TABLET)
@Preview(group = "default", fontScale = 2f, showSystemUi = true, device = Devices.PIXEL_TABLET, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RequirementItemPreviewLargeFont() {
    PreviewComposableInThemes {
        RequirementItemForPreview()
    }
}
