/*
 * Holds the checked state of seven network filters, plus apply and preview state for a filter
 * screen; count is derived afresh on each read.
 */
package com.alvomex.android.v3.features.managenetworks

import com.alvomex.android.core.ui.models.TextContent

data class ManageNetworkFilterContent (
    var offlineNetworksChecked: Boolean = false,
    var slowNetworksChecked: Boolean = false,
    var frequentRebootsChecked: Boolean = false,
    var eeroOfflineChecked: Boolean = false,
    var untransferredChecked: Boolean = false,
    var updateFirmwareChecked: Boolean = false,
    var pendingTransferChecked: Boolean = false
) {
    var count = 0
        get() {
            var count =  if (eeroOfflineChecked) 1 else 0
            count = if (frequentRebootsChecked) count + 1 else count
            count = if (offlineNetworksChecked) count + 1 else count
            count = if (slowNetworksChecked) count + 1 else count
            count = if (untransferredChecked) count + 1 else count
            count = if (updateFirmwareChecked) count + 1 else count
            count = if (pendingTransferChecked) count + 1 else count

            return count
        }

    /**
     * Declared in the body, so this and previewResultName are left out of equals, hashCode, copy
     * and toString.
     */
    var applyEnabled = false

    var previewResultName: TextContent? = null
}
