/*
 * Decides whether to offer the premium notification prompt, and records the premium status that
 * the next decision is compared against. Three local checks on the platform, session and store
 * gate a network-backed insights check. savePremiumStatus writes the value that canSeeNotification
 * reads, so until it runs, that check always passes.
 */
package com.alvomex.feature.insights.insightshome.premiumnotification

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.utils.extensions.premiumStatus
import com.alvomex.android.core.utils.extensions.isPremiumNotificationsCapable
import com.alvomex.feature.insights.insightshome.premiumnotification.usecases.CheckMinInsightsCountUseCase
import io.reactivex.Single

class PremiumNotificationManager(
    private val store: PremiumNotificationStore,
    private val session: ISession,
    private val checkMinInsightsCount: CheckMinInsightsCountUseCase,
    private val platformCapabilities: PlatformCapabilities,
) {

    /**
     * defer reads the session and store at subscription time, not when the Single is created. &&
     * short-circuits, so the insights fetch runs only when every local check passes; otherwise the
     * result is false.
     */
    fun canShowPremiumNotificationPrompt(): Single<Boolean> = Single.defer {
        if (pushCapable && hasActiveSubscription && canSeeNotification) {
            checkMinInsightsCount()
        } else Single.just(false)
    }

    fun savePremiumStatus() {
        store.lastState = session.premiumStatus
    }

    private val pushCapable: Boolean
        get() = (platformCapabilities.hasNotificationsSupport && session.currentNetwork.isPremiumNotificationsCapable())

    private val hasActiveSubscription: Boolean
        get() = session.premiumStatus?.let { it.hasPlan() } ?: false

    // Shown the first time, then again only when the active premium status changed since last saved.
    private val canSeeNotification: Boolean
        get() =
            store.lastState?.let { lastState ->
                session.premiumStatus?.let { it.isActive() && it != lastState } ?: false
            } ?: true

}
