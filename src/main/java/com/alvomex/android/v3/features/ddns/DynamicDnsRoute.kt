/*
 * These are one-shot commands that the view model emits and the fragment's onRoute handles. Error
 * carries a string resource and an optional retry callback.
 */
package com.alvomex.android.v3.features.ddns

import androidx.annotation.StringRes

sealed class DynamicDnsRoute {
    object Back : DynamicDnsRoute()
    data class PortForwarding(val isComposeReservationRulesEnabled: Boolean) : DynamicDnsRoute()
    object Info : DynamicDnsRoute()
    object WarningLearnMore : DynamicDnsRoute()
    data class Error(
        @StringRes
        val message: Int,
        val retryAction: (() -> Unit)? = null
    ) : DynamicDnsRoute()
}
