/*
 * Shows the confirmation sheet after a network link: a toolbar with a close icon, a title, a
 * description, a ribbon image, an optional spinner and one or two action buttons. The caller
 * supplies everything as two booleans and three callbacks, and the only state kept here is the
 * scroll position. The dismiss callback goes to the toolbar composable, while Done and Invite are
 * wired to the buttons. Two previews render the single-button layout and the two-button layout
 * with the spinner.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewFontScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.SecondaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme

/**
 * isInviteSubscribeVisible has a default but sits before isLoadingVisible, which has none, so
 * positional callers must still pass both, and named arguments are the practical way to skip it.
 */
@Composable
internal fun LinkNetworkSuccessScreen(
    onDismissClicked: () -> Unit,
    onDoneClicked: () -> Unit,
    onInviteSubscribeClicked: () -> Unit,
    isInviteSubscribeVisible: Boolean = false,
    isLoadingVisible: Boolean,
) {
    // The interop connection passes this sheet's scroll events to a View-based nested-scrolling
    // parent. testTagsAsResourceId exposes the test tags in this subtree as resource IDs, so
    // View-based UI test tools can find them.
    val modifier = Modifier
        .nestedScroll(rememberNestedScrollInteropConnection())
        .semantics {
            testTagsAsResourceId = true
        }
        .testTag("link_network_success_container")

    EeroBottomSheetSurface(
            modifier = modifier,
            topBar = { LinkNetworkSuccessScreenToolbar(onDismissClicked) }) {

        // Padding comes after verticalScroll, so it scrolls with the content instead of framing a
        // fixed viewport.
        Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                            horizontal = dimensionResource(id = R.dimen.screen_horizontal_padding),
                            vertical = dimensionResource(id = R.dimen.screen_vertical_padding),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
        ) {
            // This small offset keeps the title clear of the toolbar.
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                    text = stringResource(id = R.string.link_network_success_title),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    color = EeroTheme.colors.primaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.bodyEmphasized,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                    text = stringResource(
                            id = R.string.link_network_success_description,
                    ),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    color = EeroTheme.colors.secondaryTextColor,
                    textAlign = TextAlign.Center,
                    style = EeroTheme.textStyles.body,
            )
            Spacer(modifier = Modifier.height(40.dp))
            // A null contentDescription makes accessibility services skip the ribbon as
            // decorative.
            Image(
                    painter = painterResource(id = R.drawable.ic_success_ribbon),
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    contentDescription = null,
            )

            // The box has the same weight as the spacer below, so while loading they split the
            // leftover column height evenly and the spinner sits centred in the upper half. Its
            // align(Center) overrides the box's TopStart default.
            if (isLoadingVisible) {
                Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1F),
                        contentAlignment = Alignment.TopStart,
                ) {
                    EeroCircularLoading(
                            modifier = Modifier
                                .size(48.dp)
                                .align(alignment = Alignment.Center),
                    )
                }
            }

            // This weighted spacer takes the remaining height so the buttons rest at the bottom of
            // the sheet. When the content is taller than the screen, it collapses and the buttons
            // follow the image.
            Spacer(modifier = Modifier.weight(1F))
            // When invite is offered, Done drops to a secondary button above the primary Invite
            // button. Both branches tag the Done button "done", so tests find it in either layout.
            if (isInviteSubscribeVisible) {
                SecondaryButton(
                        onClick = onDoneClicked,
                        content = {
                            Text(text = stringResource(id = R.string.link_network_success_button))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp)
                            .testTag("done")
                )
                PrimaryButton(
                        onClick = onInviteSubscribeClicked,
                        content = {
                            Text(text = stringResource(id = R.string.link_network_invite_button))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("invite_subscribe"),
                )
            } else {
                PrimaryButton(
                        onClick = onDoneClicked,
                        content = {
                            Text(text = stringResource(id = R.string.link_network_success_button))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("done"),
                )
            }

            // This gap keeps the last button clear of the sheet's bottom edge.
            Spacer(Modifier.height(32.dp))
        }
    }
}

/**
 * Draws a toolbar with only a close glyph as its navigation icon. The default no-op callback lets
 * it render in previews without a handler.
 */
@Composable
fun LinkNetworkSuccessScreenToolbar(
    onDismissClick: (() -> Unit) = {},
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                iconId = R.drawable.ic_glyph_navigation_close,
                contentDescriptionId = R.string.accessibility_jc_close_button,
                onClick = onDismissClick
            )
        },
    )
}

/**
 * Uses the font-scale and light/dark multi-previews to show the plain layout at several text sizes
 * and in both themes, with a single primary Done button and no spinner.
 */
@PreviewFontScale
@PreviewLightDark
@Composable
fun LinkNetworkSuccessScreenPreview() {
    LinkNetworkSuccessScreen(
        isInviteSubscribeVisible = false,
        isLoadingVisible = false,
        onDismissClicked = {},
        onDoneClicked = {},
        onInviteSubscribeClicked = {},
    )
}

/**
 * Shows the busiest state, with both buttons and the spinner, to check that the weighted spinner
 * area and the two stacked buttons fit at larger font scales.
 */
@PreviewFontScale
@PreviewLightDark
@Composable
fun LinkNetworkSuccessUpsellCapableScreenPreview() {
    LinkNetworkSuccessScreen(
        isInviteSubscribeVisible = true,
        isLoadingVisible = true,
        onDismissClicked = {},
        onDoneClicked = {},
        onInviteSubscribeClicked = {},
    )
}
