/*
 * Builds the Discover row for the business offering, with three states derived from the session:
 * active, needs attention, or not subscribed. Premium or premium plus, combined with the current
 * network's business type, picks the status text and the two colors. The feature list always
 * contains advanced security and ad blocking, and adds backup only when the availability manager
 * allows it. The backup state is not read from the session; the caller passes it into
 * buildFeatureContent, which forwards it to the list builder.
 */
package com.alvomex.android.v3.features.discover.service

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.ui.utils.ComposeAttrColor
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled
import com.alvomex.android.core.utils.extensions.isBusinessCapable
import com.alvomex.android.core.utils.extensions.isBusinessForRetailUpsellCapable
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.v3.features.discover.DiscoverFeatureContent
import javax.inject.Inject

@Deprecated("old way of doing things")
class EeroForBusinessDiscoverService @Inject constructor(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    /**
     * Pure delegation to the Network extension; unlike the methods below, it uses the passed
     * network rather than the session.
     */
    fun isCapable(network: Network): Boolean {
        return network.isBusinessCapable()
    }

    fun isUpsellCapable(network: Network): Boolean {
        return network.isBusinessForRetailUpsellCapable()
    }

    /**
     * Returns false when there is no current network.
     */
    fun isBusinessNetwork(): Boolean {
        return session.currentNetwork?.isBusinessType ?: false
    }

    fun isEeroBusinessForRetail(): Boolean {
        return session.isEeroBusinessForRetail()
    }

    fun buildFeatureContent(isBackupNetworkEnabled: Boolean): DiscoverFeatureContent {
        // Either subscription tier counts as premium here.
        val isPremiumNetwork = session.isPremium() || session.isPremiumPlus()
        // Example: premium on a business network gives green "active"; premium on a non-business
        // network gives yellow "needs attention"; without premium, the description and quaternary
        // color show regardless of network type.
        val isActive = isPremiumNetwork && isBusinessNetwork()
        val needsAttention = isPremiumNetwork && !isBusinessNetwork()

        // The feature list is shown in both the active and the needs-attention states, and hidden
        // only when there is no premium.
        return DiscoverFeatureContent(
            R.string.eb_eero_for_business,
            if (isActive) {
                R.string.active
            } else if (needsAttention) {
                R.string.eero_business_discover_status_needs_attention
            } else {
                R.string.eb_retail_discover_row_desc
            },
            if (isActive) {
                R.attr.v3_green
            } else if (needsAttention) {
                R.attr.v3_yellow
            } else {
                R.attr.v3_quaternary_label
            },
            if (isActive) {
                ComposeAttrColor.Green
            } else if (needsAttention) {
                ComposeAttrColor.Yellow
            } else {
                ComposeAttrColor.Quaternary
            },
            isNetworkTrialing = false,
            trialDaysLeft = 0,
            showFeatureList = isActive || needsAttention,
            featureList = makeFeatureList(isBackupNetworkEnabled)
        )
    }

    private fun makeFeatureList(isBackupNetworkEnabled: Boolean): List<DiscoverFeatureContent.Feature> {

        val featureList = mutableListOf<DiscoverFeatureContent.Feature>()

        // Append order is display order; the first two entries are added unconditionally, so the
        // list always has at least two items.
        addAdvancedSecurity(featureList)
        addAdBlocking(featureList)
        addBackup(featureList, isBackupNetworkEnabled)

        return featureList
    }

    /**
     * Enabled state comes from the securityFeaturesEnabled extension on the possibly null current
     * network.
     */
    private fun addAdvancedSecurity(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        featureList.add(
            DiscoverFeatureContent.Feature(
                R.string.advanced_security,
                session.currentNetwork.securityFeaturesEnabled
            )
        )
    }

    private fun addAdBlocking(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        featureList.add(
            DiscoverFeatureContent.Feature(
                R.string.ad_blocking,
                session.currentNetwork.adBlockingEnabled
            )
        )
    }

    private fun addBackup(
        featureList: MutableList<DiscoverFeatureContent.Feature>,
        isBackupNetworkEnabled: Boolean
    ) {
        // With backup hidden by the availability manager, the caller's flag is ignored.
        if (featureAvailabilityManager.canShowBackupInternet) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.backup_feature_list_title,
                    isBackupNetworkEnabled
                )
            )
        }
    }
}
