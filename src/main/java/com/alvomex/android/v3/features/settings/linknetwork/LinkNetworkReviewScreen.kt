/*
 * Shows a review step that lists the customer's name, phone and email and lets the user submit
 * them. The entry composable draws nothing until the content carries customer info, then hands off
 * to the layout. The layout stacks a scrolling column of info rows, a footer and a submit button,
 * and lays two bottom-anchored animated sheets over it: one for errors and one for confirmation.
 * Flags on LinkNetworkContent decide which sheets show, and every button only calls back to the
 * caller. Opening or closing a sheet therefore happens outside and arrives here as a new content.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.DefaultToolbarNavigationIconButton
import com.alvomex.android.core.compose.ui.component.EeroBottomSheetSurface
import com.alvomex.android.core.compose.ui.component.EeroToolbar
import com.alvomex.android.core.compose.ui.component.PrimaryButton
import com.alvomex.android.core.compose.ui.component.TertiaryButton
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.compose.ui.theme.EeroThemeType
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkInput

/**
 * Copying customerInfo into a local lets Kotlin smart-cast it to non-null for the layout call.
 * While it is null the screen emits nothing at all, not even the toolbar, so there is no back
 * button until the caller supplies the info.
 */
@Composable
fun LinkNetworkReviewScreen(
    content: LinkNetworkContent,
    onBackClicked: () -> Unit,
    onSubmitClicked: () -> Unit,
    onConfirmClicked: () -> Unit,
    onConfirmationDismissed: () -> Unit,
    onUpdateInformationClicked: () -> Unit
) {
    val customerInfo = content.customerInfo
    if(customerInfo != null) {
        LinkNetworkReviewScreenLayout(
            customerInfo = customerInfo,
            onBackClicked = onBackClicked,
            onSubmitClicked = onSubmitClicked,
            content = content,
            onConfirmClicked = onConfirmClicked,
            onConfirmationDismissed = onConfirmationDismissed,
            onUpdateInformationClicked = onUpdateInformationClicked,
        )
    }
}

/**
 * Takes customerInfo apart from content because the caller has already null-checked it. The full
 * content is still needed for the overlay flags and the sheet texts.
 */
@Composable
fun LinkNetworkReviewScreenLayout(
    customerInfo: TransferNetworkInput,
    onBackClicked: () -> Unit,
    onSubmitClicked: () -> Unit,
    content: LinkNetworkContent,
    onConfirmClicked: () -> Unit,
    onConfirmationDismissed: () -> Unit,
    onUpdateInformationClicked: () -> Unit
) {
    // The nested scroll interop connection lets the inner vertical scroll work with a View-based
    // scrolling parent that hosts this composable. testTagsAsResourceId exposes the test tags
    // below as resource IDs to UI automation tools outside Compose.
    EeroBottomSheetSurface(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { testTagsAsResourceId = true }
            .testTag("link_network_review_container"),
        toolbar = {
            LinkNetworkReviewScreenToolbar(onBackClicked = onBackClicked)
        }
    ) { paddingValues ->
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // verticalScroll keeps the rows, footer and submit button reachable on short screens.
            // The two sheets sit outside this column in the Box, so they stay pinned to the bottom
            // and do not scroll with it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = dimensionResource(R.dimen.screen_horizontal_padding),
                        vertical = dimensionResource(R.dimen.screen_vertical_padding)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.link_network_confirmation_description),
                    color = EeroTheme.colors.secondaryColor,
                    style = EeroTheme.textStyles.body,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )

                Spacer(Modifier.height(24.dp))

                // Each row is a label above its value, with 16dp gaps between rows. The phone goes
                // through getFormattedPhoneNumber instead of the raw phoneNumber field, so
                // whatever that method returns is what the user checks.
                CustomerInfoRow(
                    labelRes = R.string.link_network_confirmation_customer_name,
                    value = customerInfo.name
                )

                Spacer(Modifier.height(16.dp))

                CustomerInfoRow(
                    labelRes =  R.string.link_network_confirmation_customer_phone,
                    value = customerInfo.getFormattedPhoneNumber()
                )

                Spacer(Modifier.height(16.dp))

                CustomerInfoRow(
                    labelRes =  R.string.link_network_confirmation_customer_email,
                    value = customerInfo.email
                )

                // Pushes the footer and submit button towards the bottom
                Spacer(Modifier.weight(1f).defaultMinSize(minHeight = 32.dp))

                Text(
                    text = stringResource(R.string.link_network_confirmation_footer),
                    color = EeroTheme.colors.tertiaryTextColor,
                    style = EeroTheme.textStyles.footnote.copy(textAlign = TextAlign.Center),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                )

                Spacer(Modifier.height(16.dp))

                // Submit only reports the click and does not open the confirmation sheet. The
                // sheet below appears only after the caller sets showConfirmationDialog in a new
                // content.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("submit_button"),
                    onClick = onSubmitClicked,
                    content = { Text(text = stringResource(R.string.link_network_button)) })

                Spacer(Modifier.height(32.dp))
            }

            // Shown while showBottomSheetError is set. It is aligned to the bottom center of the
            // Box over the scrolling column. It enters with the bottom-sheet show animation but
            // leaves with the loading hide animation. bottomSheetErrorMessage is passed on
            // unchanged.
            AnimatedVisibility(
                visible = content.showBottomSheetError,
                enter = Theme.animation.showBottomSheetAnimation,
                exit = Theme.animation.hideLoadingAnimation,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            ) {
                LinkNetworkErrorBottomSheet(
                    errorMessage = content.bottomSheetErrorMessage,
                    onUpdateInformationClicked = onUpdateInformationClicked
                )
            }

            // Both flags are checked on their own, so both sheets can be visible at once. Because
            // this one is declared later in the Box, it draws above the error sheet in that case.
            AnimatedVisibility(
                visible = content.showConfirmationDialog,
                enter = Theme.animation.showBottomSheetAnimation,
                exit = Theme.animation.hideLoadingAnimation,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            ) {
                LinkNetworkConfirmationBottomSheetLayout(
                    content = content,
                    onConfirmClicked = onConfirmClicked,
                    onConfirmationDismissed = onConfirmationDismissed
                )
            }
        }
    }
}

/**
 * Emits two Text siblings with no container of its own. Inside the caller's Column they stack
 * label over value; placed in a Row or Box they would sit side by side or overlap instead.
 */
@Composable
fun CustomerInfoRow(
    @StringRes labelRes: Int,
    value: String
) {
    Text(
        text = stringResource(labelRes),
        color = EeroTheme.colors.primaryTextColor,
        style = EeroTheme.textStyles.bodyEmphasized,
        modifier = Modifier.padding(horizontal = 16.dp)
    )

    Text(
        text = value,
        color = EeroTheme.colors.secondaryTextColor,
        style = EeroTheme.textStyles.body,
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

/**
 * Wrapping in the BRAND theme type makes every EeroTheme color inside, including the background
 * painted under the column, resolve from that theme instead of the screen's surrounding one.
 */
@Composable
fun LinkNetworkConfirmationBottomSheetLayout(
    content: LinkNetworkContent,
    onConfirmClicked: () -> Unit,
    onConfirmationDismissed: () -> Unit
) {
    EeroTheme(
        eeroThemeType = EeroThemeType.BRAND,
    ) {
        Column(
            modifier = Modifier
                .background(EeroTheme.colors.background)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The warning icon and its 8dp gap appear only when confirmationDialogWithWarning is
            // true. A null contentDescription marks the image as decorative, so accessibility
            // services skip it.
            if (content.confirmationDialogWithWarning) {
                Image(
                    painter = painterResource(R.drawable.ic_alert_triangle_dark_blue_exclamation),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )

                Spacer(Modifier.height(8.dp))
            }

            // Title and body come from content through getAsString during composition, so the
            // caller decides the wording for each case.
            Text(
                text = content.confirmationDialogTitle.getAsString(),
                color = EeroTheme.colors.primaryTextColor,
                style = EeroTheme.textStyles.headline,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(8.dp)
            )

            Text(
                text = content.confirmationDialogText.getAsString(),
                color = EeroTheme.colors.secondaryColor,
                style = EeroTheme.textStyles.body,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 8.dp)
            )

            Spacer(Modifier.height(24.dp))

            // Cancel only calls onConfirmationDismissed and does not hide the sheet itself. It
            // stays visible until the caller clears showConfirmationDialog.
            TertiaryButton(
                onClick = onConfirmationDismissed,
                modifier = Modifier.fillMaxWidth(),
                content = { Text(text = stringResource(R.string.cancel)) })

            Spacer(Modifier.height(12.dp))

            // Uses the same label resource as the submit button on the screen. The separate
            // "confirm_dialog_button" test tag is what tells the two apart in UI tests.
            PrimaryButton(
                onClick = onConfirmClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("confirm_dialog_button"),
                content = { Text(text = stringResource(R.string.link_network_button)) })

            Spacer(Modifier.height(32.dp))
        }
    }
}

/**
 * The no-op default for onBackClicked lets the toolbar be rendered without wiring navigation.
 */
@Composable
fun LinkNetworkReviewScreenToolbar(
    onBackClicked: () -> Unit = {}
) {
    EeroToolbar(
        navigationIcon = {
            DefaultToolbarNavigationIconButton(
                icon = R.drawable.ic_navigation_back,
                contentDescription = R.string.accessibility_jc_back_button,
                onClick = onBackClicked,
            )
        },
        title = { Text(text = stringResource(R.string.link_network_confirmation_needed_title)) }
    )
}

/**
 * customerInfo must be non-null here, or LinkNetworkReviewScreen would render nothing. Because
 * showConfirmationDialog is true, the preview shows the review column with the confirmation sheet
 * over its bottom.
 */
@Preview
@Composable
fun LinkNetworkReviewScreenPreview() {
    val customerInfo = TransferNetworkInput(
        name = "John Doe",
        phoneNumber = "55543210",
        email = "user@example.com",
        countryCode = "+1"
    )
    val content = LinkNetworkContent(
        "",
        0,
        customerInfo = customerInfo,
        showConfirmationDialog = true
    )
    LinkNetworkReviewScreen(
        content = content,
        onBackClicked = {},
        onSubmitClicked = {},
        onConfirmClicked = {},
        onConfirmationDismissed = {},
        onUpdateInformationClicked = {}
    )
}
