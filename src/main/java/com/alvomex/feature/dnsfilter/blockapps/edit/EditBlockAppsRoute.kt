/*
 * Possible navigation outcomes: the info page, an error with a no-network flag and retry callback,
 * or going back with an unsaved-changes flag.
 */
package com.alvomex.feature.dnsfilter.blockapps.edit

sealed class EditBlockAppsRoute {

    data object Info : EditBlockAppsRoute()

    data class Error(
        val isNoNetwork: Boolean,
        val retryAction: () -> Unit,
    ) : EditBlockAppsRoute()

    data class Back(val hasUnsavedChanges: Boolean) : EditBlockAppsRoute()
}
