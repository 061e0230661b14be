/*
 * Renders a Compose screen that shows a backup internet status with a toolbar, a description, an
 * optional alert, two status rows, a footnote and a button. RingBackupInternetScreen takes a
 * RingBackupInternetContent plus three click callbacks and holds no state of its own. The toolbar
 * callbacks go to ScreenToolbar, and the button callback goes to PrimaryButton. StatusContainer
 * reads backupInternetContent and cellularDataStatus from the content and turns each into a
 * RingStatusRowItem, which resolves resource ids to text and picks its leading icon through
 * getIconFromState. A preview draws the screen from initialContent with no-op callbacks in each
 * theme.
 */
package com.alvomex.android.v3.features.kmj.backupinternet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.v3.features.internetdetails.compose.getIconFromState

/**
 * Everything shown comes from content, and each user action is passed straight to a caller
 * callback, so the parent owns all state and navigation.
 */
@Composable
fun RingBackupInternetScreen(
    content: RingBackupInternetContent,
    onNavigationClick: () -> Unit,
    onOptionsClick: () -> Unit,
    openRingAppClick: () -> Unit
) {
    EeroScreenSurfaceThemed(toolbar = {
        ScreenToolbar(
            onNavigationClick = onNavigationClick,
            onOptionsClick = onOptionsClick
        )
    }) {
        // Padding comes after verticalScroll in the modifier chain, so it is applied inside the
        // scrolled content and scrolls with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                    vertical = dimensionResource(id = R.dimen.screen_vertical_padding)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BackupDescription(R.string.ring_backup_internet_description)

            Spacer(modifier = Modifier.height(24.dp))

            // The alert appears only when ringBackupAlertContent is non-null. The 24dp and 16dp
            // spacers around it stay either way, so a null alert leaves a 40dp gap between the
            // description and the status rows.
            content.ringBackupAlertContent?.let {
                EeroAlert(alertContent = it)
            }

            Spacer(modifier = Modifier.height(16.dp))

            StatusContainer(content)

            Spacer(modifier = Modifier.height(16.dp))

            Spacer(modifier = Modifier.weight(1f))

            val ringFootnote = stringResource(id = R.string.ring_backup_footnote)
            Text(
                text = ringFootnote,
                modifier = Modifier.fillMaxWidth(),
                color = EeroTheme.colors.tertiaryTextColor,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))

            PrimaryButton(
                onClick = openRingAppClick,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = "Open Ring app")
            }
        }
    }
}

/**
 * The title uses the same string resource as the first status row, so changing that resource
 * changes both places.
 */
@Composable
private fun ScreenToolbar(onNavigationClick: () -> Unit, onOptionsClick: () -> Unit) {
    EeroToolbar(
        title = {
            Text(
                text = stringResource(id = R.string.ring_backup_internet_row_title),
            )
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick
            )
        },
        actions = {
            IconButton(onClick = onOptionsClick) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_options),
                    contentDescription = null
                )
            }
        }
    )
}

/**
 * Start and end padding both use row_header_padding_start, so the text is inset equally on both
 * sides.
 */
@Composable
private fun BackupDescription(@StringRes id: Int) {
    val description = stringResource(id)
    Text(
        text = description,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.row_header_padding_start),
                end = dimensionResource(id = R.dimen.row_header_padding_start)
            ),
        color = EeroTheme.colors.secondaryTextColor,
        style = EeroTheme.textStyles.body
    )
}

/**
 * Only the first row gets a color, an icon and a state. The cellular row passes just a title and a
 * detail id, so it falls back to the defaults: quarternary text color, no icon id and a null
 * state.
 */
@Composable
private fun StatusContainer(content: RingBackupInternetContent) {
    EeroRowContainer(
        modifier = Modifier.fillMaxWidth()
    ) {
        RingStatusRowItem(
            titleTextResId = R.string.ring_backup_internet_row_title,
            detailTextResId = content.backupInternetContent.ringLteStatusId,
            detailTextColor = content.backupInternetContent.statusThemeColor,
            iconResId = content.backupInternetContent.icon,
            state = content.backupInternetContent.accessoryState
        )
        RowDivider()
        RingStatusRowItem(
            titleTextResId = R.string.ring_backup_cellular_data,
            detailTextResId = content.cellularDataStatus
        )
    }
}

/**
 * The default detailTextColor reads EeroTheme at composition time, so it follows the active theme.
 * When detailTextResId is null, detail is null and the middle container gets no detail text. For
 * example, the cellular row shows a detail only when cellularDataStatus holds an id.
 */
@Composable
private fun RingStatusRowItem(
    @StringRes titleTextResId: Int,
    @StringRes detailTextResId: Int? = null,
    detailTextColor: Color = EeroTheme.colors.quarternaryTextColor,
    @DrawableRes iconResId: Int? = null,
    state: AccessoryState? = null
) {
    // The leading content is whatever getIconFromState returns for the given state and iconResId,
    // and both can be null here.
    EeroRowItem(
        leadingContent = getIconFromState(state, iconResId),
        content = {
            EeroRowItemMiddleContainer(
                titleText = AnnotatedString(stringResource(id = titleTextResId)),
                detail = detailTextResId?.let {
                    AnnotatedString(stringResource(it))
                },
                detailColor = detailTextColor
            )
        }
    )
}

/**
 * The PreviewInEveryConfiguration annotation controls which configurations are drawn, and
 * PreviewComposableInThemes repeats the drawing for each theme it supports.
 */
@PreviewInEveryConfiguration
@Composable
private fun RingBackupInternetScreenInitialContentPreview() {
    PreviewComposableInThemes(
        initialContentPreview()
    )
}

/**
 * This returns a composable lambda that ignores its PreviewInThemeOptions argument, so every theme
 * variant renders the same initialContent.
 */
private fun initialContentPreview(): @Composable (PreviewInThemeOptions) -> Unit = {
    RingBackupInternetScreen(
        content = RingBackupInternetContent.initialContent,
        onNavigationClick = {},
        onOptionsClick = {},
        openRingAppClick = {}
    )
}
