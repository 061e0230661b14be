/*
 * Draws the block-apps landing screen from state the caller passes in: content, an optional error
 * event, a loading flag and click callbacks. When content holds profiles, a themed scaffold shows
 * a back toolbar, a subtitle, a grouped list of profile rows and an add-profile button. Each row
 * shows a coloured initial badge and, only when positive, the applied-app count. One remembered
 * scaffold state is shared between the surface and the snackbar effect, so error snackbars appear
 * in this screen's host. Loading draws an indicator over the list instead of replacing it.
 */
package com.alvomex.feature.dnsfilter.blockapps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.profiles.blockAppsCount
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.android.theme.compose.Theme

/**
 * Holds no screen data of its own: every click is forwarded to a callback, and the snackbar action
 * calls onRetryClick.
 */
@Composable
fun BlockAppsLandingScreen(
    content: BlockAppsLandingContent,
    errorMessage: BlockAppsLandingSnackbarEvent?,
    loading: Boolean,
    onBackClick: () -> Unit,
    onProfileClick: (Profile) -> Unit,
    onAddProfileClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // Remembered so the snackbar host keeps its state across recompositions. The same instance
    // goes to the surface and to LaunchSnackbarEffect, so the effect shows its message in this
    // scaffold's host.
    val snackbars = rememberScaffoldState()

    // Only the Profiles case emits UI. While content is Initial the composable draws nothing at
    // all, not even the toolbar.
    when (content) {
        is BlockAppsLandingContent.Profiles -> {
            EeroScreenSurfaceThemed(
                scaffoldState = snackbars,
                topBar = {
                    EeroToolbar(
                        navigationIcon = {
                            DefaultToolbarNavigationIconButton(
                                icon = R.drawable.ic_navigation_back,
                                contentDescription = R.string.accessibility_jc_back_button,
                                onClick = onBackClick
                            )
                        },
                        title = {
                            Text(text = stringResource(R.string.block_apps))
                        }
                    )
                }
            ) { contentPadding ->
                errorMessage?.let {
                    // Composed only while errorMessage is non-null. Tapping the snackbar action
                    // ignores the event and calls onRetryClick.
                    LaunchSnackbarEffect(
                        event = it,
                        scaffoldState = snackbars,
                        onActionClick = { onRetryClick() }
                    )
                }

                // A Box is used so the loading indicator, composed after the Column, stacks on top
                // of it.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The padding comes after verticalScroll, so the 16dp sits inside the scrolled
                    // content and shows as space after the last item when scrolled to the end.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(bottom = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Subtitle
                        Text(
                            modifier = Modifier.padding(16.dp),
                            text = stringResource(R.string.block_apps_landing_subtitle),
                            style = Theme.textStyles.body,
                            color = Theme.colors.textSecondary
                        )

                        // List of profiles as cells
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                            text = stringResource(R.string.profiles),
                            style = Theme.textStyles.body,
                            color = Theme.colors.textTertiary
                        )

                        EeroRowContainer(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        ) {
                            // The index is needed only to place dividers. Each onClick lambda is
                            // remembered, keyed on the callback and the profile, so the same
                            // lambda is reused on recomposition unless one of those keys changes.
                            content.profiles.forEachIndexed { index, profile ->
                                ProfileItem(
                                    content = ProfileItemContent(
                                        profileName = profile.name,
                                        blockAppsCount = profile.blockAppsCount
                                    ),
                                    onClick = remember(onProfileClick, profile) {
                                        { onProfileClick(profile) }
                                    })

                                // Dividers go only between rows. With three profiles, rows 0 and 1
                                // are followed by a divider and row 2 is not; one profile gets
                                // none, and an empty list leaves the container empty.
                                if (index != content.profiles.lastIndex) {
                                    RowDivider()
                                }
                            }
                        }

                        // Add a 'divider' to add some padding
                        Spacer(modifier = Modifier.height(1.dp))
                        // The add button sits in its own container, separated from the profile
                        // group by the 1dp spacer above.
                        EeroRowContainer(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        ) {
                            TertiaryButton(
                                modifier = Modifier.fillMaxWidth(),
                                onClick = onAddProfileClick
                            ) {
                                Text(text = stringResource(R.string.add_profile))
                            }
                        }
                    }

                    // The list stays composed underneath while this indicator covers the whole
                    // Box.
                    if (loading) {
                        FullSizeLoading()
                    }
                }
            }
        }
        // Emits nothing while content is Initial.
        BlockAppsLandingContent.Initial -> Unit
    }
}

/**
 * One clickable profile row: a leading initial badge with 12dp trailing space, the name kept to
 * one line, and a count subtitle that appears only for positive counts.
 */
@Composable
private fun ProfileItem(
    content: ProfileItemContent,
    onClick: () -> Unit
) {
    EeroRowItem(
        onClick = onClick,
        leadingIcon = {
            ProfileInitialIcon(
                profileName = content.profileName,
                modifier = Modifier.padding(end = 12.dp)
            )
        },
        text = {
            EeroRowItemMiddleContainer(
                title = AnnotatedString(content.profileName),
                subtitle = if (content.blockAppsCount > 0) {
                    // The count fills applied_with_count, so a count of 3 yields that string
                    // formatted with 3. A count of 0 or below makes the subtitle null, and the row
                    // shows only the name.
                    AnnotatedString(
                        stringResource(
                            id = R.string.applied_with_count,
                            content.blockAppsCount
                        )
                    )
                } else null,
                titleMaxLines = 1
            )
        }
    )
}

/**
 * A 32dp circular badge showing the first letter of the profile name.
 */
@Composable
private fun ProfileInitialIcon(
    profileName: String,
    modifier: Modifier = Modifier
) {
    // Clip comes before background, so the fill colour is painted inside the circle. In the
    // reverse order the colour would fill the full square.
    Box(
        modifier = modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(Theme.colors.statusIconOnlineSuccess),
        contentAlignment = Alignment.Center
    ) {
        // Takes the first character and uppercases it as a String, so "alice" shows "A". An empty
        // name makes firstOrNull return null, which leaves the badge text empty.
        Text(
            text = profileName.firstOrNull()?.toString()?.uppercase() ?: "",
            style = Theme.textStyles.body,
            color = Color.White
        )
    }
}
