/*
 * Lists every destination the internet details screen can request. Most are singletons, and two
 * carry data the receiver needs to open them.
 */
package com.alvomex.android.v3.features.internetdetails

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class InternetDetailsRoute {
    data object Back : InternetDetailsRoute()
    data object WanTroubleshooting : InternetDetailsRoute()
    data object BackupConnection : InternetDetailsRoute()
    data object DeviceAccess : InternetDetailsRoute()
    data object LearnMore : InternetDetailsRoute()
    data object EcoEfficiency : InternetDetailsRoute()
    /**
     * The flag tells the receiver which implementation of the software update screen to open.
     */
    data class SoftwareUpdate(val isComposeSoftwareUpdateFeatureFlagEnable: Boolean) : InternetDetailsRoute()
    /**
     * As a data class, equality here also compares the FeatureAvailabilityManager instance.
     */
    data class UpSellModal(val entryPoint: InAppPaymentEntryPoint, val featureAvailabilityManager: FeatureAvailabilityManager) : InternetDetailsRoute()
    data object RingBackupInternet : InternetDetailsRoute()
    data object NetworkPerformanceTest : InternetDetailsRoute()
}
