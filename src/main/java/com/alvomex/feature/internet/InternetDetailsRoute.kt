/*
 * Closed set of navigation targets for the internet details screen, so a when over it can be
 * exhaustive without an else branch. Most targets are singletons, and two carry data.
 */
package com.alvomex.feature.internet

import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.utils.FeatureAvailabilityManager

sealed class InternetDetailsRoute {
    object Back : InternetDetailsRoute()
    object SpeedTests : InternetDetailsRoute()
    /**
     * Equality compares the lambda by reference, so two errors built with separate lambdas are
     * unequal.
     */
    data class NotConnectedError(val retry: () -> Unit) : InternetDetailsRoute()
    object EcoEfficiency : InternetDetailsRoute()
    object WanTroubleshooting : InternetDetailsRoute()
    object DeviceAccess : InternetDetailsRoute()
    object BackupConnection : InternetDetailsRoute()
    object SoftwareUpdate : InternetDetailsRoute()
    object NetworkPerformanceTest : InternetDetailsRoute()
    /**
     * Hands the entry point and availability manager to the upsell destination.
     */
    data class UpsellModal(
        val entryPoint: InAppPaymentEntryPoint,
        val featureAvailabilityManager: FeatureAvailabilityManager
    ) : InternetDetailsRoute()

    object RingBackup : InternetDetailsRoute()
}
