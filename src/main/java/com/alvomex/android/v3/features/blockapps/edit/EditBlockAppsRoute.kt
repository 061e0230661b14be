package com.alvomex.android.v3.features.blockapps.edit

sealed class EditBlockAppsRoute {

    object Info : EditBlockAppsRoute()

    /**
     * @property hasUnsavedChanges whether there are edits that have not been saved yet
     */
    data class Back(val hasUnsavedChanges: Boolean) : EditBlockAppsRoute()

    /**
     * Equality compares the retryAction lambda too, so two errors match only when they share that
     * instance.
     */
    data class Error(
        val isNoNetwork: Boolean = false,
        val retryAction: () -> Unit
    ) : EditBlockAppsRoute()
}
