/*
 * Backs the device-won't-connect help screen. On creation it records a screen view, builds two
 * fixed content entries and exposes whether the legacy-network option applies. It also turns taps
 * into navigation events. Views read the two content properties directly and observe the three
 * action streams, and each handle method fires exactly one of those streams.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isAcCompatCapable
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.hadilq.liveevent.LiveEvent

class DeviceWontConnectViewModel(session: ISession, analytics: HelpScreenAnalytics) : ViewModel() {

    /**
     * Both entries are assigned in init and keep the default false switches.
     */
    val pause5GHzContent: DeviceWontConnectContent
    val legacyNetworkContent: DeviceWontConnectContent

    private val _onNavigateBackAction = LiveEvent<Unit>()
    val onNavigateBackAction: LiveData<Unit> = _onNavigateBackAction

    private val _onNavigateLegacyNetworkAction = LiveEvent<Unit>()
    val onNavigateLegacyNetworkAction: LiveData<Unit> = _onNavigateLegacyNetworkAction
    private val _onNavigatePause5GHzAction = LiveEvent<Unit>()
    val onNavigatePause5GHzAction: LiveData<Unit> = _onNavigatePause5GHzAction

    /**
     * Computed once from the session at construction. It is null when there is no current network
     * and is not refreshed later in this class.
     */
    private val _shouldShowLegacyNetwork = MutableLiveData<Boolean?>(
        session.currentNetwork?.run {
            this.isAcCompatCapable()
        }
    )
    val shouldShowLegacyNetwork: LiveData<Boolean?> = _shouldShowLegacyNetwork


    /**
     * Tracking here fires once per view model instance, so rotations that reuse the instance are
     * not counted again.
     */
    init {
        analytics.trackDeviceWontConnectScreenView()
        pause5GHzContent = DeviceWontConnectContent(
            title = R.string.my_device_is_2_4Ghz_title,
            subtitle = R.string.my_device_is_2_4Ghz_subtitle,
            leftIcon = R.drawable.v3_ic_light
        )

        legacyNetworkContent = DeviceWontConnectContent(
            title = R.string.my_device_cant_detect_wifi_6_title,
            subtitle = R.string.my_device_is_6_subtitle,
            leftIcon = R.drawable.v3_ic_no_connection
        )
    }

    fun handleBackPressed() {
        _onNavigateBackAction.call()
    }

    fun handlePause5GHzClicked() {
        _onNavigatePause5GHzAction.call()
    }

    fun handleLegacyNetworkClicked() {
        _onNavigateLegacyNetworkAction.call()
    }
}
