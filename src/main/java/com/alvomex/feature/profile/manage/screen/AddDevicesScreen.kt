/*
 * Shows the bottom sheet for adding devices to a profile. It has a toolbar with dismiss and save
 * actions, a description, and one section for each device category in the content. Whether save is
 * enabled comes from content.isSaveEnable, and all clicks are passed straight to the caller's
 * lambdas.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.manage.ManageProfileContent
import com.alvomex.data.network.device.type.DeviceCategory
import com.alvomex.feature.profile.manage.ProfileDeviceRowContent

@Composable
fun AddDevicesScreen(
    content: ManageProfileContent.AddDevice,
    loading: Boolean,
    onDismissClick: () -> Unit,
    onSaveClick: () -> Unit,
    onUnableToAddDeviceInfoClick: () -> Unit
) {
    // The scaffold state is remembered so it is kept across recompositions of the sheet.
    val scaffoldState = rememberScaffoldState()
    EeroBottomSheetSurfaceThemed(
        scaffoldState = scaffoldState,
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Makes Compose test tags, such as the container tag below, visible as resource
                // IDs to UI Automator tests.
                testTagsAsResourceId = true
            }
            .testTag("add_profile_pop_up_container"),
        topBar = {
            ScreenToolbar(
                content.title,
                content.actionButton,
                content.isSaveEnable,
                onDismissClick,
                onSaveClick
            )
        },
        content = {
            if (loading) {
                // The loader is drawn in addition to the list, not in place of it, so the device
                // sections stay composed while loading is true.
                FullSizeLoading()
            }
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = content.description.getAsAnnotatedString(),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.body,
                )
                // Each devicesList entry is split into a category and its rows. The category is
                // cast to DeviceCategory to get the section title, and the rows are cast to
                // ProfileDeviceRowContent. Sections appear in the iteration order of devicesList.
                content.devicesList.forEach { (category, deviceList) ->
                    DevicesSection(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                        titleResId = (category as DeviceCategory).titleRes,
                        deviceList = deviceList as List<ProfileDeviceRowContent>,
                        onUnableToAddDeviceInfoClick = onUnableToAddDeviceInfoClick
                    )
                }
            }
        })
}
