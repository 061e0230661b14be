/*
 * Renders a bottom sheet from a DeviceConfigContent: a toolbar with a close button and an optional
 * reset action, a list of rows, and a primary button underneath. Each row shows a title, an
 * optional comma-joined subtitle, and an end control chosen from its content. A radio button
 * reports a DeviceSortOption, a checkbox reports a string key, and a chevron row reports its key
 * when the row itself is tapped. DeviceConfigScreen holds one piece of state, the sheet's maximum
 * height. It starts at the full screen height and is replaced by the measured content height plus
 * a fixed margin once layout has run.
 */
package com.alvomex.android.v3.features.devices.actionsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroCheckbox
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.v3.features.devices.DeviceSortOption

@Composable
fun DeviceConfigScreen(
    deviceConfigContent: DeviceConfigContent,
    onSortItemClick: ((DeviceSortOption) -> Unit)?,
    onFilterOptionClick: ((String) -> Unit)?,
    onFilterDetailClick: ((String) -> Unit)?,
    onDismissClick: () -> Unit,
    onResetClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    // Starting at the full screen height means the first layout pass is not clipped before the
    // content has been measured. Writing this state from onGloballyPositioned triggers a
    // recomposition with the tighter cap.
    var maxAllowedHeight by remember { mutableStateOf<Dp>(configuration.screenHeightDp.dp) }
    // heightIn comes after wrapContentHeight, so the sheet takes its content's height but never
    // grows past maxAllowedHeight.
    val modifier = Modifier
        .semantics {
            // Expose test tags as resource ids
            testTagsAsResourceId = true
        }
        .fillMaxWidth()
        .wrapContentHeight()
        .heightIn(max = maxAllowedHeight)
    // The content Column reports its height after every layout, and 56dp (16 + 32 + 8) is added to
    // it. For example, a 400dp column caps the sheet at 456dp.
    EeroBottomSheetSurface(modifier, EeroThemeType.DEFAULT,
        topBar = {
            ScreenToolbar(
                deviceConfigContent.title,
                isResetVisible = deviceConfigContent.isResetVisible,
                onDismissClick,
                onResetClick)
        },
        content = {
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onGloballyPositioned { layoutCoordinates: LayoutCoordinates ->
                    with(density) {
                        // Cap the sheet height at the measured content height plus a fixed margin.
                        maxAllowedHeight =
                            layoutCoordinates.size.height.toDp() + 16.dp + 32.dp + 8.dp
                    }
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // The nullable callbacks are passed straight through; when one is null, the
                // matching control's tap does nothing.
                DeviceConfigRow(Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                    deviceConfigContent.deviceConfigsRowContents,
                    onSortItemClick = onSortItemClick,
                    onFilterOptionClick,
                    onFilterDetailClick)
                // The button label is read as a plain string, so any styling in the TextContent is
                // not shown here.
                PrimaryButton(modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(), onClick = onPrimaryButtonClick, content = {
                    Text(deviceConfigContent.primaryButtonText.getAsString())
                })
            }
        })
}

@Composable
private fun DeviceConfigRow(
    modifier: Modifier = Modifier,
    deviceConfigRowContents: List<DeviceConfigRowContent>,
    onSortItemClick: ((DeviceSortOption) -> Unit)?,
    onFilterOptionClick: ((String) -> Unit)?,
    onFilterDetailClick: ((String) -> Unit)?,
) {
    // An empty list draws nothing at all, not even an empty row container.
    if (deviceConfigRowContents.isEmpty()) {
        return
    }
    EeroRowContainer(modifier = modifier) {
        // The row's onClick exists only when onFilterOptionClick is non-null. Even then it fires
        // only for rows whose end content is a Chevron, passing that chevron's key. Taps on other
        // rows are ignored, and enabled follows isChevronVisible.
        deviceConfigRowContents.forEachIndexed { index, deviceConfigRowContent ->
                EeroRowItem(
                    onClick = onFilterOptionClick?.let {
                        {
                            (deviceConfigRowContent.endContainerContent as? DeviceConfigRowContainerContent.Chevron)?.let { chevron ->
                                it(chevron.key)
                            }
                        }
                    },
                    enabled = deviceConfigRowContent.isChevronVisible,
                    endContainer = {
                        deviceConfigRowContent.endContainerContent?.let { endContainerContent ->
                            DeviceRowEndContainer(endContainerContent,
                                onSortItemClick,
                                onFilterDetailClick)
                        }
                    },
                    middleContainer = {
                        val title: AnnotatedString = deviceConfigRowContent.title.getAsAnnotatedString()
                        val subtitle: AnnotatedString? = when (deviceConfigRowContent.isDetailVisible) {
                            // Non-null subtitle entries are appended in order with ", " between
                            // them, so ["Main", "Guest"] becomes "Main, Guest". The separator test
                            // uses the entry's index in the full list, null entries included.
                            true -> {
                                buildAnnotatedString {
                                    deviceConfigRowContent.subtitleTextContentList.forEachIndexed { index, it ->
                                        it?.let {
                                            append(it.getAsString())
                                            if (index != deviceConfigRowContent.subtitleTextContentList.lastIndex) {
                                                append(", ")
                                            }
                                        }
                                    }
                                }
                            }

                            // When isDetailVisible is false the subtitle is null, whatever the
                            // subtitle list holds.
                            false -> null
                        }
                        EeroRowItemMiddleContainer(title, subtitle = subtitle, subtitleMaxLines = 2)
                    })
                // Dividers go only between rows: three rows get two dividers and a single row gets
                // none.
                if (index != deviceConfigRowContents.size - 1) {
                    RowDivider()
                }
        }
    }
}

@Composable
internal fun DeviceRowEndContainer(
    deviceConfigRowContainerContent: DeviceConfigRowContainerContent,
    onSortItemClick: ((DeviceSortOption) -> Unit)?,
    onFilterDetailClick: ((String) -> Unit)?,
) {
    // Only radio buttons and checkboxes draw a control. A Chevron draws nothing here, and its tap
    // is handled by the row's onClick in DeviceConfigRow.
    when (deviceConfigRowContainerContent) {
        is DeviceConfigRowContainerContent.RadioButton -> {
            val modifier = Modifier.height(32.dp)
            val checked = deviceConfigRowContainerContent.selected
            // Keying remember on both the callback and the content object rebuilds the lambda
            // whenever either changes, so a click never reports a stale sortValue.
            val sortOptionSelectedClick: () -> Unit = remember(onSortItemClick, deviceConfigRowContainerContent) {
                {
                    onSortItemClick?.invoke(deviceConfigRowContainerContent.sortValue)
                }
            }
            // The radio button only shows the selected flag it is given. Selection changes only
            // when the caller supplies new content after onSortItemClick.
            EeroRadioButton(selected = checked, onClick = sortOptionSelectedClick, modifier = modifier)
        }

        is DeviceConfigRowContainerContent.CheckBox -> {
            val modifier = Modifier.height(32.dp)
            val checked = deviceConfigRowContainerContent.checked
            // The new checked value is discarded and only the key is reported. The caller must
            // derive the toggled state from the key and recompose with new content.
            val onCheckChange: (Boolean) -> Unit = remember(onFilterDetailClick, deviceConfigRowContainerContent) {
                {
                        _: Boolean ->
                    onFilterDetailClick?.invoke(deviceConfigRowContainerContent.key)
                }
            }
            // The checkbox mirrors the content's checked flag, so nothing changes visibly until
            // the content is replaced.
            EeroCheckbox(checked = checked, modifier = modifier, onCheckedChange = onCheckChange)
        }

        is DeviceConfigRowContainerContent.Chevron -> {}
    }
}

@Composable
private fun ScreenToolbar(
    title: TextContent,
    isResetVisible: Boolean,
    onDismissClick: () -> Unit,
    onResetClick: () -> Unit,
) {
    // The close icon always invokes onDismissClick. Its content description comes from a string
    // resource so screen readers can announce it.
    EeroToolbar(navigationIcon = {
        IconButton(onClick = onDismissClick) {
            Icon(
                painter = painterResource(id = R.drawable.ic_glyph_navigation_close),
                contentDescription = stringResource(id = R.string.accessibility_jc_close_button),
                tint = EeroTheme.colors.quarternaryColor,
            )
        }
    }, title = {
        Text(title.getAsString())
    }, isTitleHorizontallyCentered = true, actions = {
        if (isResetVisible) {
            // The reset button is rendered only when isResetVisible is true; otherwise the actions
            // slot stays empty.
            TertiaryButton(onClick = onResetClick,
                modifier = Modifier.padding(end = 16.dp),
                content = {
                    Text(
                        text = stringResource(id = R.string.devices_tab_reset),
                    )
                })
        }
    })
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewOnboardWelcome() {
    // Sample content covering all three end controls: a selected radio row, an unchecked checkbox
    // row, and a chevron row. The six empty lambdas fill the callbacks in parameter order.
    DeviceConfigScreen(DeviceConfigContent.getInitialContent().copy(title = StringResTextContent(
        R.string.devices_tab_sort_by), isResetVisible = true, deviceConfigsRowContents = listOf(
        DeviceConfigRowContent(
            title = StringTextContent("Name (A to Z)"),
            endContainerContent = DeviceConfigRowContainerContent.RadioButton(true,
                DeviceSortOption.NAME_ASC),
        ),
        DeviceConfigRowContent(
            title = StringTextContent("Kims home network"),
            subtitleTextContentList = listOf(StringTextContent("Main")),
            endContainerContent = DeviceConfigRowContainerContent.CheckBox(false, "main"),
        ),
        DeviceConfigRowContent(
            title = StringTextContent("Networks"),
            subtitleTextContentList = listOf(StringResTextContent(R.string.devices_tab_all)),
            endContainerContent = DeviceConfigRowContainerContent.Chevron("subnets"),
        ),
    ), primaryButtonText = StringResTextContent(R.string.done)),
        {},
        {},
        {},
        {},
        {},
        {})
}
