/*
 * Renders the eco-efficiency settings screen inside a themed scaffold, and picks its body from the
 * EcoEfficiencyContent state: a full-size spinner, an error view, or the loaded settings screen.
 * The public composable holds no state of its own beyond the scaffold state. It forwards every
 * user callback down to the loaded content or the error view, and it composes up to two alert
 * dialogs after the scaffold whenever their contents are non-null. The private error view keeps an
 * alert card and a spinner behind a dimmed overlay that holds a Cancel/Retry dialog, where Cancel
 * and dismissal both navigate back.
 */
package com.alvomex.feature.ecoefficiency.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.FullSizeLoading
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.compose.ui.component.alert.EeroAlertDialogCompose
import com.alvomex.android.feature.ecoefficiency.R
import com.alvomex.feature.ecoefficiency.EcoEfficiencyContent

/**
 * All behaviour is driven by parameters, so the caller owns every state change. The isLoading flag
 * reaches only the loaded content and does not replace the body the way the Loading state does.
 * The two visibility flags become showAdaptiveEthernet and showPowerSaving, and onLearnMore is
 * passed on as onLearnMoreClick.
 */
@Composable
fun EcoEfficiencyScreen(
    content: EcoEfficiencyContent,
    isLoading: Boolean,
    isAdaptiveEthernetVisible: Boolean,
    isScheduledPowerSaveVisible: Boolean,
    onNavigateBack: () -> Unit,
    onAddSchedule: () -> Unit,
    onEditSchedule: (String) -> Unit,
    onLearnMore: () -> Unit,
    onAdaptiveEthernetToggle: (Boolean) -> Unit,
    onPowerSavingToggle: (Boolean) -> Unit,
    onDeleteSchedule: (String) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    modalDialogContent: AlertDialogContent? = null,
    enrollmentAlertDialogContent: AlertDialogContent? = null
) {
    // The scaffold state is remembered, so recomposition reuses the same instance instead of
    // building a new one each time.
    val scaffoldState =
        rememberScaffoldState()
    // Setting testTagsAsResourceId on the root exposes this container's test tags, and those of
    // its descendants, as resource ids to UI automation tools that work outside Compose.
    EeroScreenSurfaceThemed(
        modifier = modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true }
            .testTag("eco_efficiency_container"),
        scaffoldState = scaffoldState,
        topBar = {
            EeroToolbar(
                navigationIcon = {
                    IconButton(
                        onClick = onNavigateBack,
                        modifier = Modifier.testTag("eco_efficiency_back_button")
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back to Advanced."
                        )
                    }
                },
                title = {
                    // The title is only shown once the settings have loaded
                    if (content is EcoEfficiencyContent.Loaded) {
                        Text(text = stringResource(R.string.eco_efficiency_title))
                    }
                }
            )
        },
        content = {
            when (val state = content) {
                is EcoEfficiencyContent.Loading -> {
                    // While loading, the spinner fills the whole content area, and the toolbar
                    // shows no title because the title check also fails here.
                    FullSizeLoading()
                }

                is EcoEfficiencyContent.Error -> {
                    // The errorMessage comes straight from the Error state, and Retry and Back are
                    // wired to the caller's handlers.
                    EcoEfficiencyErrorScreen(
                        errorMessage = state.errorMessage,
                        onRetry = onRetry,
                        onNavigateBack = onNavigateBack
                    )
                }

                is EcoEfficiencyContent.Loaded -> {
                    // Inside this branch, state is smart-cast to Loaded, so the loaded content
                    // receives the typed value rather than the general content.
                    EcoEfficiencyContentScreen(
                        content = state,
                        isLoading = isLoading,
                        showAdaptiveEthernet = isAdaptiveEthernetVisible,
                        showPowerSaving = isScheduledPowerSaveVisible,
                        onAdaptiveEthernetToggle = onAdaptiveEthernetToggle,
                        onPowerSavingToggle = onPowerSavingToggle,
                        onAddSchedule = onAddSchedule,
                        onEditSchedule = onEditSchedule,
                        onDeleteSchedule = onDeleteSchedule,
                        onLearnMoreClick = onLearnMore
                    )
                }
            }
        }
    )

    // Both dialogs are composed after the scaffold, so they appear over the screen. If both
    // contents are non-null, both dialogs are composed, and the enrollment dialog comes last. Each
    // field of AlertDialogContent is passed through one-to-one.
    modalDialogContent?.let { dialogContent ->
        EeroAlertDialogCompose(
            title = dialogContent.title,
            message = dialogContent.message,
            buttons = dialogContent.buttons,
            onDismissRequest = dialogContent.onDismissRequest
        )
    }
    enrollmentAlertDialogContent?.let { dialogContent ->
        EeroAlertDialogCompose(
            title = dialogContent.title,
            message = dialogContent.message,
            buttons = dialogContent.buttons,
            onDismissRequest = dialogContent.onDismissRequest
        )
    }
}

/**
 * The failed-load layout keeps a placeholder page visible underneath the dialog, so the user sees
 * the screen behind the error.
 */
@Composable
private fun EcoEfficiencyErrorScreen(
    errorMessage: TextContent,
    onRetry: () -> Unit,
    onNavigateBack: () -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The learn-more action does nothing here, so the card is only for show while the
            // error is up.
            EcoEfficiencyAlertCard(
                onLearnMoreClick = { }
            )
            // These two equal weights split the height left below the card evenly, which centres
            // the spinner in that remaining space.
            Spacer(modifier = Modifier.weight(1f))
            FullSizeLoading()
            Spacer(modifier = Modifier.weight(1f))
        }
        // Error alert dialog overlay
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.4f)),
            contentAlignment = Alignment.Center
        ) {
            // Cancel and onDismissRequest both call onNavigateBack, so closing the dialog any way
            // other than Retry leaves the screen.
            val negativeButton = ButtonData(
                text = StringTextContent(stringResource(R.string.cancel)),
                action = onNavigateBack
            )
            val positiveButton = ButtonData(
                text = StringTextContent(stringResource(R.string.retry)),
                action = onRetry
            )

            // The buttons list is ordered negative then positive, and the title is a fixed
            // resource while the message varies with the error.
            EeroAlertDialogCompose(
                title = StringTextContent(stringResource(R.string.eco_efficiency_unable_to_complete_request_title)),
                message = errorMessage,
                buttons = listOf(negativeButton, positiveButton),
                onDismissRequest = onNavigateBack,
            )
        }
    }
}
