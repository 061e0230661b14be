/*
 * Decides whether to prompt for premium notifications, and records the premium status once the
 * prompt has been handled. canShowPremiumNotificationPrompt first checks three things locally:
 * push capability, an active plan, and a status change compared with the store. Only when all
 * three pass does it ask the insights use case whether there has been enough recent activity.
 * savePremiumStatus copies the current status into the store, so later checks stay false until the
 * status changes again.
 */
package com.alvomex.android.v3.features.insightshome.premiumnotification

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.utils.extensions.premiumStatus
import com.alvomex.android.core.utils.extensions.isPremiumNotificationsCapable
import com.alvomex.android.v3.features.insightshome.premiumnotification.usecases.CheckMinInsightsCountUseCase

import io.reactivex.Single

class PremiumNotificationManager(
    private val store: PremiumNotificationStore,
    private val session: ISession,
    private val checkMinInsightsCount: CheckMinInsightsCountUseCase,
    private val platformCapabilities: PlatformCapabilities,
) {

    private val pushCapable: Boolean
        get() = platformCapabilities.hasNotificationsSupport && session.currentNetwork.isPremiumNotificationsCapable()

    private val hasActiveSubscription: Boolean
        get() {
            val premiumStatus = session.premiumStatus
            return premiumStatus?.hasPlan() ?: false
        }

    private val canSeeNotification: Boolean
        get() {
            // A fresh install should see the notification
            val lastPremiumStatus = store.lastState ?: return true

            val currentPremiumStatus = session.premiumStatus ?: return false

            // The prompt is allowed only for an active status that differs from the one last
            // saved.
            return currentPremiumStatus.isActive() && currentPremiumStatus != lastPremiumStatus
        }

    fun canShowPremiumNotificationPrompt(): Single<Boolean> {
        // defer re-reads the session and store on each subscription, not when the method is
        // called.
        return Single.defer {
            if (!pushCapable || !hasActiveSubscription || !canSeeNotification) {
                return@defer Single.just(false)
            }

            return@defer checkMinInsightsCount()
        }
    }

    fun savePremiumStatus() {
        store.lastState = session.premiumStatus
    }

}
