/*
 * Renders a software update notes screen in Jetpack Compose from two inputs: a content state that
 * is either loading or holds version data, and an info content whose flags decide which headings,
 * rows and buttons appear. The screen composable creates one scaffold state and passes it to both
 * the themed surface and the snackbar effect. It then shows either a loader or a column that
 * stacks the current version section above the update info section, with an optional install
 * button below. Every click is forwarded to the caller through lambda parameters, and the only
 * state kept here is the scaffold state and the scroll position.
 */
package com.alvomex.feature.settings.network.update.note

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.theme.colors.UniversalColors
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.update.SoftwareUpdateSnackbarEvent
import com.alvomex.android.v3.features.settings.update.SoftwareInfoContent

/**
 * The screen holds no data of its own: it changes only when the caller recomposes it with new
 * content, info or event values, and every click goes back to the caller.
 */
@Composable
fun SoftwareUpdateNotesScreen(
    content: SoftwareUpdateNotesContent,
    infoContent: SoftwareInfoContent,
    event: SoftwareUpdateSnackbarEvent?,
    onBackClick: () -> Unit,
    onEolWarningClick: () -> Unit,
    onPreferredTimeClick: () -> Unit,
    onSoftwareHistoryClick: () -> Unit,
    onInstallClick: () -> Unit
) {
    // Remembered so that the surface and the snackbar effect both act on this same instance across
    // recompositions.
    val scaffoldState = rememberScaffoldState()

    EeroScreenSurfaceThemed(
        scaffoldState = scaffoldState,
        toolbar = { SoftwareUpdateNotesScreenToolbar(onBackClick) }
    ) {
        // The snackbar effect is composed only while an event is present, so a null event launches
        // nothing.
        event?.let {
            LaunchSnackbarEffect(
                scaffoldState = scaffoldState,
                event = event,
            )
        }

        // In the VersionLoaded branch, content is smart-cast, so the sections below can read its
        // version fields directly.
        when (content) {
            SoftwareUpdateNotesContent.Initial -> {
                FullSizeLoading()
            }
            is SoftwareUpdateNotesContent.VersionLoaded -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Scrollable details take the remaining space above the install button
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(bottom = 16.dp)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        CurrentVersionSection(content, onEolWarningClick)
                        SoftwareInfoSection(
                            content,
                            infoContent,
                            onEolWarningClick,
                            onPreferredTimeClick,
                            onSoftwareHistoryClick
                        )
                    }
                    // The button is shown only when showInstall is true, and it is enabled only
                    // when enableInstall and content.isOneline are both true. For example, if
                    // showInstall is true but isOneline is false, the button is visible but
                    // disabled.
                    if (infoContent.showInstall) {
                        PrimaryButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp)
                                .padding(horizontal = 16.dp),
                            enabled = infoContent.enableInstall && content.isOneline,
                            onClick = onInstallClick
                        ) {
                            // The label comes from infoContent, so the same button can carry
                            // different wording depending on the update state.
                            Text(text = stringResource(infoContent.installText))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun CurrentVersionSection(
    content: SoftwareUpdateNotesContent.VersionLoaded,
    onEolWarningClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This heading is drawn even when currentVersion is null. In that case only the version
        // text below it is left out.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.software_updates_current_version),
            style = Theme.textStyles.headline
        )
        content.currentVersion?.let { version ->
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                text = version.getAsString(),
                style = Theme.textStyles.body
            )
        }

        // This warning depends on the "update available" flag. SoftwareInfoSection shows a second
        // warning on the "not available" flag, with the same message and click handler. If both
        // flags are true, both warnings appear.
        if (content.isEolUpdateAvailableWarningVisible) {
            EOLWarningRow(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                expirationMessage = content.expirationMessage,
                onEolWarningClick = onEolWarningClick
            )
        }
    }
}

/**
 * The showUpdateDetails flag controls three parts of this section: the leading divider, the target
 * version text and the release notes. The heading from infoContent.textRes and the preferred time
 * row are always shown.
 */
@Composable
fun SoftwareInfoSection(
    content: SoftwareUpdateNotesContent.VersionLoaded,
    infoContent: SoftwareInfoContent,
    onEolWarningClick: () -> Unit,
    onPreferredTimeClick: () -> Unit,
    onSoftwareHistoryClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Without the divider, the heading sits directly under the current version section, with
        // only its own 16dp top padding as spacing.
        if (infoContent.showUpdateDetails) {
            RowDivider(
                modifier = Modifier.padding(top = 24.dp)
            )
        }

        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp),
            text = stringResource(infoContent.textRes),
            style = Theme.textStyles.headline
        )

        if (infoContent.showUpdateDetails) {
            // The target version needs both showUpdateDetails and a non-null targetVersion. If
            // either is missing, the heading has no version line under it.
            content.targetVersion?.let { version ->
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp),
                    text = version.getAsString(),
                    style = Theme.textStyles.body
                )
            }
        }

        if (content.isEolUpdateNotAvailableWarningVisible) {
            EOLWarningRow(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                expirationMessage = content.expirationMessage,
                onEolWarningClick = onEolWarningClick
            )
        }

        // The preferred time row is always shown, and its detail text comes from
        // content.preferredTime.
        EeroRowContainer(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp)
        ) {
            EeroRowItem(
                onClick = onPreferredTimeClick,
                middleContainer = {
                    EeroRowItemMiddleContainer(
                        title = AnnotatedString(stringResource(R.string.software_update_preferred_time)),
                        detail = content.preferredTime.getAsAnnotatedString()
                    )
                }
            )
        }

        // The history row appears only when the install button is hidden. So showInstall switches
        // between offering the install action at the bottom and offering this history row instead.
        if (!infoContent.showInstall) {
            EeroRowContainer(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
            ) {
                EeroRowItem(
                    onClick = onSoftwareHistoryClick,
                    middleContainer = {
                        EeroRowItemMiddleContainer(
                            title = AnnotatedString(stringResource(R.string.software_history))
                        )
                    }
                )
            }
        }

        if (infoContent.showUpdateDetails) {
            // Release notes are shown only together with the other update details, never on their
            // own.
            SoftwareReleaseNoteSection(content)
        }
    }
}

@Composable
fun SoftwareReleaseNoteSection(
    content: SoftwareUpdateNotesContent.VersionLoaded
) {
    Column(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.align(Alignment.Start),
            text = stringResource(R.string.software_update_whats_new),
            style = Theme.textStyles.body
        )

        // The patch notes are optional. The "what's new" heading above and the closing note below
        // are shown even when patchNotes is null.
        content.patchNotes?.let { patchNotes ->
            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 24.dp),
                text = patchNotes.getAsAnnotatedString(),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body
            )
        }

        // The closing note is a fixed string resource in the secondary text color, so it looks
        // less prominent than the patch notes above it.
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(top = 24.dp),
            text = stringResource(
                R.string.software_update_what_to_expect_one_scheduled_updates_enabled
            ),
            color = Theme.colors.textSecondary,
            style = Theme.textStyles.body
        )
    }
}

/**
 * The caller passes the modifier, which lets each call site set its own padding. The row's
 * background and text colors are fixed, so both warning placements look the same.
 */
@Composable
fun EOLWarningRow(
    modifier: Modifier,
    expirationMessage: TextContent?,
    onEolWarningClick: () -> Unit
) {
    EeroRowContainer(
        modifier = modifier,
        backgroundColor = UniversalColors.midnight_9
    ) {
        EeroRowItem(
            onClick = onEolWarningClick,
            startIcon = {
                Box(
                    modifier = Modifier.size(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon has a null content description, so accessibility services get its
                    // meaning from the "Warning" title instead. It is 14dp, centered in a 24dp box
                    // that reserves the icon's space in the row.
                    Icon(
                        painter = painterResource(R.drawable.ic_internal_warn),
                        contentDescription = null,
                        tint = UniversalColors.core_white,
                        modifier = Modifier.size(width = 14.dp, height = 14.dp)
                    )
                }
            },
            middleContainer = {
                val textColor = UniversalColors.core_white
                EeroRowItemMiddleContainer(
                    title = AnnotatedString(stringResource(R.string.warning)),
                    titleColor = UniversalColors.core_white,
                    detail = expirationMessage?.getAsAnnotatedString(),
                    detailColor = textColor.copy(alpha = 0.65f)
                )
            }
        )
    }
}

/**
 * The toolbar title is an empty lambda, so it shows only the back button, which calls onBackClick.
 */
@Composable
private fun SoftwareUpdateNotesScreenToolbar(onBackClick: () -> Unit) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClick
            )
        },
        title = {}
    )
}
