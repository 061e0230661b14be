/*
 * Two exits: going back, flagged when changes are unsaved, or an error that carries a retry
 * callback.
 */
package com.alvomex.android.v3.features.adblockingforprofile

sealed class AdBlockingForProfileRoutes {
    data class Back(val hasUnsavedChanges: Boolean = false) : AdBlockingForProfileRoutes()
    data class Error(val isNoNetwork: Boolean = false, val retryAction: () -> Unit) : AdBlockingForProfileRoutes()
}
