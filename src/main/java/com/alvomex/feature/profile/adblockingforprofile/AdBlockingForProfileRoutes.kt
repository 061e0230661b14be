package com.alvomex.feature.profile.adblockingforprofile

/**
 * Back reports whether leaving would drop edits. Error carries the action to rerun when the user
 * retries.
 */
sealed class AdBlockingForProfileRoutes {
    /**
     * @property hasUnsavedChanges Describes if configuration is differ to initial/current state.
     */
    data class Back(val hasUnsavedChanges: Boolean = false) : AdBlockingForProfileRoutes()

    /**
     * @property isNoNetwork is no network issue.
     * @property retryAction retry action for the failed request
     */
    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit,
    ) : AdBlockingForProfileRoutes()
}
