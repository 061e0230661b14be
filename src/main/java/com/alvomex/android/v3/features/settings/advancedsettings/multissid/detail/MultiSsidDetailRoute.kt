/*
 * Lists every navigation or dialog outcome the multi-SSID detail screen can emit. Fixed
 * destinations are plain objects, and the data classes carry string resource ids, names,
 * credentials, a subnet kind or a retry action. MultiSsidDetailViewModel posts these on its route
 * stream, and the observer decides how each one is shown.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail

import com.alvomex.android.core.model.api.network.SubnetKind

sealed class MultiSsidDetailRoute {

    object Back : MultiSsidDetailRoute()
    object Saved : MultiSsidDetailRoute()
    object SaveWarning : MultiSsidDetailRoute()
    object Deleted : MultiSsidDetailRoute()
    object SpeedTestInfoDialog : MultiSsidDetailRoute()

    /**
     * action is the call to rerun when the user retries; the view model passes loadData,
     * saveChanges or deleteWifiConfirmed.
     */
    data class Error(val action: () -> Unit) : MultiSsidDetailRoute()
    data class Info(val title: Int, val description: Int) : MultiSsidDetailRoute()
    data class DeleteWarning(val description: Int) : MultiSsidDetailRoute()
    data class DisableSSIDWarning(val description: Int, val businessName: String? = null) : MultiSsidDetailRoute()
    data class DisableCaptivePortalWarning(val description: Int, val businessName: String) : MultiSsidDetailRoute()

    data class ShareQrCode(val networkName: String, val networkPassword: String) : MultiSsidDetailRoute()
    data class ShareWifiDetails(val userName: String, val networkName: String, val networkPassword: String) : MultiSsidDetailRoute()

    object EditCaptivePortal : MultiSsidDetailRoute()

    data class ContentFilter(val isContentFiltersSet: Boolean, val subnetId: String?) : MultiSsidDetailRoute()
    data class PresetContentFilter(val kind: SubnetKind) : MultiSsidDetailRoute()
}
