/*
 * Draws a settings screen for editing a client device's name and picking its device type from
 * grouped radio lists. The screen holds no edit state of its own beyond remembered scaffold and
 * scroll state: the caller supplies the content, loading flag and name, and every edit, click and
 * dialog choice goes back out through the callbacks. Each category in the content becomes a titled
 * section of rows, and a row click reports the type's value string. A confirmation dialog appears
 * over the list when the content asks for it, and a spinner is drawn on top while loading.
 */
package com.alvomex.feature.clientdevicedetail.appearance

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.feature.clientdevicedetail.R
import com.alvomex.android.theme.compose.Theme

/**
 * Selection marks, dialog visibility and the name are read only from the parameters, so a click
 * changes nothing on screen until the caller sends new content or a new name back in.
 */
@Composable
fun ClientDeviceAppearanceScreen(
    clientDeviceAppearanceContent: ClientDeviceAppearanceContent,
    isLoading: Boolean,
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
    deviceName: String?,
    onDeviceNameChanged: (String) -> Unit,
    onDeviceTypeClick: (String) -> Unit,
    onDismissDialogClick: () -> Unit,
    onExitClick: () -> Unit
) {
    // Remembered so the same scaffold state survives recomposition and is handed to the themed
    // surface.
    val scaffoldState = rememberScaffoldState()

    // Turning test tags into resource ids lets UI tests find the container and toolbar button by
    // id.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("client_device_detail_container"),
        scaffoldState = scaffoldState,
        toolbar = { ScreenToolbar(onNavigationClick, onSaveClick) }
    ) { contentPadding ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The column scrolls so that many categories still fit, with the whole list starting
            // 16dp below the toolbar.
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The dialog shows only while the content flag is true. Cancel and a dismiss
                // request both call onDismissDialogClick, and the positive button calls
                // onExitClick, so those callbacks must update the content to hide it again.
                if (clientDeviceAppearanceContent.isConfirmedDialogVisible) {
                    EeroAlertDialogCompose(
                        title = StringResTextContent(R.string.save_alert_dialog_title),
                        message = StringResTextContent(R.string.save_alert_dialog_message),
                        buttons = listOf(
                            ButtonData(
                                text = StringResTextContent(R.string.cancel),
                                action = onDismissDialogClick
                            ),
                            ButtonData(
                                text = StringResTextContent(R.string.save_alert_dialog_positive),
                                action = onExitClick
                            )
                        ),
                        onDismissRequest = onDismissDialogClick
                    )
                }

                // If deviceName is null, the unnamed label is placed in the field as its actual
                // value, not as a hint. The first keystroke therefore edits that label text, and
                // onDeviceNameChanged receives the whole new string each time.
                EeroTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 8.dp),
                    value = deviceName ?: stringResource(R.string.unnamed_device_label),
                    onValueChange = onDeviceNameChanged
                )
                // Sections follow the order of the category list. An empty list leaves only the
                // name field and the bottom spacer.
                clientDeviceAppearanceContent.deviceTypeCategoryContent.forEach {
                    DeviceCategorySection(
                        typeCategory = it.typeCategory,
                        deviceTypeList = it.deviceTypeContentList,
                        onDeviceTypeClick = onDeviceTypeClick
                    )
                }
                // Bottom space so the last row of the final section does not sit against the
                // screen edge.
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The spinner is placed after the column in the same Box, so it is drawn over the
            // centre of the list. The rows stay visible and clickable while it runs.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(35.dp)
                        .align(Alignment.Center),
                    color = Theme.colors.iconControl
                )
            }
        }
    }
}


/**
 * One category: a string-resource header, then a row container with one row per type in the given
 * order.
 */
@Composable
private fun DeviceCategorySection(
    @StringRes typeCategory: Int,
    deviceTypeList: List<ClientDeviceTypeContent>,
    onDeviceTypeClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header in tertiary colour with 16dp above and 8dp below, setting it apart from the
        // previous section.
        Text(
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            text = stringResource(typeCategory),
            color = Theme.colors.textTertiary,
            style = Theme.textStyles.body,
        )
        EeroRowContainer(modifier = Modifier) {
            // Each row shows the type's drawable, its title and a radio button whose state comes
            // only from isChecked. For example, with three types, rows 0 and 1 get a divider and
            // row 2 (lastIndex) does not. Clicking passes deviceType.value to the callback, and no
            // row's selection changes here.
            deviceTypeList.forEachIndexed { index, deviceTypeContent ->
                EeroRowItem(
                    leadingContent = {
                        Image(
                            painter = painterResource(deviceTypeContent.deviceType.drawableResource),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .size(32.dp)
                        )
                    },
                    trailingContent = {
                        EeroRadioButton(
                            selected = deviceTypeContent.isChecked,
                            onClick = {
                                onDeviceTypeClick(deviceTypeContent.deviceType.value)
                            },
                            modifier = Modifier.height(32.dp),
                        )
                    },
                    content = {
                        EeroRowItemMiddleContainer(
                            primaryText = AnnotatedString(
                                stringResource(deviceTypeContent.deviceType.titleRes)
                            )
                        )
                    }
                )
                // Divider between rows, none after the last one
                if (deviceTypeList.lastIndex != index) RowDivider()
            }
        }
    }
}

/**
 * Toolbar with a back button, the settings title and a save action, each only forwarding to the
 * callbacks given by the screen.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier.testTag("options-menu-button"),
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onNavigationClick = onNavigationClick
            )
        },
        title = {
            Text(
                text = stringResource(R.string.toolbar_title_settings),
                color = Theme.colors.iconControl,
                style = Theme.textStyles.headline
            )
        },
        actions = {
            TertiaryButton(onClick = onSaveClick) {
                // The save button has no enabled state here, so onSaveClick is called on every
                // tap, even while loading.
                Text(text = stringResource(id = R.string.settings_toolbar_save_button))
            }
        }
    )
}
