/*
 * Renders a bottom-sheet screen for a network ownership request, driven only by a
 * NetworkOwnershipRequestUiState and five click callbacks. The main composable shows a toolbar
 * with close and info actions, then a scrollable column with an icon or spinner, a title, a
 * description and two stacked buttons. The buttons take their text and enabled flags from the
 * state. The sheet height starts at the screen height and is replaced by the height that
 * addBottomSheetSizeModifiers reports, which recomposes the sheet with a new cap. The previews
 * feed the same composable different state combinations.
 */
package com.alvomex.android.v3.features.home.networkownership

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.addBottomSheetSizeModifiers
import com.alvomex.android.core.compose.ui.component.CloseButtonStyle
import com.alvomex.android.core.compose.ui.component.CloseToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurfaceThemed
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.theme.compose.Theme

/**
 * Every user action goes out through a callback, so the caller owns all state changes. The only
 * local state is the sheet's height cap.
 */
@Composable
fun NetworkOwnershipRequestScreen(
    uiState: NetworkOwnershipRequestUiState,
    onCloseClick: () -> Unit,
    onInfoClick: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    val config = LocalConfiguration.current
    val density = LocalDensity.current
    // Kept in remembered state so it survives recomposition. It starts at the full screen height,
    // so on a screen of 800dp the sheet is capped at 800.dp until the content reports its own
    // height.
    var height by remember { mutableStateOf(config.screenHeightDp.dp) }

    // heightIn(max = height) ties the sheet size to the state above. testTagsAsResourceId exposes
    // test tags as resource IDs so UI automation can find the nodes.
    EeroBottomSheetSurfaceThemed(modifier = Modifier
        .semantics { testTagsAsResourceId = true }
        .heightIn(max = height),
        topBar = {
            EeroToolbar(navigationIcon = {
                CloseToolbarNavigationIconButton(
                    style = CloseButtonStyle.LIGHT,
                    onClick = onCloseClick
                )
            }, actions = {
                IconButton(onClick = onInfoClick) {
                    // The button has only an icon, so this content description is its only
                    // accessibility label.
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = stringResource(R.string.what_is_network_router),
                        tint = Theme.colors.iconPrimary
                    )
                }
            })
        }) {
        // `it` is the padding the surface passes down for the top bar; addBottomSheetSizeModifiers
        // receives it along with the density. The 16.dp padding comes after the size modifiers in
        // the chain.
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .addBottomSheetSizeModifiers(
                    paddingValues = it,
                    density = density
                ) { newHeight ->
                    // Shrink the sheet to the measured content height
                    if (height != newHeight) {
                        // Writing the state lowers or raises the heightIn cap on the sheet. The
                        // inequality check skips writes that would not change the value.
                        height = newHeight
                    }
                }
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The spinner shows only when there is no icon and loading is on. An icon takes
                // priority even while loading. With no icon and no loading, the Box stays empty
                // but still fills the width.
                if (uiState.icon == null && uiState.showLoading) {
                    CircularProgressIndicator(
                        color = Theme.colors.buttonPrimaryBgDefault,
                    )
                } else {
                    // If the icon type has a null iconRes, nothing is drawn. contentDescription =
                    // null marks the image as decorative for accessibility.
                    uiState.icon?.iconRes?.let {
                        Image(
                            painter = painterResource(it),
                            contentDescription = null
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            // The title and description are TextContent values, turned into text through
            // getAsString during composition.
            Text(
                text = uiState.title.getAsString(),
                textAlign = TextAlign.Center,
                style = Theme.textStyles.headline,
                color = Theme.colors.textPrimary
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = uiState.description.getAsString(),
                textAlign = TextAlign.Center,
                style = Theme.textStyles.body,
                color = Theme.colors.textSecondary
            )
            // This fixed 100.dp gap separates the text from the buttons. It is part of the
            // scrolling content, so it counts toward the measured sheet height.
            Spacer(
                modifier = Modifier.height(100.dp)
            )

            // The secondary button sits above the primary button. Each button's enabled flag comes
            // straight from the state, so a disabled button stays visible but ignores taps.
            SecondaryButton(
                onClick = onSecondaryButtonClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.secondaryButtonEnabled
            ) {
                Text(uiState.secondaryButtonText.getAsString())
            }

            Spacer(modifier = Modifier.height(8.dp))

            PrimaryButton(
                onClick = onPrimaryButtonClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.primaryButtonEnabled
            ) {
                Text(uiState.primaryButtonText.getAsString())
            }
        }
    }
}

/**
 * Uses the default values of NetworkOwnershipRequestUiState for every field.
 */
@Preview
@Composable
private fun NetworkOwnershipRequestScreenPreview() {
    PreviewComposableInThemes {
        NetworkOwnershipRequestScreen(
            uiState = NetworkOwnershipRequestUiState(),
            onCloseClick = {},
            onInfoClick = {},
            onPrimaryButtonClick = {},
            onSecondaryButtonClick = {}
        )
    }
}

@Preview
@Composable
private fun NetworkOwnershipRequestScreenNoOrgPreview() {
    // showLoading is true and no icon is set, so this preview shows the spinner above the
    // no-organization texts.
    PreviewComposableInThemes {
        NetworkOwnershipRequestScreen(
            uiState = NetworkOwnershipRequestUiState(
                title = StringResTextContent(R.string.no_org_to_pick_found),
                description = StringResTextContent(R.string.no_org_to_pick_found_description),
                showLoading = true
            ),
            onCloseClick = {},
            onInfoClick = {},
            onPrimaryButtonClick = {},
            onSecondaryButtonClick = {}
        )
    }
}

@Preview
@Composable
private fun NetworkOwnershipRequestScreenLoadingPreview() {
    // Shows the spinner together with a disabled primary button.
    PreviewComposableInThemes {
        NetworkOwnershipRequestScreen(
            uiState = NetworkOwnershipRequestUiState(
                title = StringResTextContent(R.string.find_organization_to_pick),
                description = StringResTextContent(R.string.find_organization_to_pick_description),
                primaryButtonEnabled = false,
                showLoading = true,
            ),
            onCloseClick = {},
            onInfoClick = {},
            onPrimaryButtonClick = {},
            onSecondaryButtonClick = {}
        )
    }
}

@Preview
@Composable
private fun NetworkOwnershipRequestScreenSuccessPreview() {
    // With icon = Success, the icon branch wins over loading. The primary button reads close and
    // the secondary button is disabled.
    PreviewComposableInThemes {
        NetworkOwnershipRequestScreen(
            uiState = NetworkOwnershipRequestUiState(
                title = StringResTextContent(R.string.request_submitted_title),
                description = StringResTextContent(R.string.request_submitted_description),
                primaryButtonText = StringResTextContent(R.string.close),
                secondaryButtonEnabled = false,
                icon = NetworkOwnershipRequestIconType.Success
            ),
            onCloseClick = {},
            onInfoClick = {},
            onPrimaryButtonClick = {},
            onSecondaryButtonClick = {}
        )
    }
}

@Preview
@Composable
private fun NetworkOwnershipRequestScreenErrorPreview() {
    // Same layout as the success preview, but with the Error icon, the not-submitted texts and a
    // try again label on the primary button.
    PreviewComposableInThemes {
        NetworkOwnershipRequestScreen(
            uiState = NetworkOwnershipRequestUiState(
                title = StringResTextContent(R.string.request_not_submitted_title),
                description = StringResTextContent(R.string.request_not_submitted_description),
                primaryButtonText = StringResTextContent(R.string.try_again),
                secondaryButtonEnabled = false,
                icon = NetworkOwnershipRequestIconType.Error
            ),
            onCloseClick = {},
            onInfoClick = {},
            onPrimaryButtonClick = {},
            onSecondaryButtonClick = {}
        )
    }
}
