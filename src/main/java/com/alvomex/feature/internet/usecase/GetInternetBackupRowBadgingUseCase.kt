/*
 * Picks the subscription badge for the internet backup row from the session's current network and
 * plan, then the caller's showPlus flag, then the feature availability manager, falling back to
 * EeroSecureSubscribed.
 */
package com.alvomex.feature.internet.usecase

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import javax.inject.Inject

class GetInternetBackupRowBadgingUseCase @Inject constructor(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    operator fun invoke(showPlus: Boolean): EeroBadging {
        // Cases are tried top to bottom, so a business network beats any plan, and showPlus only
        // counts when neither plan check passes; for example, showPlus=true on a session where
        // isPremium() is true still gives EeroSecureSubscribed.
        return when {
            session.currentNetwork?.type == NetworkType.Business ->
                EeroBadging.EeroForBusinessSubscribed
            session.isPremiumPlus() ->
                EeroBadging.EeroPlusSubscribed
            session.isPremium() ->
                EeroBadging.EeroSecureSubscribed
            showPlus ->
                EeroBadging.EeroPlusSubscribed
            else ->
                featureAvailabilityManager.eeroBadging() ?: EeroBadging.EeroSecureSubscribed
        }
    }
}
