/*
 * Builds the Discover row for the labs features from the session's current network. isCapable
 * decides whether any labs feature applies, and bridged networks are limited to WPA3.
 * buildFeatureContent picks the status text and attribute color from isEeroLabsActive and always
 * asks to show the list. Each list entry repeats the active check, so an inactive network yields
 * an empty list. The DNS caching and SQM entries add their own capability and network-type
 * conditions.
 */
package com.alvomex.android.v3.features.discover.service

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.extensions.dnsPoliciesEnabled
import com.alvomex.android.core.utils.extensions.wpa3Enabled
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.extensions.isDNSLocalCachingCapable
import com.alvomex.android.core.utils.extensions.isEeroLabsActive
import com.alvomex.android.core.utils.extensions.isLocalDnsCachingEnabled
import com.alvomex.android.core.utils.extensions.isSQMCapable
import com.alvomex.android.core.utils.extensions.isSQMEnabled
import com.alvomex.android.core.utils.extensions.isWPA3Capable
import com.alvomex.android.v3.features.discover.DiscoverFeatureContent
import javax.inject.Inject

@Deprecated("old way of making discover features")
class EeroLabsDiscoverService @Inject constructor(
    private val session: ISession
) {
    fun isCapable(): Boolean {
        val currentNetwork = session.currentNetwork
        // Example: a bridged network that supports SQM and DNS caching but not WPA3 is not
        // capable; the same network unbridged is capable.
        return if (currentNetwork.isConnectionBridged()) {
            currentNetwork.isWPA3Capable()
        } else {
            currentNetwork.isWPA3Capable() ||
                    currentNetwork.isSQMCapable() ||
                    currentNetwork.isDNSLocalCachingCapable()
        }
    }

    fun isActive(): Boolean {
        return session.currentNetwork.isEeroLabsActive()
    }

    /**
     * No Compose color argument is passed, so the constructor's default value applies for it.
     */
    fun buildFeatureContent(): DiscoverFeatureContent {
        val isActive = isActive()

        return DiscoverFeatureContent(
            R.string.eero_labs,
            if (isActive) {
                R.string.active
            } else {
                R.string.eero_labs_description
            },
            if (isActive) {
                R.attr.v3_green
            } else {
                R.attr.v3_quaternary_label
            },
            isNetworkTrialing = false,
            featureList = makeFeatureList(),
            trialDaysLeft = 0,
            showFeatureList = true
        )
    }

    private fun makeFeatureList(): List<DiscoverFeatureContent.Feature> {

        val featureList = mutableListOf<DiscoverFeatureContent.Feature>()

        // Append order is display order.
        addDnsCaching(featureList)
        addSqm(featureList)
        addWpa3(featureList)

        return featureList
    }

    private fun addDnsCaching(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        val currentNetwork = session.currentNetwork
        // DNS caching appears only when labs is active, the connection is not bridged, the network
        // is capable, and DNS policies are off.
        if (currentNetwork.isEeroLabsActive() && !currentNetwork
                .isConnectionBridged() && currentNetwork.isDNSLocalCachingCapable() && !currentNetwork
                .dnsPoliciesEnabled
        ) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.dns_caching,
                    currentNetwork.isLocalDnsCachingEnabled()
                )
            )
        }
    }

    private fun addSqm(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        val currentNetwork = session.currentNetwork
        // Business networks are excluded; because the comparison is != true, a null business type
        // does not block the entry.
        if (currentNetwork.isEeroLabsActive() && !currentNetwork
                .isConnectionBridged() && currentNetwork.isSQMCapable() && currentNetwork
                ?.isBusinessType != true
        ) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.smart_queue_management,
                    currentNetwork.isSQMEnabled()
                )
            )
        }
    }

    private fun addWpa3(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        val currentNetwork = session.currentNetwork
        // There is no bridge check here, which matches isCapable, where WPA3 alone qualifies a
        // bridged network.
        if (currentNetwork.isEeroLabsActive() && currentNetwork.isWPA3Capable()) {
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.wpa3,
                    currentNetwork.wpa3Enabled
                )
            )
        }
    }
}
