/*
 * Fetches a partner coupon from PremiumService and casts the response data to PartnerCoupon. The
 * partner decides which endpoint is called, and the developer console settings choose the stage or
 * production backend. The request is built inside networkConnectivityService.checkConnected and
 * needs a current network in the session, otherwise it fails with NetworkNotPresentException.
 */
package com.alvomex.android.v3.features.partners

import com.alvomex.android.core.api.premium.PremiumService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.api.model.premium.partners.PartnerCoupon
import com.alvomex.android.core.network.NetworkConnectivityService

import io.reactivex.Single

class PlusPartnerCouponUseCase(
    private val session: ISession,
    private val networkConnectivityService: NetworkConnectivityService,
    private val premiumService: PremiumService,
    private val settings: DevConsoleSettings
) {
    operator fun invoke(partner: PlusPartner): Single<PartnerCoupon> = networkConnectivityService.checkConnected {
        session.currentNetwork?.let {
            // Only ONE_PASSWORD has its own request. Every other partner, ENCRYPT_ME included,
            // goes to getMalwarebytesCoupon.
            val service = if (partner == PlusPartner.ONE_PASSWORD) {
                premiumService.getOnePasswordCoupon(settings.shouldHitPlusPartnerStage())
            } else {
                premiumService.getMalwarebytesCoupon(settings.shouldHitPlusPartnerStage())
            }
            return@checkConnected service.map { couponOf(it) }
        } ?: Single.error(NetworkNotPresentException)
    }

    private fun couponOf(it: DataResponse<*>) = it.data as PartnerCoupon
}
