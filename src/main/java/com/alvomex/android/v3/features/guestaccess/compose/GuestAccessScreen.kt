/*
 * Renders the guest network settings screen from one GuestNetworkAccessContent value and passes
 * every user action back through lambda callbacks, keeping no state of its own beyond the scaffold
 * state. The toolbar is always shown. The body switches between a skeleton, an error view with
 * retry, and the editable form, depending on which content case arrives. The preview functions
 * below call the same entry point with each content case, so every branch can be inspected on its
 * own.
 */
package com.alvomex.android.v3.features.guestaccess.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInEveryConfiguration
import com.alvomex.android.core.compose.ui.component.EeroScreenSurface
import com.alvomex.android.v3.features.guestaccess.GuestNetworkAccessContent

/**
 * Field edits and the guest toggle only invoke callbacks, so nothing changes on screen until the
 * caller passes back an updated content value.
 */
@Composable
fun GuestAccessScreen(
    content: GuestNetworkAccessContent,
    onNavigationClick: () -> Unit,
    onGuestCheckedChange: (Boolean) -> Unit,
    onWifiNameChanged: (String) -> Unit,
    onWifiPasswordChanged: (String) -> Unit,
    onShareQrCodeClick: () -> Unit,
    onShareWifiDetails: () -> Unit,
    onSaveClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // Remembered so the scaffold keeps its state across recompositions when content changes.
    val scaffoldState = rememberScaffoldState()

    // Save is enabled only when content is the Content case and its saveEnabled flag is true, so
    // Initial and Error always disable it and no save can be triggered while loading or after a
    // failure.
    EeroScreenSurface(
        scaffoldState = scaffoldState,
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Exposes the test tags as resource IDs so automation that finds views by resource
                // ID can locate this container; mergeDescendants is false so child semantics stay
                // separate.
                testTagsAsResourceId = true
            }
            .testTag("guest_access_screen_id_container"),
        topBar = {
            GuestAccessScreenToolbar(
                saveEnabled = content is GuestNetworkAccessContent.Content && content.saveEnabled,
                onNavigationClick = onNavigationClick,
                onSaveClick = onSaveClick,
            )
        },
        content = {
            when (content) {
                // The Initial case shows a placeholder skeleton until real content arrives.
                GuestNetworkAccessContent.Initial -> GuestAccessSkeleton()
                // The Error case shows a retry view whose click is forwarded unchanged to
                // onRetryClick.
                GuestNetworkAccessContent.Error -> GuestAccessError(onRetryClick)
                is GuestNetworkAccessContent.Content -> GuestAccessContent(
                    isGuestAccessEnabled = content.guestEnabled,
                    onGuestCheckedChange = onGuestCheckedChange,
                    wifiName = content.wifiName,
                    onWifiNameChanged = onWifiNameChanged,
                    wifiPassword = content.wifiPassword,
                    onWifiPasswordChanged = onWifiPasswordChanged,
                    errorMessageRes = content.wifiPasswordError,
                    onShareQrCodeClick = onShareQrCodeClick,
                    onShareWifiDetails = onShareWifiDetails
                )
            }
        }
    )
}

@PreviewInEveryConfiguration
@Composable
fun GuestAccessScreenPreview() {
    // Positional arguments follow the order named in the password error preview: wifi name,
    // password, guestEnabled true, saveEnabled true and no password error, giving the active form
    // with Save enabled.
    GuestAccessScreen(content = GuestNetworkAccessContent.Content("Guest Gone Wireless", "DontLook123", true, true, null),
        onNavigationClick = {},
        onGuestCheckedChange = {},
        onWifiNameChanged = {},
        onWifiPasswordChanged = {},
        onShareQrCodeClick = {},
        onShareWifiDetails = {},
        onSaveClick = {},
        onRetryClick = {})
}

@PreviewInEveryConfiguration
@Composable
fun GuestAccessScreenPreviewDisabled() {
    // Same name and password with guestEnabled and saveEnabled both false, so the toggle is off
    // and Save is disabled.
    GuestAccessScreen(content = GuestNetworkAccessContent.Content("Guest Gone Wireless", "DontLook123", false, false, null),
        onNavigationClick = {},
        onGuestCheckedChange = {},
        onWifiNameChanged = {},
        onWifiPasswordChanged = {},
        onShareQrCodeClick = {},
        onShareWifiDetails = {},
        onSaveClick = {},
        onRetryClick = {})
}

@PreviewInEveryConfiguration
@Composable
fun GuestAccessScreenPreviewWifiPasswordError() {
    // Supplies a password error resource with saveEnabled false, showing how the form renders a
    // rejected password beside a disabled Save button.
    GuestAccessScreen(
        content = GuestNetworkAccessContent.Content(
            wifiName = "Guest Gone Wireless",
            "\uD83D\uDC4A\u26BD\uFE0F\uD83D\uDC4D\uD83D\uDC4D",
            guestEnabled = true,
            saveEnabled = false,
            wifiPasswordError = R.string.error_form_network_password_content
        ),
        onNavigationClick = {},
        onGuestCheckedChange = {},
        onWifiNameChanged = {},
        onWifiPasswordChanged = {},
        onShareQrCodeClick = {},
        onShareWifiDetails = {},
        onSaveClick = {},
        onRetryClick = {})
}

@PreviewInEveryConfiguration
@Composable
fun GuestAccessScreenPreviewInitial() {
    // Drives the skeleton branch; Save is disabled because content is not the Content case.
    GuestAccessScreen(content = GuestNetworkAccessContent.Initial,
        onNavigationClick = {},
        onGuestCheckedChange = {},
        onWifiNameChanged = {},
        onWifiPasswordChanged = {},
        onShareQrCodeClick = {},
        onShareWifiDetails = {},
        onSaveClick = {},
        onRetryClick = {})
}

@PreviewInEveryConfiguration
@Composable
fun GuestAccessScreenPreviewError() {
    // Drives the retry error branch, where Save is likewise disabled.
    GuestAccessScreen(content = GuestNetworkAccessContent.Error,
        onNavigationClick = {},
        onGuestCheckedChange = {},
        onWifiNameChanged = {},
        onWifiPasswordChanged = {},
        onShareQrCodeClick = {},
        onShareWifiDetails = {},
        onSaveClick = {},
        onRetryClick = {})
}
