/*
 * Lists every screen or action the multi-SSID list can request. Data-free targets are objects, and
 * the data classes carry what their destination needs.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import androidx.annotation.StringRes
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.ui.xml.InfoTextContent

sealed class MultiSsidListRoute {
    data object GuestAccess : MultiSsidListRoute()

    data object GuestAccessLegacy : MultiSsidListRoute()

    data object Passpoint : MultiSsidListRoute()

    data object AddNewWifi : MultiSsidListRoute()

    data object Back : MultiSsidListRoute()

    /**
     * Holds a string resource id for the email, not the address itself.
     */
    data class ContactSupport(@StringRes val email: Int) : MultiSsidListRoute()

    data class SubnetConfigDetail(val item: SubnetConfig) : MultiSsidListRoute()

    /**
     * Data class equality compares the lambda by reference, so two Error routes with different
     * lambda instances are unequal.
     */
    data class Error(val action: () -> Unit) : MultiSsidListRoute()

    /**
     * Carries the subnet type and kind that the business-SSID creation flow starts from.
     */
    data class AddBusinessSsid(
        val subnetType: SubnetType,
        val kind: SubnetKind
    ) : MultiSsidListRoute()

    data class AddIotSsid(val subnetType: SubnetType, val kind: SubnetKind) : MultiSsidListRoute()

    /**
     * Carries the auth token as a plain String to the portal destination.
     */
    data class BusinessPortal(val authToken: String) : MultiSsidListRoute()

    data class Info(val infoTextContent: InfoTextContent) : MultiSsidListRoute()
}
