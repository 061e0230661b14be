/*
 * Supplies a reusable info icon and a set of preview lambdas for the network ownership request
 * screen. Each preview builds a NetworkOwnershipRequestUiState from fixed string resources and
 * passes it to NetworkOwnershipRequestScreen with empty callbacks, so clicking any button does
 * nothing. The previews differ only in that state, covering the request with and without an
 * organization name, the in-progress request, the confirmed result and the failed result. Every
 * preview accepts PreviewInThemeOptions but never reads it.
 */
package com.alvomex.android.v3.features.home.networkownership

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringResTextContent

/**
 * Holds composable lambdas as vals, so each one is built once when the object is first accessed
 * and then shared by every caller. The organization variant, declared just above requestPreview,
 * passes the literal "Corporation" as the single format argument of the description string; the
 * other previews pass no arguments.
 */
object ComposableSingletons {

    // Icons ---------------------------------------------------
    val infoIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null
        )
    }

    // Previews -------------------------------------------------
    val requestWithOrganizationPreview: @Composable (PreviewInThemeOptions) -> Unit = {
        val state = NetworkOwnershipRequestUiState(
            icon = NetworkOwnershipRequestIconType.Info,
            title = StringResTextContent(R.string.network_ownership_request_title),
            content = StringResTextContent(
                R.string.network_ownership_request_description_with_org, arrayListOf("Corporation")
            ),
            inProgress = false,
            secondaryLabel = StringResTextContent(R.string.network_ownership_decline),
            secondaryEnabled = true,
            primaryLabel = StringResTextContent(R.string.network_ownership_confirm),
            primaryEnabled = true
        )

        NetworkOwnershipRequestScreen(
            uiState = state,
            onSecondaryButtonClick = { },
            onPrimaryButtonClick = { },
            onInfoClick = {},
            onCloseClick = {},
        )
    }
    /**
     * Shows the request in its idle state: the Info icon, the description without an organization
     * name, and both decline and confirm buttons enabled.
     */
    val requestPreview: @Composable (PreviewInThemeOptions) -> Unit = {
        val state = NetworkOwnershipRequestUiState(
            icon = NetworkOwnershipRequestIconType.Info,
            title = StringResTextContent(R.string.network_ownership_request_title),
            content = StringResTextContent(R.string.network_ownership_request_description),
            inProgress = false,
            secondaryLabel = StringResTextContent(R.string.network_ownership_decline),
            secondaryEnabled = true,
            primaryLabel = StringResTextContent(R.string.network_ownership_confirm),
            primaryEnabled = true
        )

        NetworkOwnershipRequestScreen(
            uiState = state,
            onSecondaryButtonClick = { },
            onPrimaryButtonClick = { },
            onInfoClick = {},
            onCloseClick = {},
        )
    }
    /**
     * Shows the request while it is being processed: inProgress is true, icon is null, and both
     * buttons are disabled. The titles and labels are kept the same as in requestPreview, so only
     * the progress-related fields change between the two.
     */
    val requestInProgressPreview: @Composable (PreviewInThemeOptions) -> Unit = {
        val state = NetworkOwnershipRequestUiState(
            icon = null,
            title = StringResTextContent(R.string.network_ownership_request_title),
            content = StringResTextContent(R.string.network_ownership_request_description),
            inProgress = true,
            secondaryLabel = StringResTextContent(R.string.network_ownership_decline),
            secondaryEnabled = false,
            primaryLabel = StringResTextContent(R.string.network_ownership_confirm),
            primaryEnabled = false
        )

        NetworkOwnershipRequestScreen(
            uiState = state,
            onSecondaryButtonClick = { },
            onPrimaryButtonClick = { },
            onInfoClick = {},
            onCloseClick = {},
        )
    }
    /**
     * Shows a successful outcome: the Success icon with the generic confirmed title. The secondary
     * button becomes dismiss and the primary button opens the network. Both stay enabled.
     */
    val confirmedPreview: @Composable (PreviewInThemeOptions) -> Unit = {
        val state = NetworkOwnershipRequestUiState(
            icon = NetworkOwnershipRequestIconType.Success,
            title = StringResTextContent(R.string.network_ownership_confirmed_title_generic),
            content = StringResTextContent(R.string.network_ownership_confirmed_description),
            inProgress = false,
            secondaryLabel = StringResTextContent(R.string.dismiss),
            secondaryEnabled = true,
            primaryLabel = StringResTextContent(R.string.network_ownership_view_network),
            primaryEnabled = true
        )

        NetworkOwnershipRequestScreen(
            uiState = state,
            onSecondaryButtonClick = { },
            onPrimaryButtonClick = { },
            onInfoClick = {},
            onCloseClick = {},
        )
    }
    /**
     * Shows a failed outcome: the Error icon and failure texts. The secondary button offers
     * contact support and the primary button offers try again, with both enabled.
     */
    val failedPreview: @Composable (PreviewInThemeOptions) -> Unit = {
        val state = NetworkOwnershipRequestUiState(
            icon = NetworkOwnershipRequestIconType.Error,
            title = StringResTextContent(R.string.network_ownership_failed_title),
            content = StringResTextContent(R.string.network_ownership_failed_description),
            inProgress = false,
            secondaryLabel = StringResTextContent(R.string.contact_support),
            secondaryEnabled = true,
            primaryLabel = StringResTextContent(R.string.try_again),
            primaryEnabled = true
        )

        NetworkOwnershipRequestScreen(
            uiState = state,
            onSecondaryButtonClick = { },
            onPrimaryButtonClick = { },
            onInfoClick = {},
            onCloseClick = {},
        )
    }
}
