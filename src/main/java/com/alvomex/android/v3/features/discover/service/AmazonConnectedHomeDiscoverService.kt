/*
 * Builds the Discover row content for Amazon connected home from the session's current network.
 * buildFeatureContent takes one active flag from account linking and uses it to pick the status
 * text, the attribute color and the Compose color. makeFeatureList appends up to four feature
 * entries, each gated by its own FeatureAvailabilityManager flag. Nothing is cached: session state
 * is read on every call, so the output reflects whichever network is current at that moment.
 */
package com.alvomex.android.v3.features.discover.service

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.ui.utils.ComposeAttrColor
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.discover.DiscoverFeatureContent
import javax.inject.Inject

@Deprecated("old way of doing things")
class AmazonConnectedHomeDiscoverService @Inject constructor(
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession) {

    /**
     * Capability is reported unconditionally; no network or availability state is consulted.
     */
    fun isCapable(): Boolean {
        return true
    }

    fun isActive(): Boolean {
        // A missing current network counts as not linked, so the row falls back to the description
        // text and quaternary colors.
        return session.currentNetwork?.isAmazonAccountLinked ?: false
    }

    fun buildFeatureContent(): DiscoverFeatureContent {
        // Read once so the three branches below agree with each other even if the session's
        // network changes during the build.
        val isActive = isActive()
        // The feature list is built in both states, but showFeatureList hides it unless the
        // account is linked; the trial fields are fixed at false and 0.
        return DiscoverFeatureContent(
            R.string.amazon_connected_home,
            if (isActive) {
                R.string.active
            } else {
                R.string.amazon_connected_home_desc
            },
            if (isActive) {
                R.attr.v3_green
            } else {
                R.attr.v3_quaternary_label
            },
            if (isActive) {
                ComposeAttrColor.Green
            } else {
                ComposeAttrColor.Quaternary
            },
            isNetworkTrialing = false,
            trialDaysLeft = 0,
            showFeatureList = isActive,
            featureList = makeFeatureList()
        )
    }

    private fun makeFeatureList(): List<DiscoverFeatureContent.Feature> {

        val featureList: MutableList<DiscoverFeatureContent.Feature> = mutableListOf()

        // Append order is display order. If every availability flag is false, the result is an
        // empty list rather than null.
        addWifiCoverage(featureList)
        addSmartHomeHub(featureList)
        addVoiceAssistant(featureList)
        addAmazonFfs(featureList)

        return featureList
    }

    private fun addWifiCoverage(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        // The entry is left out entirely when the user can't see proxied nodes; when it is shown,
        // a null network or null proxiedNodes shows as disabled.
        if (featureAvailabilityManager.canUserSeeProxiedNodes) {
            val isEnabled = session.currentNetwork?.proxiedNodes?.isEnabled ?: false
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.proxied_nodes_ach_status_dot,
                    isEnabled
                )
            )
        }
    }

    private fun addSmartHomeHub(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        if (featureAvailabilityManager.canUserSeeSmartHomeHub) {
            // Only a title is passed, so the entry's second Feature argument takes its default and
            // reflects no network state.
            featureList.add(
                DiscoverFeatureContent.Feature(
                    featureTitle = R.string.smart_home_hub_title
                )
            )
        }
    }

    private fun addVoiceAssistant(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        if (featureAvailabilityManager.canUserSeeAlexaSkills) {
            // A null network reports the skill as disabled; the entry still appears because the
            // gate is only the availability flag.
            val isEnabled = session.currentNetwork?.isAlexaSkillEnabled ?: false
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.voice_assistant_title,
                    isEnabled
                )
            )
        }
    }

    private fun addAmazonFfs(featureList: MutableList<DiscoverFeatureContent.Feature>) {
        // Gated on the simple-setup flag, while the enabled state comes from the network's FFS
        // field.
        if (featureAvailabilityManager.canUserSeeSimpleSetup) {
            val isEnabled = session.currentNetwork?.isAmazonFFSEnabled ?: false
            featureList.add(
                DiscoverFeatureContent.Feature(
                    R.string.frustration_free_set_up,
                    isEnabled
                )
            )
        }
    }
}
