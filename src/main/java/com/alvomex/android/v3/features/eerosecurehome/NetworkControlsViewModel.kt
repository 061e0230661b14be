/*
 * Holds the network controls screen's state and navigation events. buildContent computes the full
 * NetworkControlsContent: which rows show, the ad-blocking and advanced-security switch states and
 * the blocked-for text. Switch taps first change the current content, log analytics and then call
 * the update use case. On success the returned settings are stored, saved through dataManager and
 * used to refresh the ad-block fields; on error the tapped switch is set back. Settings from
 * startListenForResults or from a successful update take precedence over the argument to
 * buildContent, and taps change nothing until content has been built, since copy on a null value
 * gives null.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersLevel
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.analytics.subscription.NetworkControlsAnalytics
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySettings
import com.alvomex.android.core.model.api.network.premium.DnsPolicySlug
import com.alvomex.android.core.sharedresult.DnsPolicySettingsResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.adBlockingEnabled
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled
import com.alvomex.android.core.utils.extensions.isAdBlockForProfileCapable
import com.alvomex.android.core.utils.extensions.isAdBlockingCapable
import com.alvomex.android.core.utils.extensions.isConnectionBridged
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.eerosecurehome.usecases.UpdateDnsPolicySettingsUseCase
import com.alvomex.logger.Logger

class NetworkControlsViewModel(
    private val updateNetworkDnsPolicySettings: UpdateDnsPolicySettingsUseCase,
    private val dataManager: IDataManager,
    private val session: ISession,
    private val sharedResultService: SharedResultService,
    private val networkControlsAnalytics: NetworkControlsAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    /** Navigation event emitted when the user taps an entry in the list. */
    private val _routes = MutableLiveData<NetworkControlsRoutes>()
    /**
     * Read-only view of _routes; postValue lets events be sent from any thread.
     */
    val route = _routes as LiveData<NetworkControlsRoutes>

    /** UI state for the screen. Driven by [buildContent], [onAdBlockingClicked], and [onAdvancedSecurityClicked]. */
    private val _content = MutableLiveData<NetworkControlsContent>()
    val content = _content as LiveData<NetworkControlsContent>

    /**
     * Newest settings this model knows of, set by a shared result or a successful update; when
     * non-null it overrides the argument of buildContent.
     */
    private var dnsPolicySettings: DnsPolicySettings? = null
    /**
     * Set by buildContent and by each successful update; non-null means analytics report the
     * PROFILE level, and it is the value passed in the AdBlockForProfile route.
     */
    private var adBlockSettingsForProfile: AdBlockSettings? = null

    private var networkPolicyDisposable by DisposeOnSetDelegate()
    private var adBlockSettingsDisposable by DisposeOnSetDelegate()

    /**
     * Read once when the model is created and never refreshed.
     */
    val isContentFilterComposeEnable = featureAvailabilityManager.isContentFiltersComposeEnabled()

    fun startListenForResults() {
        // Because of the safe cast, a result of any other type sets dnsPolicySettings to null, so
        // buildContent then falls back to its argument.
        adBlockSettingsDisposable = sharedResultService.listenForResults("AD_BLOCK_RESULT_KEY")
            .subscribe(
                { dnsPolicySettings = (it as? DnsPolicySettingsResult)?.dnsPolicySettings },
                { error -> Logger.SUBSCRIPTION_FEATURES.error(error, "Error listening for result") },
            )
    }

    fun onContentFiltersClick() {
        _routes.postValue(NetworkControlsRoutes.ContentFilters)
    }

    fun onBlockAppsClick() {
        _routes.postValue(NetworkControlsRoutes.BlockApps(featureAvailabilityManager.isBlockAppComposeEnabled()))
    }

    fun onBlockAndAllowSitesClick() {
        _routes.postValue(NetworkControlsRoutes.BlockAndAllowSites(featureAvailabilityManager.isBlockSiteComposeEnabled()))
    }

    fun onAdBlockingClicked(checked: Boolean) {
        // The per-profile row is hidden right away whatever checked is; it becomes visible again
        // only after the success handler recomputes it.
        _content.value = _content.value?.copy(isAdBlockingForVisible = false, adBlockingEnabled = checked)

        // Tracks PROFILE whenever per-profile settings exist, even when checked is false.
        val level = if (adBlockSettingsForProfile != null) ContentFiltersLevel.PROFILE else ContentFiltersLevel.NETWORK
        networkControlsAnalytics.trackAdBlockConfigChanged(
            enable = checked,
            level = level,
            screen = ContentFiltersScreens.NETWORK_CONTROLS,
        )

        updateDnsPolicySettings(DnsPolicySlug.AD_BLOCK, checked)
    }

    fun onAdBlockForProfileClick() {
        _routes.postValue(NetworkControlsRoutes.AdBlockForProfile(adBlockSettingsForProfile))
    }

    fun onAdvancedSecurityClicked(checked: Boolean) {
        // Changes only the switch; row visibility stays as it is until the update returns.
        _content.value = _content.value?.copy(advancedSecurityEnabled = checked)

        networkControlsAnalytics.trackAdvancedSecurityChanged(checked)

        updateDnsPolicySettings(DnsPolicySlug.BLOCK_MALWARE, checked)
    }

    fun buildContent(dnsPolicySettings: DnsPolicySettings?) {
        // For example, if a shared result delivered settings earlier, those are used and the
        // argument is ignored; if both are null, both switches are off and the blocked-for text
        // falls back to the network string.
        val latestSettings = this.dnsPolicySettings ?: dnsPolicySettings

        // Ad blocking shows as on only when the current network is capable and the settings say it
        // is enabled.
        val adBlockEnabled =
            session.currentNetwork.isAdBlockingCapable() && latestSettings?.adBlockingEnabled == true
        adBlockSettingsForProfile = latestSettings?.adBlockSettings

        val advancedSecurityEnabled = latestSettings?.securityFeaturesEnabled == true
        val isConnectionBridged = session.currentNetwork.isConnectionBridged()
        // A bridged connection hides both advanced security and content filters, whatever the
        // entitlements are.
        val advancedSecurityEnabledVisibile = !isConnectionBridged

        val adBlockEntitled = featureAvailabilityManager.isAdBlockEntitled()
        val contentFilterEntitled = !isConnectionBridged && featureAvailabilityManager.isContentFilterEntitled()
        val blockAppsEntitled = featureAvailabilityManager.isBlockAppsEntitled()
        val blockAndAllowEntitled = featureAvailabilityManager.isBlockAndAllowEntitled()
        // The per-profile row needs ad blocking on (which already needs ad-blocking capability)
        // and per-profile capability.
        val adBlockForProfileVisible = adBlockEnabled && session.currentNetwork.isAdBlockForProfileCapable()

        _content.value = NetworkControlsContent(
            isContentFilterVisible = contentFilterEntitled,
            isBlockAppsVisible = blockAppsEntitled,
            isBlockAndAllowSitesVisible = blockAndAllowEntitled,
            isAdBlockingVisible = adBlockEntitled,
            isAdvancedSecurityVisible = advancedSecurityEnabledVisibile,
            isAdBlockingForVisible = adBlockForProfileVisible,
            adBlockingEnabled = adBlockEnabled,
            advancedSecurityEnabled = advancedSecurityEnabled,
            blockedForTextRes = StringResTextContent(getBlockedForTextRes(adBlockSettingsForProfile)),
        )
    }

    private fun updateDnsPolicySettings(dnsPolicySlug: DnsPolicySlug, isEnabled: Boolean) {
        // Every response carries the full settings, so toggling advanced security also refreshes
        // the ad-block fields from the server.
        networkPolicyDisposable = updateNetworkDnsPolicySettings(dnsPolicySlug, isEnabled).subscribe(
            { dnsPolicySettings ->
                this.dnsPolicySettings = dnsPolicySettings
                // Kept so that a later buildContent or profile navigation uses the server's
                // answer.
                this.adBlockSettingsForProfile = dnsPolicySettings.adBlockSettings

                dataManager.saveNetworkDnsPolicySettings(session.currentNetwork, dnsPolicySettings)

                // Here ad blocking counts as on when adBlockSettings.enabled is true, not through
                // the adBlockingEnabled extension used in buildContent.
                _content.value = _content.value?.copy(
                    isAdBlockingForVisible = dnsPolicySettings.adBlockSettings?.enabled == true &&
                        session.currentNetwork.isAdBlockForProfileCapable(),
                    adBlockingEnabled = dnsPolicySettings.adBlockSettings?.enabled == true,
                    blockedForTextRes = StringResTextContent(getBlockedForTextRes(dnsPolicySettings.adBlockSettings))
                )
            },
            { error ->
                // The switch goes back to its state before the tap
                Logger.SUBSCRIPTION_FEATURES.error(error, "Error updating DNS policy settings")
                // Inverts the requested value: a failed attempt to enable ad blocking turns the
                // switch off and hides the per-profile row, while a failed disable turns it back
                // on and shows the row if the network is capable.
                _content.value = if (dnsPolicySlug == DnsPolicySlug.AD_BLOCK) {
                    _content.value?.copy(
                        isAdBlockingForVisible = !isEnabled && session.currentNetwork.isAdBlockForProfileCapable(),
                        adBlockingEnabled = !isEnabled,
                    )
                } else {
                    _content.value?.copy(advancedSecurityEnabled = !isEnabled)
                }
            }
        )
    }

    /**
     * For example, with enabledForNetwork false and one profile the single-profile string is
     * chosen; with two profiles or a null list the plural string is chosen; with enabledForNetwork
     * true or null, or null settings, the network string is chosen.
     */
    private fun getBlockedForTextRes(adBlockSettings: AdBlockSettings?): Int {
        return if (adBlockSettings?.enabledForNetwork == false) {
            if (adBlockSettings.profiles?.size == 1) {
                R.string.network_controls_ad_blocking_blocked_for_profile
            } else {
                R.string.network_controls_ad_blocking_blocked_for_profiles
            }
        } else {
            R.string.network_controls_ad_blocking_blocked_for_network
        }
    }
}
