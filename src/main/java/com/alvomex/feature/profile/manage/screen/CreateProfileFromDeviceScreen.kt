/*
 * Shows a full-size bottom sheet for naming a profile, with a toolbar built from the content's
 * title, action button and done flag above a scrollable column holding one name field. The name,
 * loading flag and error all come from the caller, and edits, dismiss and done go back through the
 * callbacks, so the caller must pass the new name back in content for the field to change.
 */
package com.alvomex.feature.profile.manage.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.alvomex.feature.profile.manage.ManageProfileContent

/**
 * A null profileNameErrorMessage, the default, passes no error to the field.
 */
@Composable
fun CreateProfileFromDeviceScreen(
    content: ManageProfileContent.CreateProfileFromDevice,
    loading: Boolean,
    profileNameErrorMessage: TextContent? = null,
    onProfileNameChange: (String) -> Unit,
    onDismissClick: () -> Unit,
    onDoneClick: () -> Unit,
) {
    // Remembered so the same scaffold state survives recomposition.
    val scaffoldState = rememberScaffoldState()
    EeroBottomSheetSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) {
                // Lets UI automation outside Compose find the container by its test tag as a
                // resource id.
                testTagsAsResourceId = true
            }
            .testTag("add_profile_pop_up_container"),
        state = scaffoldState,
        topBar = {
            ScreenToolbar(
                title = content.title,
                actionButton = content.actionButton,
                isButtonEnable = content.isDoneEnable,
                onBackClick = onDismissClick,
                onDoneClick = onDoneClick
            )
        },
        content = { _ ->
            if (loading) {
                // The loader is drawn along with the column below, not in place of it, so the
                // field stays composed while loading.
                FullSizeLoading()
            }
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Typing only calls onProfileNameChange, and the text shown updates only when
                // content.profileName changes.
                EeroTextField(
                    value = content.profileName,
                    onValueChange = onProfileNameChange,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    label = stringResource(id = R.string.create_profile_hint),
                    errorMessage = profileNameErrorMessage,
                ) {
                    // The field's error slot passes its argument to
                    // CreateProfileFromDeviceScreenNameErrorText.
                    CreateProfileFromDeviceScreenNameErrorText(it)
                }
            }
        },
    )
}
