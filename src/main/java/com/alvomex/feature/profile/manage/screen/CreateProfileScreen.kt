/*
 * Renders the bottom-sheet form for creating a profile: a toolbar with dismiss and done actions, a
 * profile-name field, a description, and one device section per category. It holds no form state
 * of its own. The caller passes in `content`, `loading` and the name error, and receives each name
 * edit and click through the callbacks. After each edit, the caller must send back updated
 * `content` for the screen to show it.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.profile.manage.ManageProfileContent
import com.alvomex.data.network.device.type.DeviceCategory
import com.alvomex.feature.profile.manage.ProfileDeviceRowContent

/**
 * The Done button's enabled state comes only from `content.isDoneEnable`. Any validation that
 * gates it is the caller's job.
 */
@Composable
fun CreateProfileScreen(
    content: ManageProfileContent.CreateProfile,
    loading: Boolean,
    profileNameErrorMessage: TextContent? = null,
    onProfileNameChange: (String) -> Unit,
    onDismissClick: () -> Unit,
    onDoneClick: () -> Unit,
    onUnableToAddDeviceInfoClick: () -> Unit,
) {
    // Remembered so the same scaffold state is kept across recompositions of this screen.
    val scaffoldState = rememberScaffoldState()
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                // Exposes the test tags below, `add_profile_pop_up_container` and `profile_name`,
                // as resource IDs so UI Automator-style tests can find them.
                this.testTagsAsResourceId = true
            }.testTag("add_profile_pop_up_container"),
        scaffoldState = scaffoldState,
        topBar = {
            ScreenToolbar(
                title = content.title,
                actionButton = content.actionButton,
                isButtonEnable = content.isDoneEnable,
                onBackClick = onDismissClick,
                onDoneClick = onDoneClick
            )
        }
    ) {
        // The Column below is composed whether or not this runs, so the form stays in the tree
        // while loading is shown.
        if (loading) {
            FullSizeLoading()
        }
        // Scrolling lets the list of device sections grow taller than the sheet without being
        // clipped.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field shows `content.profileName` as given. A keystroke only reaches the screen
            // if the caller updates `content` from `onProfileNameChange`. A null
            // `profileNameErrorMessage` shows no error.
            EeroTextField(
                value = content.profileName,
                onValueChange = onProfileNameChange,
                label = stringResource(id = R.string.create_profile_hint),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .testTag("profile_name"),
                errorMessage = profileNameErrorMessage
            )
            Text(
                text = content.description.getAsAnnotatedString(),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                style = Theme.textStyles.body,
                color = Theme.colors.textTertiary
            )

            // Each entry is destructured into a key and a list and produces one `DevicesSection`,
            // so an empty `devicesList` renders no sections. Keys must be `DeviceCategory`, whose
            // `titleRes` titles the section. Values must be lists of `ProfileDeviceRowContent`, or
            // the casts fail.
            content.devicesList.forEach { (tier, devices) ->
                DevicesSection(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    titleResId = (tier as DeviceCategory).titleRes,
                    deviceList = devices as List<ProfileDeviceRowContent>,
                    onUnableToAddDeviceInfoClick = onUnableToAddDeviceInfoClick
                )
            }
        }
    }
}
