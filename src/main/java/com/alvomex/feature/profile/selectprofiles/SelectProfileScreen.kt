/*
 * Draws a profile picker from a content state and a set of caller callbacks. SelectProfileScreen
 * always shows the toolbar, and shows a loading overlay and an error snackbar whenever they are
 * flagged. The body (description, URL field, profile radio list, add button and optional remove
 * button) appears only for the SelectProfile variant. ProfileListItemRow marks a row as selected
 * when its url equals the text in the field, and ScreenToolbar builds the back-arrow bar. The only
 * state the screen keeps is the typed URL and the scaffold state; every tap is passed up through
 * the callbacks.
 */
package com.alvomex.feature.profile.selectprofiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroRadioButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroTextField
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.feature.profile.R
import com.alvomex.android.theme.compose.Theme

/**
 * Stateless apart from the typed URL, so the caller owns loading, errors and navigation. The
 * loading and error checks run before the content type check, so they still show when the content
 * is not SelectProfile.
 */
@Composable
@Suppress("LongParameterList", "MagicNumber", "LongMethod")
internal fun SelectProfileScreen(
    content: SelectProfileContent,
    isLoading: Boolean,
    errorMessage: SelectProfileSnackbarEvent?,
    onBackClick: () -> Unit,
    onAddProfileClick: () -> Unit,
    onRemoveProfileClick: () -> Unit,
    onProfileClick: (String) -> Unit
) {
    // This scaffold state goes both to the surface and to LaunchSnackbarEffect, so the snackbar
    // appears inside this screen's scaffold.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        topAppBar = {
            ScreenToolbar(
                title = content.toolBarTitle,
                onBackClick = onBackClick
            )
        },
        content = { paddings ->
            // Loading
            if (isLoading) FullSizeLoading()

            // Error Snackbar
            if (errorMessage != null) {
                // Runs only while errorMessage is non-null. The trailing lambda is empty, so this
                // screen adds no handling of its own for the snackbar.
                LaunchSnackbarEffect(
                    scaffoldState = scaffoldState,
                    event = errorMessage
                ) { }
            }

            if (content !is SelectProfileContent.SelectProfile) return@EeroScreenSurfaceThemed

            val currentProfile = content.currentProfile
            var rememberedUrl by remember { mutableStateOf(currentProfile?.url.orEmpty()) }

            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Description
                Text(
                    modifier = Modifier
                        .padding(paddingValues = PaddingValues(horizontal = 16.dp))
                        .padding(paddingValues = PaddingValues(top = 16.dp)),
                    text = content.description.getAsString(),
                    color = Theme.colors.textPrimary,
                    style = Theme.textStyles.body
                )

                // Separates the description text from the URL input below it.
                RowDivider(modifier = Modifier.padding(PaddingValues(top = 16.dp)))

                // URL Input
                EeroRowContainer(
                    modifier = Modifier
                        .padding(paddingValues = PaddingValues(top = 16.dp))
                        .padding(paddingValues = PaddingValues(horizontal = 16.dp))
                ) {
                    // Typing changes only the local rememberedUrl and calls no callback.
                    // rememberedUrl starts from currentProfile's url, or an empty field when
                    // currentProfile is null. It is remembered with no key, so a later change to
                    // content.currentProfile does not reset what is already typed. Because rows
                    // compare their url against this text, editing the field moves the radio
                    // selection.
                    EeroTextField(
                        modifier = Modifier
                            .padding(paddingValues = PaddingValues(horizontal = 8.dp)),
                        value = rememberedUrl,
                        onValueChange = { rememberedUrl = it },
                        enabled = true,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            autoCorrect = false,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions()
                    )
                }

                // List Profiles
                EeroRowContainer(
                    modifier = Modifier
                        .padding(paddingValues = PaddingValues(top = 16.dp))
                        .padding(paddingValues = PaddingValues(horizontal = 16.dp)),
                ) {
                    // Each row gets the typed text as the current URL, so selection follows the
                    // field rather than content.currentProfile. Tapping a row forwards that row's
                    // url to onProfileClick and does not change rememberedUrl. If two items share
                    // a url, both rows show as selected.
                    content.profileList.forEach { item ->
                        ProfileListItemRow(
                            profileListItem = item,
                            currentProfileUrl = rememberedUrl
                        ) { profileUrl ->
                            onProfileClick(profileUrl)
                        }
                    }

                    // Add Profile "Custom" button
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(paddingValues = PaddingValues(horizontal = 16.dp))
                            .padding(paddingValues = PaddingValues(top = 16.dp)),
                        enabled = true,
                        onClick = onAddProfileClick,
                        content = addProfileButtonLabel
                    )
                }

                // Remove Button Row
                content.removeButton?.let { removeButton ->
                    SecondaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(paddingValues = PaddingValues(top = 16.dp))
                            .padding(paddingValues = PaddingValues(horizontal = 16.dp)),
                        enabled = true,
                        onClick = onRemoveProfileClick,
                        content = { Text(text = removeButton.getAsString()) }
                    )
                }
            }
        }
    )
}

/**
 * Renders nothing for a null item, so null entries in profileList leave no gap or divider. The row
 * is selected only on an exact, case-sensitive string match: a url "a" with field text "a " is not
 * selected. The click lambda is remembered per onClick and item, so the radio button gets the same
 * lambda across recompositions until either of those changes.
 */
@Suppress("MagicNumber")
@Composable
private fun ProfileListItemRow(
    profileListItem: SelectProfileListItem?,
    currentProfileUrl: String,
    onClick: (String) -> Unit
) {
    // Nothing to show without an item
    if (profileListItem == null) return

    // Item Row
    EeroRowItem(
        modifier = Modifier,
        leadingContent = {
            EeroRadioButton(
                modifier = Modifier.height(32.dp),
                selected = profileListItem.url == currentProfileUrl,
                onClick = remember(onClick, profileListItem) { { onClick(profileListItem.url) } }
            )
        },
        middleContainer = {
            EeroRowItemMiddleContainer(
                modifier = Modifier.padding(
                    paddingValues = PaddingValues(
                        end = 16.dp
                    )
                ),
                title = AnnotatedString(profileListItem.name)
            )
        }
    )
}

/**
 * Builds the top bar with a back icon that calls onBackClick and a title made from the TextContent
 * as an annotated string.
 */
@Composable
private fun ScreenToolbar(title: TextContent, onBackClick: () -> Unit) {
    // The icon's contentDescription comes from a string resource, so screen readers announce the
    // back button.
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                modifier = Modifier,
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                tint = Theme.colors.topNavTextIcon,
                onClick = onBackClick
            )
        },
        title = {
            Text(
                modifier = Modifier,
                text = title.getAsAnnotatedString(),
            )
        }
    )
}
