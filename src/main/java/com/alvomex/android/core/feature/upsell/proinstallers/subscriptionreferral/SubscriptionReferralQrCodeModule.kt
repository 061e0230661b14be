/*
 * Supplies the referral QR code view model to Dagger, passing the product id given to this
 * module's constructor along with three injected dependencies.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral

import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import dagger.Module
import dagger.Provides

@Module
class SubscriptionReferralQrCodeModule(val productId: String) {

    /**
     * Despite its name, this returns the view model, and since it has no scope annotation each
     * request builds a new instance.
     */
    @Provides
    fun provideSubscriptionReferralQrCodeModule(
        networkRepository: NetworkRepository,
        proInstallerReferralAnalytics: IProInstallerReferralAnalytics,
        notificationPillChannel: NotificationPillChannel
    ) =
        SubscriptionReferralQRCodeViewModel(
            networkRepository,
            productId,
            proInstallerReferralAnalytics,
            notificationPillChannel
        )
}
