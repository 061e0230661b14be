/*
 * Builds the Discover row for the premium security subscription from the session. The title
 * depends on branding capability and then on the subscription tier. The status text and colors
 * depend on the network's active and trialing state, and trial days are passed through from the
 * session. The feature list has up to four entries, with dynamic DNS and the backup title also
 * depending on the discoverability flag. The caller supplies the backup state.
 */
package com.alvomex.android.v3.features.discover.service

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.ui.utils.ComposeAttrColor
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.daysUntilTrialEnd
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled
import com.alvomex.android.core.utils.extensions.isAdBlockCapable
import com.alvomex.android.core.utils.extensions.isBrandingCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.core.utils.extensions.isNetworkActive
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.v3.features.discover.DiscoverFeatureContent
import javax.inject.Inject

@Deprecated("handled in new discover card in network")
class EeroSecureDiscoverService @Inject constructor(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession
) {
    /**
     * A null premium capability counts as not capable.
     */
    fun isPremiumCapable(network: Network): Boolean {
        return network.capabilities.premium?.isCapable ?: false
    }

    fun isPremiumUpsellCapable(network: Network): Boolean {
        return network.capabilities.premiumUpsell?.isCapable ?: false
    }

    /**
     * Either tier counts as active; this flag alone controls whether the feature list is shown.
     */
    fun isActive(): Boolean {
        return session.isPremium() || session.isPremiumPlus()
    }

    fun buildFeatureContent(isBackupNetworkEnabled: Boolean): DiscoverFeatureContent {
        return DiscoverFeatureContent(
            when {
                // The check is == false, so a null branding result falls through to the tier
                // checks. Without branding, the title is security and privacy; otherwise it
                // follows the tier, and with no tier it defaults to the plus title.
                session.currentNetwork.isBrandingCapable() == false -> R.string.security_and_privacy
                session.isPremiumPlus() -> R.string.eero_plus
                session.isPremium() -> R.string.eero_secure
                else -> R.string.eero_plus
            },
            if (session.isNetworkActive()) {
                R.string.active
            } else {
                R.string.eero_secure_unsubscribed
            },
            if (!session.isNetworkActive() && !session.isNetworkTrialing()) {
                R.attr.v3_quaternary_label
            } else R.attr.v3_green,
            if (!session.isNetworkActive() && !session.isNetworkTrialing()) {
                ComposeAttrColor.Quaternary
            } else ComposeAttrColor.Green,
            isNetworkTrialing = session.isNetworkTrialing(),
            trialDaysLeft = session.daysUntilTrialEnd,
            showFeatureList = isActive(),
            featureList = makeFeatureList(isBackupNetworkEnabled)
        )
    }

    private fun makeFeatureList(isBackupNetworkEnabled: Boolean): List<DiscoverFeatureContent.Feature> {
        val featureList = mutableListOf<DiscoverFeatureContent.Feature>()

        // Append order is display order.
        addSecurity(featureList)
        addAdBlock(featureList)
        addDynamicDns(featureList)
        addBackup(featureList, isBackupNetworkEnabled)

        return featureList
    }

    private fun addSecurity(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        // The check is == true, so a null network does not skip the entry; only a confirmed
        // bridged connection does.
        if (session.currentNetwork?.isConnectionBridged() == true) {
            return
        }

        featureList.add(
            DiscoverFeatureContent.Feature(
                R.string.advanced_security,
                session.currentNetwork.securityFeaturesEnabled
            )
        )
    }

    private fun addAdBlock(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        // The check is == false, so a null network still gets the ad blocking entry.
        if (session.currentNetwork?.isAdBlockCapable() == false) {
            return
        }

        featureList.add(
            DiscoverFeatureContent.Feature(
                R.string.ad_blocking,
                session.currentNetwork.adBlockingEnabled
            )
        )
    }

    private fun addDynamicDns(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        val network = session.currentNetwork

        // Dynamic DNS requires capability and premium plus, and is hidden once the discoverability
        // flag is on; a null network or null dynamicDns shows as disabled.
        if (network.isDynamicDnsCapable() && session.isPremiumPlus() && !featureAvailabilityManager.isDiscoverabilityEnabled()) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.dynamic_dns_title,
                    network?.dynamicDns?.isEnabled ?: false
                )
            )
        }
    }

    private fun addBackup(
        featureList: MutableList<DiscoverFeatureContent.Feature>,
        isBackupNetworkEnabled: Boolean
    ) {
        // With discoverability enabled, the entry uses the backup internet title instead of the
        // feature-list title.
        if (featureAvailabilityManager.canShowBackupInternet) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    if (featureAvailabilityManager.isDiscoverabilityEnabled()) {
                        R.string.backup_internet_title
                    } else {
                        R.string.backup_feature_list_title
                    },
                    isBackupNetworkEnabled
                )
            )
        }
    }
}
