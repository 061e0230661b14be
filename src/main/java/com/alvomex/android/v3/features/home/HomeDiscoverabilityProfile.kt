/*
 * Renders the home screen's collapsible profiles section: a header that shows the profile count,
 * and a two-column grid of profile cards ending in an add-profile card. Whether the section is
 * collapsed is read from and toggled through the CollapsibleViewStateHandler under the
 * HOME_PROFILES key. ProfileCardForProfile picks one card style per profile from its default,
 * paused and device state. Each style then calls the shared ProfileCard with its own colors and
 * subtitle. Profile taps pass the tapped Profile back to the caller's callback, and the add card
 * calls its own callback.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvomex.android.R
import com.alvomex.android.core.commom.services.CollapsibleViewStateHandler
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.ExpandableRow
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.CollapsibleViewType
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.core.utils.extensions.firstLetterCapitalized
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeType
import com.alvomex.android.theme.compose.Theme
import kotlin.math.ceil

/**
 * Sets the grid's column count. It is also the floor for the item count when the row count is
 * worked out, so a grid holding only the add card still reserves one full row.
 */
private const val COLUMNS = 2
/**
 * Upper bound in dp for each grid row when the grid's maximum height is computed. It is also the
 * add card's maximum height.
 */
private const val GRID_CELL_MAX_HEIGHT = 124
/**
 * Lower bound in dp for each grid row when the grid's minimum height is computed. Every card uses
 * it as its minimum height.
 */
private const val GRID_CELL_MIN_HEIGHT = 60
/**
 * Spacing in dp between cells on both axes. It is also added once per row, using the fractional
 * row count, to both grid height bounds.
 */
private const val VERTICAL_INNER_PADDING = 8

/**
 * Collapsible home section showing the network's profiles in a two-column grid,
 * followed by an add-profile card.
 */
@Composable
fun HomeDiscoverabilityProfile(
    profiles: List<Profile>?,
    onProfileClick: (Profile) -> Unit,
    onAddProfileClick: () -> Unit,
    collapsibleViewStateHandler: CollapsibleViewStateHandler,
) {
    // Read on each composition. onExpandedChange below only asks the handler to flip this state,
    // so the section redraws when the handler's value changes.
    val isViewCollapsed =
        collapsibleViewStateHandler.isViewCollapsed(CollapsibleViewType.HOME_PROFILES)
    // The content lambda bounds the lazy grid's height from the cell count. Three profiles plus
    // the add card make 4 cells, so rows = 2.0: min = 2*60 + 8*2 = 136dp and max = 2*124 + 16 =
    // 264dp. Two profiles make 3 cells, so rows = 1.5 with ceil 2: min = 120 + 12 = 132dp and max
    // = 248 + 12 = 260dp. A null or empty list gives 1 cell, which is raised to 2, so rows = 1:
    // 68dp to 132dp.
    ExpandableRow(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .semantics {
                // Exposes Compose test tags as Android resource ids, so UI automation tools can
                // find the nodes inside this row.
                testTagsAsResourceId = true
            },
        title = { showChildDivider ->
            Text(
                text = stringResource(id = R.string.profiles),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                color = Theme.colors.textTertiary,
                style = Theme.textStyles.body,
            )
            if (showChildDivider) {
                // A null list shows an empty label rather than "0". An empty list shows "0". The
                // count is drawn only when ExpandableRow passes showChildDivider as true.
                val textToDisplay = profiles?.size?.toString() ?: ""
                Text(
                    text = textToDisplay,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .align(Alignment.CenterVertically),
                    color = Theme.colors.textTertiary,
                    style = Theme.textStyles.footnote,
                )
            }
        },
        content = {
            val childCount = (profiles?.size ?: 0) + 1 // extra element for the add button
            val rows = childCount.coerceAtLeast(COLUMNS) / COLUMNS.toFloat()
            val gridMinHeightDp =
                (ceil(rows) * GRID_CELL_MIN_HEIGHT + VERTICAL_INNER_PADDING * rows).dp
            val gridMaxHeightDp =
                (ceil(rows) * GRID_CELL_MAX_HEIGHT + VERTICAL_INNER_PADDING * rows).dp

            LazyVerticalGrid(
                columns = GridCells.Fixed(COLUMNS),
                modifier = Modifier
                    .heightIn(min = gridMinHeightDp, max = gridMaxHeightDp)
                    .padding(bottom = 4.dp),
                verticalArrangement = Arrangement.spacedBy(VERTICAL_INNER_PADDING.dp),
                horizontalArrangement = Arrangement.spacedBy(VERTICAL_INNER_PADDING.dp),
            ) {
                // With a null list, no profile cells are emitted and only the add card appears.
                // Items are addressed by index without keys, so cells are matched by position when
                // the list changes.
                if (profiles != null) {
                    items(profiles.size) { index ->
                        ProfileCardForProfile(profiles[index], onProfileClick)
                    }
                }

                // The add card is always the final cell, which is why the height calculation
                // counts one extra child.
                item {
                    AddProfileCard(onAddProfileClick)
                }
            }
        },
        isCollapsed = isViewCollapsed,
        onExpandedChange = {
            collapsibleViewStateHandler.toggleViewCollapsedState(CollapsibleViewType.HOME_PROFILES)
        },
    )
}

/**
 * Shared profile card renderer with explicit state colors provided by the caller.
 */
@Composable
private fun ProfileCard(
    modifier: Modifier = Modifier,
    iconBackground: Color,
    nameColor: Color,
    subtitle: String,
    subtitleColor: Color,
    onClick: (Profile) -> Unit,
    profile: Profile,
    avatarTextColor: Color = Color.White,
) {
    // clip comes before background and clickable, so the card fill and the bounded ripple both
    // follow rowContainerShape. The interaction source is remembered so press state survives
    // recomposition. Unlike AddProfileCard, this card sets only a minimum height.
    Column(
        modifier = Modifier
            .clip(Theme.shapes.rowContainerShape)
            .background(Theme.colors.cardBg)
            .heightIn(min = GRID_CELL_MIN_HEIGHT.dp)
            .clickable(
                enabled = true,
                indication = ripple(bounded = true),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onClick(profile) },
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The padding sits inside the clickable Column, so the whole padded area responds to taps.
        Row(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The caller's modifier is chained onto this 32dp avatar circle, not onto the card's
            // outer Column. DefaultProfileCard and the online RegularProfileCard branch pass a
            // plain Modifier, and every other style leaves the default.
            Box(
                modifier = modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(iconBackground)
                    .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart,
            ) {
                // The avatar's initial is profile.name run through firstLetterCapitalized. Its
                // color is avatarTextColor, which no caller in this file overrides, so it stays
                // white. The headline style is copied with its font size forced to 16sp.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = profile.name.firstLetterCapitalized,
                    color = avatarTextColor,
                    style = Theme.textStyles.headline.copy(fontSize = 16.sp),
                )
            }
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The name is kept to one line and ellipsized, so long names cannot change the
                // card's height.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = profile.name,
                    color = nameColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Theme.textStyles.body,
                )
                // An empty subtitle skips the second line entirely. The card then shows only the
                // name, centred by the Column's vertical arrangement.
                if (subtitle.isNotEmpty()) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = subtitle,
                        color = subtitleColor,
                        style = Theme.textStyles.footnote,
                    )
                }
            }
        }
    }
}

/**
 * Add profile card rendered as the last cell of the profile grid.
 */
@Composable
internal fun AddProfileCard(onAddProfileClick: () -> Unit) {
    // Uses the same shape, background and ripple as ProfileCard. It also caps the height at
    // GRID_CELL_MAX_HEIGHT.
    Column(
        modifier = Modifier
            .clip(Theme.shapes.rowContainerShape)
            .background(Theme.colors.cardBg)
            .heightIn(min = GRID_CELL_MIN_HEIGHT.dp, max = GRID_CELL_MAX_HEIGHT.dp)
            .clickable(
                enabled = true,
                indication = ripple(bounded = true),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onAddProfileClick() },
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // contentDescription is null because the text label beside the icon already names the
            // action. The tint recolors the drawable with the theme's primary text color.
            Image(
                painter = painterResource(R.drawable.ic_add_dotted),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(color = Theme.colors.textPrimary),
            )

            Text(
                text = stringResource(id = R.string.add_profile),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 12.dp)
                    .fillMaxWidth(),
                color = Theme.colors.buttonQuaternaryTextIconDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Theme.textStyles.body,
            )
        }
    }
}

/**
 * Decides which profile-card style should be rendered for a profile.
 */
@Composable
internal fun ProfileCardForProfile(
    profile: Profile,
    onProfileClick: (Profile) -> Unit,
) {
    // A null device or proxied-node list counts as 0. pausedDevicesCount counts only devices whose
    // isPaused is true.
    val devices = profile.devices
    val pausedDevicesCount = devices?.count { it.isPaused } ?: 0
    val deviceCount = devices?.size ?: 0
    val proxiedDevicesCount = profile.proxiedNodes?.size ?: 0

    // Branches are checked in order. A default profile gets DefaultProfileCard even if it is
    // paused, and a paused profile gets PausedProfileCard even if some devices are paused.
    // Comparing to true treats a null flag as false. Only the default card adds proxied nodes to
    // its count: 3 devices and 2 proxied nodes give deviceCount 5.
    when {
        profile.default == true -> {
            DefaultProfileCard(
                profile = profile,
                pausedDevicesCount = pausedDevicesCount,
                deviceCount = deviceCount + proxiedDevicesCount,
                onClick = onProfileClick,
            )
        }

        profile.paused == true -> {
            PausedProfileCard(
                profile = profile,
                pausedDevicesCount = pausedDevicesCount,
                onClick = onProfileClick,
            )
        }

        pausedDevicesCount > 0 -> {
            ProfileWithPausedDevicesCard(
                profile = profile,
                pausedDevicesCount = pausedDevicesCount,
                onClick = onProfileClick,
            )
        }

        else -> {
            RegularProfileCard(
                profile = profile,
                pausedDevicesCount = pausedDevicesCount,
                onClick = onProfileClick,
            )
        }
    }
}

/**
 * Default profile card shows the paused-device count, or the total device count when nothing is paused.
 */
@Composable
private fun DefaultProfileCard(
    profile: Profile,
    pausedDevicesCount: Int,
    deviceCount: Int,
    onClick: (Profile) -> Unit,
) {
    // The paused count takes priority over the device total. pluralStringResource chooses the
    // plural form by deviceCount and also formats deviceCount into the text.
    val subtitle = if (pausedDevicesCount > 0) {
        stringResource(R.string.x_paused, pausedDevicesCount)
    } else {
        pluralStringResource(R.plurals.x_devices, deviceCount, deviceCount)
    }

    ProfileCard(
        iconBackground = Theme.colors.cardIconDefaultProfile,
        nameColor = Theme.colors.textPrimary,
        subtitle = subtitle,
        subtitleColor = Theme.colors.textDisabled,
        onClick = onClick,
        profile = profile,
    )
}

/**
 * Paused profile card represents a fully paused profile state.
 */
@Composable
private fun PausedProfileCard(
    profile: Profile,
    pausedDevicesCount: Int,
    onClick: (Profile) -> Unit,
) {
    // A paused profile with no paused devices shows the plain paused label instead of a count.
    val subtitle = if (pausedDevicesCount > 0) {
        stringResource(R.string.x_paused, pausedDevicesCount)
    } else {
        stringResource(R.string.paused)
    }

    ProfileCard(
        iconBackground = Theme.colors.cardIconProfileOffline,
        nameColor = Theme.colors.textPrimary,
        subtitle = subtitle,
        subtitleColor = Theme.colors.textDisabled,
        onClick = onClick,
        profile = profile,
    )
}

/**
 * Profile card with paused devices, colored by whether the profile is offline or online.
 */
@Composable
private fun ProfileWithPausedDevicesCard(
    profile: Profile,
    pausedDevicesCount: Int,
    onClick: (Profile) -> Unit,
) {
    // Always a count, because ProfileCardForProfile calls this only when pausedDevicesCount is
    // above 0.
    val subtitle = stringResource(R.string.x_paused, pausedDevicesCount)
    // Being offline dims both the icon and the name. Online uses the online icon color with the
    // primary name color.
    if (profile.isOffline()) {
        ProfileCard(
            iconBackground = Theme.colors.cardIconProfileOffline,
            nameColor = Theme.colors.textTertiary,
            subtitle = subtitle,
            subtitleColor = Theme.colors.textDisabled,
            onClick = onClick,
            profile = profile,
        )
    } else {
        ProfileCard(
            iconBackground = Theme.colors.cardIconProfileOnline,
            nameColor = Theme.colors.textPrimary,
            subtitle = subtitle,
            subtitleColor = Theme.colors.textTertiary,
            onClick = onClick,
            profile = profile,
        )
    }
}

/**
 * Regular profile card, colored by whether the profile is offline or online.
 */
@Composable
private fun RegularProfileCard(
    profile: Profile,
    pausedDevicesCount: Int,
    onClick: (Profile) -> Unit,
) {
    // An empty string makes ProfileCard omit the subtitle line.
    val subtitle = if (pausedDevicesCount > 0) {
        stringResource(R.string.x_paused, pausedDevicesCount)
    } else {
        ""
    }

    // The offline branch uses the same colors as the offline branch of
    // ProfileWithPausedDevicesCard.
    if (profile.isOffline()) {
        ProfileCard(
            iconBackground = Theme.colors.cardIconProfileOffline,
            nameColor = Theme.colors.textTertiary,
            subtitle = subtitle,
            subtitleColor = Theme.colors.textDisabled,
            onClick = onClick,
            profile = profile,
        )
    } else {
        // In the online branch, the subtitle is tinted with the same color as the online icon
        // background.
        ProfileCard(
            modifier = Modifier,
            iconBackground = Theme.colors.cardIconProfileOnline,
            nameColor = Theme.colors.textPrimary,
            subtitle = subtitle,
            subtitleColor = Theme.colors.cardIconProfileOnline,
            onClick = onClick,
            profile = profile,
        )
    }
}

/**
 * Stacks the cards in a plain Column rather than the grid inside ExpandableRow, so previews need
 * no CollapsibleViewStateHandler.
 */
@Composable
private fun PreviewHomeDiscoverabilityProfileContent(
    profiles: List<Profile>?,
    theme: CurrentTheme,
) {
    // Wraps the cards in the theme built from the given CurrentTheme, so Theme.colors and text
    // styles resolve for that theme.
    BaseTheme(themeType = ThemeType(theme)) {
        EeroScreenSurfaceThemed {
            Column {
                profiles?.forEach { profile ->
                    ProfileCardForProfile(profile = profile, onProfileClick = {})
                }
                AddProfileCard(onAddProfileClick = {})
            }
        }
    }
}

/**
 * Each of these previews pairs PreviewData.sampleProfiles with one of the DEFAULT, BRAND and LIGHT
 * themes.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDiscoverabilityProfileDefault() {
    PreviewHomeDiscoverabilityProfileContent(
        profiles = PreviewData.sampleProfiles,
        theme = CurrentTheme.DEFAULT,
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDiscoverabilityProfileBrand() {
    PreviewHomeDiscoverabilityProfileContent(
        profiles = PreviewData.sampleProfiles,
        theme = CurrentTheme.BRAND,
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDiscoverabilityProfileLight() {
    PreviewHomeDiscoverabilityProfileContent(
        profiles = PreviewData.sampleProfiles,
        theme = CurrentTheme.LIGHT,
    )
}

/**
 * Uses PreviewData.emptyProfiles with each theme, showing the add card with whatever profile cards
 * that data yields.
 */
@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDiscoverabilityNoProfilesDefault() {
    PreviewHomeDiscoverabilityProfileContent(
        profiles = PreviewData.emptyProfiles,
        theme = CurrentTheme.DEFAULT,
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDiscoverabilityNoProfilesBrand() {
    PreviewHomeDiscoverabilityProfileContent(
        profiles = PreviewData.emptyProfiles,
        theme = CurrentTheme.BRAND,
    )
}

@PreviewInEveryConfiguration
@Composable
private fun PreviewHomeDiscoverabilityNoProfilesLight() {
    PreviewHomeDiscoverabilityProfileContent(
        profiles = PreviewData.emptyProfiles,
        theme = CurrentTheme.LIGHT,
    )
}
