/*
 * Builds the Compose screen for adding or editing a blocked or allowed site, plus a small circular
 * badge that shows a profile's initial. The public screen creates one scaffold state and passes it
 * to both the themed surface and the body, so the body's snackbars appear in that surface's
 * scaffold. The toolbar gets the title, back and save handling, and every other callback goes to
 * the body, some under different parameter names.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

/**
 * Callbacks are renamed on the way to the body: onToggle becomes onNetworkToggle, onProfileSelect
 * becomes onProfileToggle, onDismiss becomes onCreateProfileClick, snackbarEvent becomes
 * errorMessage and dialogContent becomes unsavedChangesDialog. The last three callbacks default to
 * no-ops, so callers may omit them.
 */
@Composable
fun AddBlockOrAllowSiteScreen(
    content: AddBlockOrAllowSiteContent,
    isBlock: Boolean,
    snackbarEvent: AddBlockOrAllowSiteSnackbarEvent?,
    dialogContent: AlertDialogContent?,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    onDomainChange: (String) -> Unit,
    onInfoClick: () -> Unit,
    onReasonSelect: (AddAllowSiteReason) -> Unit,
    onLearnMoreClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onToggle: (Boolean) -> Unit = {},
    onProfileSelect: (ProfileItem) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The state is remembered across recompositions, so a snackbar the body is showing survives a
    // redraw of the screen.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        modifier =
            Modifier.semantics {
                // Turning this on exposes Compose test tags as resource ids, so UI automation
                // tools outside Compose tests can find the container by its tag.
                testTagsAsResourceId = true
            }
                .testTag("add_block_or_allow_site_container"),
        scaffoldState = scaffoldState,
        toolbar = {
            AddBlockOrAllowSiteToolbar(
                title = content.title.getAsAnnotatedString(),
                isSaveEnabled = content.isSaveEnabled,
                isEditing = content.isEditing,
                showBlockedOrAllowedFor = content.showBlockedOrAllowedFor,
                onBackClick = onBackClick,
                onSaveClick = onSaveClick,
            )
        },
        content = { paddingValues ->
            AddBlockOrAllowSiteScreenBody(
                errorMessage = snackbarEvent,
                loading = false,
                unsavedChangesDialog = dialogContent,
                scaffoldState = scaffoldState,
                content = content,
                onDomainChange = onDomainChange,
                onLearnMoreClick = onLearnMoreClick,
                onInfoClick = onInfoClick,
                onNetworkToggle = onToggle,
                onCreateProfileClick = onDismiss,
                onProfileToggle = onProfileSelect,
                onReasonSelect = onReasonSelect,
                onDeleteClick = onDeleteClick,
            )(paddingValues)
        },
    )
}

/**
 * The title is received as a CharSequence but shown through toString(), so any span styling in an
 * annotated title is dropped.
 */
@Composable
private fun AddBlockOrAllowSiteToolbar(
    title: CharSequence,
    isSaveEnabled: Boolean,
    isEditing: Boolean,
    showBlockedOrAllowedFor: Boolean,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
) {
    EeroToolbar(
        title = {
            Text(
                text = title.toString(),
            )
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                contentDescriptionId = R.string.accessibility_jc_back_button,
                iconId = R.drawable.ic_navigation_back,
                onClick = onBackClick,
            )
        },
        actions = {
            // Save is offered when adding, or when editing an entry that can be scoped to profiles
            if (!isEditing || showBlockedOrAllowedFor) {
                // When the button is shown, it stays disabled until isSaveEnabled is true; for
                // example, isEditing true with showBlockedOrAllowedFor false hides the button
                // entirely, whatever isSaveEnabled says.
                TertiaryButton(
                    content = {
                        Text(
                            text = stringResource(id = R.string.save),
                        )
                    },
                    enabled = isSaveEnabled,
                    onClick = onSaveClick,
                )
            }
        },
    )
}

/**
 * Draws a 32dp circle filled with the theme's online-success status colour and centres the name's
 * initial on it in white body text.
 */
@Composable
internal fun ProfileInitialIcon(name: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(Theme.colors.statusIconOnlineSuccess),
        contentAlignment = Alignment.Center
    ) {
        // Only the first character is used, uppercased: "kids" shows "K", and an empty name shows
        // an empty string, so only the coloured circle is visible.
        Text(
            text = name.firstOrNull()?.toString()?.uppercase() ?: "",
            color = Color.White,
            style = Theme.textStyles.body,
        )
    }
}
