/*
 * Gives the cancel-subscription screen two calls: a PremiumService request that cancels the
 * subscription, and a cache call on DataManager's user whose Disposable the caller must keep and
 * dispose.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscription

import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.cache.DataManager
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import retrofit2.Response

class CancelSubscriptionService @Inject constructor(
    private val dataManager: DataManager,
    private val premiumService: PremiumService
) {
    fun cancelSusbcription(): Single<Response<Void>> = premiumService.cancelSubscription()

    fun cacheUser(): Disposable = dataManager.user.cache()
}
