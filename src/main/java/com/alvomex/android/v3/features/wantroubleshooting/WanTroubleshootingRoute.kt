/*
 * Destinations the WAN troubleshooting flow can lead to. Only the upsell case carries data: the
 * payment entry point and the feature availability manager. The other cases carry nothing.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class WanTroubleshootingRoute {
    data object Error : WanTroubleshootingRoute()

    data object BackupInternet : WanTroubleshootingRoute()

    data class EeroPlusUpsell(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager,
    ) : WanTroubleshootingRoute()

    data object ContactSupport : WanTroubleshootingRoute()
}
