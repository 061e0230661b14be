/*
 * Draws one row for a capability: an optional filter button, the capability's serialized name and
 * a switch bound to whether it is capable. The row keeps no state of its own. The switch shows
 * `content.isCapable`, and taps are passed to the caller's callbacks, so the caller must supply an
 * updated `CapabilityContent` for the switch to move. A preview helper renders both the button and
 * no-button forms inside the theme wrapper.
 */
package com.alvomex.android.v3.features.capability.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroSwitch
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.capabilities.SimpleCapability
import com.alvomex.android.v3.features.capability.CapabilityContent

/**
 * `isRoot` is true only when `fieldType`'s class name matches `SimpleCapability`'s, so the classes
 * are compared by name rather than by reference.
 */
@Composable
fun CapabilityItem(
    modifier: Modifier = Modifier,
    content: CapabilityContent,
    onCheckedChange: (Boolean) -> Unit,
    onConfigRequirementsClick: () -> Unit,
) {
    // Simple capabilities have no configuration requirements, so no button is shown for them
    val isRoot = content.fieldType.name == SimpleCapability::class.java.name

    // The weighted text takes all width left over, which keeps the switch at the end of the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!isRoot) {
            // Its test tag is built from the serialized name, e.g. "A serialized name-button".
            IconButton(
                modifier = Modifier.testTag("${content.serializedName}-button"),
                onClick = onConfigRequirementsClick,
            ) {
                // It has no content description, so screen readers get no label.
                Image(
                    painter = painterResource(R.drawable.ic_filter),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    colorFilter = ColorFilter.tint(EeroTheme.colors.primaryTextColor),
                )
            }
        }

        // The 16dp start padding is added only when no button sits before the text.
        Text(
            modifier = Modifier
                .padding(start = if (isRoot) 16.dp else 0.dp, top = 16.dp, end = 0.dp, bottom = 16.dp)
                .weight(1f, true),
            text = content.serializedName,
            style = EeroTheme.textStyles.footnote,
            color = EeroTheme.colors.primaryTextColor,
        )

        // Tagged the same way, e.g. "Another serialized name-switch".
        EeroSwitch(
            modifier = Modifier
                .padding(end = 8.dp)
                .testTag("${content.serializedName}-switch"),
            checked = content.isCapable,
            onCheckedChange = onCheckedChange,
        )
    }
}

/**
 * Shows both branches: a `Unit` field type gets the button and an unchecked switch,
 * `SimpleCapability` gets no button and a checked switch.
 */
@Composable
internal fun CapabilityItemForPreview() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        CapabilityItem(
            modifier = Modifier,
            content = CapabilityContent(
                serializedName = "A serialized name",
                fieldName = "A field name",
                isCapable = false,
                fieldType = Unit::class.java,
            ),
            onCheckedChange = {},
            onConfigRequirementsClick = {},
        )

        CapabilityItem(
            modifier = Modifier,
            content = CapabilityContent(
                serializedName = "Another serialized name",
                fieldName = "Another field name",
                isCapable = true,
                fieldType = SimpleCapability::class.java,
            ),
            onCheckedChange = {},
            onConfigRequirementsClick = {},
        )
    }
}

/**
 * Renders the sample rows through `PreviewComposableInThemes`.
 */
@Composable
private fun CapabilityItemPreview() = PreviewComposableInThemes {
    CapabilityItemForPreview()
}

/**
 * Has the same body as the preview above.
 */
@Composable
private fun CapabilityItemPreviewLargeFont() = PreviewComposableInThemes {
    CapabilityItemForPreview()
}
