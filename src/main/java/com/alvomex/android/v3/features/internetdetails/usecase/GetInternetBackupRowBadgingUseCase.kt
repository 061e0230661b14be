package com.alvomex.android.v3.features.internetdetails.usecase

import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus

/**
 * The first matching branch wins, so the business check must stay above the premium checks. When
 * nothing matches, the feature manager decides, and Secure is used if it returns null.
 */
class GetInternetBackupRowBadgingUseCase(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) {
    operator fun invoke(isNetworkDownOrUsingInternetBackup: Boolean): EeroBadging {
        return when { // Eero for Business badge takes precedence over any other Eero badging system
            session.currentNetwork?.type == NetworkType.Business -> EeroBadging.EeroForBusinessSubscribed
            session.isPremiumPlus() -> EeroBadging.EeroPlusSubscribed
            session.isPremium() -> EeroBadging.EeroSecureSubscribed
            isNetworkDownOrUsingInternetBackup -> EeroBadging.EeroPlusSubscribed // Eero Plus badge is shown when internet is down or temporarily using backup internet
            else -> featureAvailabilityManager.eeroBadging() ?: EeroBadging.EeroSecureSubscribed
        }
    }
}
