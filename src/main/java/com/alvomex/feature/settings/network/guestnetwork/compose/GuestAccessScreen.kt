/*
 * Renders the guest network access screen from a single GuestNetworkAccessContent value, showing a
 * skeleton, an error view or the editable form. Besides the remembered scaffold state it holds no
 * state, and every user action goes out through a callback, so the caller must pass new content
 * for edits to appear. Save in the toolbar is enabled only when content is the loaded Content
 * variant and its saveEnabled flag is true.
 */
package com.alvomex.feature.settings.network.guestnetwork.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed
import com.alvomex.feature.settings.network.guestnetwork.GuestNetworkAccessContent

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
    // Remembered so the same scaffold state is kept across recompositions instead of being
    // recreated on each call.
    val scaffoldState = rememberScaffoldState()

    // testTagsAsResourceId exposes the test tag as a resource id for UI automation. The unnamed
    // false binds by position to the parameter declared after state.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("guest_access_screen_id_container"),
        state = scaffoldState,
        false,
        topBar = {
            GuestAccessScreenToolbar(
                saveEnabled = content is GuestNetworkAccessContent.Content && content.saveEnabled,
                onNavigationClick = onNavigationClick,
                onSaveClick = onSaveClick,
            )
        },
    ) {
        when (content) {
            // Initial shows placeholder shapes until data arrives; Error hands only onRetryClick
            // to its view, so retrying is the one action available there.
            GuestNetworkAccessContent.Initial -> GuestAccessSkeleton()
            GuestNetworkAccessContent.Error -> GuestAccessError(onRetryClick)
            is GuestNetworkAccessContent.Content -> GuestAccessContent(
                isGuestNetworkEnabled = content.guestEnabled,
                wifiName = content.wifiName,
                wifiPassword = content.wifiPassword,
                errorMessageRes = content.wifiPasswordError,
                onGuestCheckedChange = onGuestCheckedChange,
                onWifiNameChanged = onWifiNameChanged,
                onWifiPasswordChanged = onWifiPasswordChanged,
                onShareQrCodeClick = onShareQrCodeClick,
                onShareWifiDetails = onShareWifiDetails,
            )
        }
    }
}
