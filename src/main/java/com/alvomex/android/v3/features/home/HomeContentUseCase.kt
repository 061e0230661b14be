/*
 * Builds the home screen's subscription header, its visibility flag and its security feature list
 * from the session's current network and subscription state. getSecurityAndPrivacyContent first
 * works out whether backup internet is on, falling back to false when the row is hidden or the
 * request fails. It then passes that flag into buildSubscriptionContent. The header, the list and
 * the visibility flag all rely on isEeroForBusinessVisible and the same premium-plus test, so
 * changing either one changes every output together.
 */
package com.alvomex.android.v3.features.home

import com.alvomex.android.R
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.backupinternet.BackupInternetEnabledResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled
import com.alvomex.android.core.utils.extensions.isBusinessCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isFrontier
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.android.v3.features.discover.DiscoverFeatureContent

import io.reactivex.Single

class HomeContentUseCase constructor(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val backupNetworkRepository: BackupNetworkRepository
) {

    /**
     * Premium plus takes priority over business for the logo, and shouldShowProtection is true
     * exactly when a logo was chosen.
     */
    fun getSubscriptionContent(): SubscriptionsHeaderContent {
        val isPremiumPlus = session.isPremiumPlus() && session.isPremiumCapable()
        val isEeroForBusinessVisible = isEeroForBusinessVisible(session.currentNetwork)
        val headerLogo = when {
            isPremiumPlus -> R.drawable.ic_eero_plus_large
            isEeroForBusinessVisible -> R.drawable.ic_eero_for_business
            else -> null
        }
        val headerVisible = isPremiumPlus || isEeroForBusinessVisible
        return SubscriptionsHeaderContent(
            subscriptionHeaderContent = headerLogo,
            shouldShowProtection = headerVisible
        )
    }

    /**
     * A premium, premium-capable session on a bridged network is hidden here unless the business
     * check passes on its own.
     */
    fun getShouldShowSubscription(): Boolean {
        val isPremiumBridged = session.isPremium() && session.currentNetwork.isConnectionBridged()
        return (session.isPremiumCapable() && isPremiumBridged.not()) || isEeroForBusinessVisible(session.currentNetwork)
    }

    fun getSecurityAndPrivacyContent(): Single<SubscriptionContent?> {
        // The backup state is fetched only when canUserSeeBackupRow holds; otherwise false is used
        // without any request.
        val isBackupNetworkEnabled =  if(featureAvailabilityManager.canUserSeeBackupRow) {
            backupNetworkRepository.getBackupInternetEnabled(session.currentNetwork?.id ?: "")
                .map {
                    (it.data as BackupInternetEnabledResponse).backupInternetEnabled
                }.onErrorResumeNext { Single.just(false) }
        } else {
            Single.just(false)
        }
        // The current network is read when the backup flag arrives, not when this method is
        // called.
        return isBackupNetworkEnabled.map { backupEnabled ->
            buildSubscriptionContent(
                isBackupNetworkEnabled = backupEnabled,
                network = session.currentNetwork
            )
        }
    }

    fun isNetworkBridged(): Boolean {
        return session.currentNetwork.isConnectionBridged()
    }

    /**
     * Rows are added in a fixed order: advanced security, then ad blocking, then backup internet,
     * each only when its condition holds.
     */
    private fun buildSubscriptionContent(
        isBackupNetworkEnabled: Boolean,
        network: Network?
    ): SubscriptionContent? {
        // Without a current network, no content is built.
        if (network == null) return null
        val featureList = mutableListOf<DiscoverFeatureContent.Feature>()
        val isNetworkBridged = network.isConnectionBridged()
        // Bridged networks leave out the advanced security row, so a bridged network with no
        // entitlements gets an empty feature list.
        if (isNetworkBridged.not()) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.advanced_security,
                    network.securityFeaturesEnabled
                )
            )
        }
        if (featureAvailabilityManager.isAdBlockEntitled()) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    featureTitle = R.string.ad_blocking,
                    isEnabled = session.currentNetwork.adBlockingEnabled
                )
            )
        }

        // This row is gated by canShowBackupInternet, separately from canUserSeeBackupRow, which
        // gates the fetch; when only this flag holds, the row shows as disabled.
        if (featureAvailabilityManager.canShowBackupInternet) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    featureTitle = R.string.backup_internet_title,
                    isEnabled = isBackupNetworkEnabled
                )
            )
        }

        val isPremiumPlus = session.isPremiumPlus() && session.isPremiumCapable()
        val isEeroForBusinessVisible = isEeroForBusinessVisible(session.currentNetwork)

        // Order matters: a Frontier premium-plus network would also match the plain premium-plus
        // branch, so it is checked first. A premium-plus network that is not Frontier gets
        // EeroPlusSubscribed.
        val badgingResId: EeroBadging? = when {
            session.currentNetwork.isFrontier() && isPremiumPlus -> EeroBadging.WifiSecurityPlusSubscribed
            isPremiumPlus -> EeroBadging.EeroPlusSubscribed
            isEeroForBusinessVisible -> EeroBadging.EeroForBusinessSubscribed
            else -> null
        }

        // Only the WifiSecurityPlusSubscribed badge gets the frapi footer; every other badge,
        // including null, gets the secure partners title.
        val footer =
            if (badgingResId == EeroBadging.WifiSecurityPlusSubscribed) {
                StringResTextContent(R.string.frapi_wifi_security_plus)
            } else {
                StringResTextContent(R.string.secure_partners_title)
            }

        return SubscriptionContent(
            featureList = featureList,
            badging = badgingResId,
            subscriptionHeader = footer
        )
    }

    /**
     * Visible through either of two routes: an eligible, premium-capable business-type network, or
     * a business-capable network when the session has the retail bundle.
     */
    private fun isEeroForBusinessVisible(network: Network?): Boolean {
        if (network == null) {
            return false
        }
        val isEligible = session.isPremium() || session.isPremiumPlus()
        // A missing premium capability counts as not capable.
        val isEeroForBusinessCapable = network.capabilities.premium?.isCapable ?: false
        val isEeroPlusForBusinessVisibleFor =
            isEligible && isEeroForBusinessCapable && network.isBusinessType
        val isEeroEntBusinessNetwork = network.isBusinessCapable()
        val isEeroEntBusinessForRetailBundleVisible = session.isEeroBusinessForRetail()
        return isEeroPlusForBusinessVisibleFor || (isEeroEntBusinessNetwork && isEeroEntBusinessForRetailBundleVisible)
    }
}
