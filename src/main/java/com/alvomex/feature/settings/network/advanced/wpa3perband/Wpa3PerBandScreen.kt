/*
 * Draws a settings screen that picks a Wpa3PerBandMode for the 2.4 GHz and 5 GHz bands from
 * drop-down rows. Wpa3PerBandScreen owns the scaffold, toolbar and error snackbar, and shows
 * either a loader or LoadedContent depending on the content variant. LoadedContent builds one
 * BandSection per band and optionally shows a 6 GHz label row and note. Selections are not kept
 * here: each drop-down click is turned back into a mode and passed up through the band callbacks,
 * so the caller must supply new content for the screen to change.
 */
package com.alvomex.feature.settings.network.advanced.wpa3perband

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DropDownItem
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroIndexedDropDownMenu
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.LaunchSnackbarEffect
import com.alvomex.android.core.compose.ui.component.RowDivider
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.compose.ui.component.alert.EeroAlert
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.core.model.api.network.wpa3perband.Wpa3PerBandMode
import com.alvomex.android.feature.settings.network.R
import com.alvomex.android.resources.strings.R as GeneralStringsR
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingSnackbarEvent

/**
 * Entry point for the screen; all data arrives in content and errorMessage, and every user action
 * leaves through the four callbacks.
 */
@Composable
internal fun Wpa3PerBandScreen(
    content: Wpa3PerBandContent,
    onBand24Selected: (Wpa3PerBandMode) -> Unit,
    onBand5Selected: (Wpa3PerBandMode) -> Unit,
    errorMessage: GeneralNetworkSettingSnackbarEvent?,
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    // One scaffold state is shared by the surface and the snackbar effect, so the snackbar appears
    // in this screen's scaffold.
    val scaffoldState = rememberScaffoldState()
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        toolbar = { ScreenToolbar(onNavigationClick = onNavigationClick, onInfoClick = onInfoClick) },
    ) { paddingValues ->
        if (errorMessage != null) {
            // Runs only while an error event is present; the event's id is passed as the key, and
            // the snackbar action does nothing.
            LaunchSnackbarEffect(
                key = errorMessage.id,
                scaffoldState = scaffoldState,
                event = errorMessage,
                onActionClick = { },
            )
        }
        // Loading fills the screen with a spinner, and Loaded gets the scaffold padding so its
        // rows start below the toolbar.
        when (content) {
            is Wpa3PerBandContent.Loading -> FullSizeLoading()
            is Wpa3PerBandContent.Loaded -> LoadedContent(content, paddingValues, onBand24Selected, onBand5Selected)
        }
    }
}

@Composable
private fun LoadedContent(
    content: Wpa3PerBandContent.Loaded,
    values: PaddingValues,
    onBand24Selected: (Wpa3PerBandMode) -> Unit,
    onBand5Selected: (Wpa3PerBandMode) -> Unit,
) {
    // A dialog is composed whenever the loaded content carries dialog content, whatever else is on
    // screen.
    content.alertDialogContent?.let {
        EeroAlertDialogCompose(alertDialogContent = it)
    }
    // Scaffold padding is applied before the scroll so the inset stays fixed, while the 16 dp side
    // padding is applied inside the scrolling area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(values)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        // Same 16 dp gap above and below the info alert.
        Spacer(modifier = Modifier.height(16.dp))
        EeroAlert(
            alertContent = AlertContent(
                type = AlertType.INFO,
                title = StringResTextContent(R.string.encryption_alert_title),
                description = StringResTextContent(R.string.encryption_alert_sub_title),
            ),
            modifier = Modifier.padding(),
        )
        Spacer(modifier = Modifier.height(16.dp))

        EeroRowContainer(modifier = Modifier.fillMaxWidth()) {
            // Both band rows get enabled = !isSaving, so while a save runs the menus can still
            // open, but their picks are dropped in BandSection.
            BandSection(
                label = stringResource(GeneralStringsR.string.encryption_band_2_4_ghz),
                mode = content.band24Mode,
                onModeSelected = onBand24Selected,
                enabled = !content.isSaving,
            )
            RowDivider()
            BandSection(
                label = stringResource(GeneralStringsR.string.encryption_band_5_ghz),
                mode = content.band5Mode,
                onModeSelected = onBand5Selected,
                enabled = !content.isSaving,
            )
            // The 6 GHz row has only a label and no drop-down, so no mode for that band can be
            // chosen on this screen.
            if (content.is6GhzEnabled) {
                RowDivider()
                EeroRowItem(
                    leadingIcon = null,
                    middleContainer = {
                        Text(
                            text = stringResource(GeneralStringsR.string.encryption_band_6_ghz),
                            modifier = Modifier.align(Alignment.CenterVertically),
                            color = Theme.colors.textPrimary,
                            style = Theme.textStyles.body,
                        )
                    },
                )
            }
        }

        // The footnote is tied to the same flag as the 6 GHz row, so the two appear and disappear
        // together.
        if (content.is6GhzEnabled) {
            Text(
                text = stringResource(GeneralStringsR.string.encryption_6_ghz_note),
                modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                color = Theme.colors.textSecondary,
                style = Theme.textStyles.footnote,
            )
        }

        // The saving spinner is a child of the scrolling column, so it is laid out after the rows
        // and note, not on top of them.
        if (content.isSaving) {
            FullSizeLoading()
        }
    }
}

@Composable
private fun BandSection(
    label: String,
    mode: Wpa3PerBandMode,
    onModeSelected: (Wpa3PerBandMode) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // One item per enum entry, in declaration order; the id is the constant's name and the shown
    // name comes from its text content.
    val dropDownItems = Wpa3PerBandMode.entries.map {
        DropDownItem(
            name = it.textContent.getAsString(),
            id = it.name,
        )
    }
    // first throws if no id matches, but because every entry has an item and mode is an entry, a
    // match always exists: a mode named X selects the item whose id is X.
    val selectedItem = dropDownItems.first { it.id == mode.name }
    EeroRowItem(
        modifier = modifier,
        leadingIcon = null,
        middleContainer = {
            Text(
                text = label,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Theme.colors.textPrimary,
                style = Theme.textStyles.body,
            )
        },
        rightContent = {
            EeroIndexedDropDownMenu(
                selectedItem = selectedItem,
                items = dropDownItems,
                onItemClick = { item ->
                    // Selections are ignored while the row is disabled
                    if (enabled) {
                        // valueOf reverses the name-to-id mapping above, so the clicked item maps
                        // back to the same constant that created it.
                        onModeSelected(Wpa3PerBandMode.valueOf(item.id))
                    }
                },
            )
        },
    )
}

/**
 * Builds the top bar with a back button, a one-line title that ends in an ellipsis when too long,
 * and an info action.
 */
@Composable
private fun ScreenToolbar(
    onNavigationClick: () -> Unit,
    onInfoClick: () -> Unit,
) {
    EeroToolbar(
        actions = {
            IconButton(onClick = onInfoClick) {
                // The info icon is drawn at 24 dp and has no content description of its own.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        },
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconRes = R.drawable.ic_navigation_back,
                contentDescriptionRes = R.string.accessibility_jc_back_button,
                onClick = onNavigationClick,
                tint = Theme.colors.topNavTextIcon,
            )
        },
        title = {
            Text(
                text = stringResource(R.string.encryption_band_settings_title),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = Theme.colors.topNavTextIcon,
            )
        },
    )
}
