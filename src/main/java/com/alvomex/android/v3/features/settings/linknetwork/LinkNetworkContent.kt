/*
 * Holds the whole display state of the link network screen as one immutable value: field errors,
 * dialog and alert flags, optional customer details, and default texts for the confirmation dialog
 * and the bottom-sheet error. Only networkName and footerResId must be given. As a data class, a
 * changed state is made with copy.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.annotation.StringRes
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkInput

/**
 * Equality compares every field, so two states with the same values count as equal.
 */
data class LinkNetworkContent(
    val networkName: String,
    @StringRes val footerResId: Int,
    val nameError: TextContent? = null,
    val emailError: TextContent? = null,
    val state: LinkNetworkState = LinkNetworkState.Input,
    val showNoCustomerInfoAlert: Boolean = false,
    val showConfirmationDialog: Boolean = false,
    val confirmationDialogWithWarning: Boolean = false,
    val stackedNetworksLimitReached: Boolean = false,
    val showUninitializedNetworkOption: Boolean = false,
    val confirmationDialogTitle: TextContent = StringResTextContent(R.string.link_network_confirmation_needed_title),
    val confirmationDialogText: TextContent = StringResTextContent(
        R.string.link_network_confirmation_description
    ),
    val customerInfo: TransferNetworkInput? = null,
    val showBottomSheetError: Boolean = false,
    val bottomSheetErrorMessage: TextContent = StringResTextContent(R.string.network_error_message),
)
