package com.alvomex.feature.dnsfilter.blockandallowsites

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.SnackbarEvent
import com.alvomex.android.feature.dnsfilter.R

/**
 * Represents the states of snackbar events for block or allow sites actions.
 *
 * This sealed class extends [SnackbarEvent] to provide specific contexts for
 * various error scenarios that can occur while adding
 * a domain to a block or allow list.
 *
 * @property retryAction An optional action to retry the operation that caused the error.
 * This should be provided as a lambda function.
 */
sealed class AddBlockOrAllowSiteSnackbarEvent : SnackbarEvent() {

    /**
     * Each subtype defaults this to null while actionVisible defaults to true, so a visible action
     * can have no retry attached. Because the subtypes are data classes, equals and hashCode
     * include this lambda, and lambdas compare by reference: two events with the same text but
     * separately created lambdas are not equal. CriticalDomainError also carries its own
     * actionText, unlike the other subtypes.
     */
    abstract val retryAction: (() -> Unit)?

    /**
     * Represents a snackbar event for a network-related error.
     *
     * @property textContent The content of the snackbar, defaulting to a predefined error message.
     * @property actionVisible The visibility state of the snackbar action.
     */
    data class NetworkError(
        override val retryAction: (() -> Unit)? = null,
        override val textContent: TextContent = StringResTextContent(R.string.error_network_offline),
        override val actionVisible: Boolean = true
    ) : AddBlockOrAllowSiteSnackbarEvent()

    /**
     * Represents an error while adding a domain
     */
    data class AddingError(
        override val retryAction: (() -> Unit)? = null,
        override val textContent: TextContent = StringResTextContent(R.string.unexpected_error_adding_domain_message),
        override val actionVisible: Boolean = true
    ) : AddBlockOrAllowSiteSnackbarEvent()

    /**
     * Represents the unexpected error while adding a domain
     */
    data class UnexpectedError(
        override val retryAction: (() -> Unit)? = null,
        override val textContent: TextContent = StringResTextContent(R.string.error_view_unexpected_error_message),
        override val actionVisible: Boolean = true
    ) : AddBlockOrAllowSiteSnackbarEvent()

    /**
     * Represents the error for a critical domain
     */
    data class CriticalDomainError(
        override val retryAction: (() -> Unit)? = null,
        override val textContent: TextContent = StringResTextContent(R.string.critical_domain_error),
        override val actionVisible: Boolean = true,
        val actionText: TextContent = StringResTextContent(R.string.got_it)
    ) : AddBlockOrAllowSiteSnackbarEvent()
}
