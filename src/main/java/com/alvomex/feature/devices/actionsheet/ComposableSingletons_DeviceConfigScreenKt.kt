/*
 * Supplies composable lambdas that are each stored once as values. One draws the device config
 * screen preview. Two build sample content for a filter sheet and a sort sheet and pass it to
 * DeviceConfigScreen. One writes the reset label inside a row. Both samples start from
 * DeviceConfigContent.initialContent and use copy to set the title, reset visibility, rows and
 * button text. Because these are vals of an object, each lambda is created once, when the object
 * is first used.
 */
package com.alvomex.feature.devices.actionsheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.device.filter.DeviceSortOption
import com.alvomex.android.feature.devices.R

object ComposableSingletons_DeviceConfigScreenKt {
    /**
     * Every caller gets this same lambda instance, and it does nothing except call
     * DeviceConfigScreenPreview.
     */
    internal val lambda610996517: @Composable () -> Unit = {
        DeviceConfigScreenPreview()
    }

    /**
     * Preview of the filter sheet with a long list of chevron rows.
     */
    private val lambda204108423: @Composable (PreviewInThemeOptions) -> Unit = {
        Box(modifier = Modifier.height(400.dp), contentAlignment = Alignment.TopStart) {
            // The range 0..14 is inclusive, so 15 chevron rows are built with keys filter_0
            // through filter_14. They are placed in a Box fixed at 400.dp high and aligned to the
            // top start. After the named content, six arguments follow by position: null, an empty
            // lambda, null, then three empty lambdas.
            DeviceConfigScreen(
                deviceConfigContent = DeviceConfigContent.initialContent.copy(
                    title = StringResTextContent(R.string.devices_tab_filter),
                    isResetVisible = true,
                    deviceConfigsRowContents = (0..14).map { value ->
                        DeviceConfigRowContent(
                            title = StringTextContent("Filter Option $value"),
                            subtitleTextContentList = listOf(StringTextContent("Detail for option $value")),
                            isDetailVisible = true,
                            endContainerContent = DeviceConfigRowContainerContent.Chevron(key = "filter_$value"),
                        )
                    },
                    primaryButtonText = StringResTextContent(R.string.apply)
                ),
                null,
                {},
                null,
                {},
                {},
                {}
            )
        }
    }

    /**
     * Preview of the sort sheet with a radio button, a checkbox and a chevron row.
     */
    private val lambda1719721412: @Composable (PreviewInThemeOptions) -> Unit = {
        DeviceConfigScreen(
            deviceConfigContent = DeviceConfigContent.initialContent.copy(
                title = StringResTextContent(R.string.devices_tab_sort_by),
                isResetVisible = true,
                deviceConfigsRowContents = listOf(
                    DeviceConfigRowContent(
                        title = StringTextContent("Name (A to Z)"),
                        endContainerContent = DeviceConfigRowContainerContent.RadioButton(
                            selected = true,
                            sortValue = DeviceSortOption.NAME_ASC
                        ),
                    ),
                    DeviceConfigRowContent(
                        title = StringTextContent("Sams home network"),
                        subtitleTextContentList = listOf(StringTextContent("Main")),
                        endContainerContent = DeviceConfigRowContainerContent.CheckBox(checked = false, key = "main"),
                    ),
                    DeviceConfigRowContent(
                        title = StringTextContent("Networks"),
                        subtitleTextContentList = listOf(StringResTextContent(R.string.devices_tab_all)),
                        endContainerContent = DeviceConfigRowContainerContent.Chevron(key = "subnets"),
                    ),
                ),
                primaryButtonText = StringResTextContent(R.string.done)
            ),
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }

    /**
     * The RowScope receiver lets this lambda be passed where row content is expected.
     * stringResource looks up devices_tab_reset from the current resources each time the lambda
     * runs.
     */
    internal val lambda743145282: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.devices_tab_reset))
    }
}
