/*
 * Backs a screen that switches the current network's WAN mode between DHCP, static IP and PPPoE.
 * Starting values come from session.currentNetwork: the text fields read it directly, and
 * defaultContent records which mode was active when the view model was built. The three on*Pressed
 * methods change only the selected type in content, while those methods and the field setters
 * update showSaveButton. onSavePressed edits the session's Network object in place for the
 * selected type and sends it through updateNetwork, whose success posts BACK to route and whose
 * failure posts to error.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.internetconnection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.PppoeUnencryptedCredentials
import com.alvomex.android.core.model.api.network.WanType
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.NetworkPppoeConfig
import com.alvomex.android.core.model.api.network.settings.dhcp.LeaseInfo
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.asObservable
import com.alvomex.android.core.utils.extensions.isPPPoECapable
import com.alvomex.android.core.utils.validation.Validator
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class InternetConnectionViewModel(
    val session: ISession,
    val networkRepository: NetworkRepository,
    val analytics: InternetConnectionAnalytics
) : DisposableViewModel() {

    private val validator: Validators = Validators.IP4_ADDRESS
    /**
     * Each static field starts from the stored static lease value, or empty when there is none.
     * Its callback posts old != new, so the save button reflects only the latest edit against the
     * previous value, not against the stored one.
     */
    var staticIp: String by (session.currentNetwork?.lease?.staticInfo?.ip ?: "").asObservable { old, new ->
        _showSaveButton.postValue(old != new)
    }
    var staticMask: String by (session.currentNetwork?.lease?.staticInfo?.mask ?: "").asObservable { old, new ->
        _showSaveButton.postValue(old != new)
    }
    var staticRouterIp: String by (session.currentNetwork?.lease?.staticInfo?.router ?: "").asObservable { old, new ->
        _showSaveButton.postValue(old != new)
    }
    /**
     * The password always starts empty rather than from the session. Edits to it or to the
     * username also clear the PPPoE validation error.
     */
    var pppoePassword: String by "".asObservable { old, new ->
        _showSaveButton.postValue(old != new)
        _pppoeValidationError.postValue(false)
    }
    var pppoeUsername: String by (session.currentNetwork?.pppoeUsername ?: "").asObservable { old, new ->
        _showSaveButton.postValue(old != new)
        _pppoeValidationError.postValue(false)
    }

    /**
     * Computed once at construction and never updated. It stays the baseline for hasUnsavedChanges
     * and for the save-button checks in the on*Pressed methods.
     */
    private val defaultContent: InternetConnectionContent = getDefaultContent()
    private val _content: MutableLiveData<InternetConnectionContent?> = MutableLiveData(defaultContent)

    val content: LiveData<InternetConnectionContent?>
        get() = _content

    private var disposable: Disposable? by DisposeOnSetDelegate()
    private val _loading = LiveEvent<Loading>()
    val loading: LiveData<Loading> = _loading
    private val _error: LiveEvent<Throwable?> = LiveEvent()
    val error: LiveData<Throwable?> = _error
    private val _pppoeValidationError = MutableLiveData(false)
    private val _toast: LiveEvent<Int> = LiveEvent()
    val toast: LiveData<Int> = _toast

    val pppoeValidationError: LiveData<Boolean>
        get() = _pppoeValidationError

    fun isPppoeCapable() = session.currentNetwork.isPPPoECapable()

    private val _showSaveButton = MutableLiveData(false)
    val showSaveButton: LiveData<Boolean> = _showSaveButton

    private val _route = MutableLiveData<InternetConnectionRoutes>()
    val route: LiveData<InternetConnectionRoutes> = _route

    private fun getDefaultContent(): InternetConnectionContent {
        val dhcp = DhcpContent(
            ip = session.currentNetwork?.lease?.dhcpInfo?.ip ?: "",
            mask = session.currentNetwork?.lease?.dhcpInfo?.mask ?: "",
            router = session.currentNetwork?.lease?.dhcpInfo?.router ?: "",
            ipv6Mask = session.currentNetwork?.ipv6Lease?.prefix ?: "",
            ipv6Capable = session.currentNetwork?.capabilities?.ipv6?.isCapable ?: false
        )
        val pppoe = PppoeContent(session.currentNetwork?.isPPPoECapable() ?: false)
        // An explicit wanType other than NONE wins; the STATIC_IP fallback applies only if wanType
        // reads null on the second access. Otherwise, enabled PPPoE beats a DHCP lease, and static
        // IP is the last resort. For example, wanType NONE with PPPoE enabled selects PPPOE.
        val selectedType = when {
            session.currentNetwork?.wanType != null && session.currentNetwork?.wanType != WanType.NONE -> session.currentNetwork?.wanType
                ?: WanType.STATIC_IP

            session.currentNetwork?.isPppoeEnabled == true -> WanType.PPPOE
            session.currentNetwork?.lease?.isDhcpMode == true -> WanType.DHCP
            else -> WanType.STATIC_IP
        }
        return InternetConnectionContent(
            type = selectedType,
            dhcpContent = dhcp,
            pppoeContent = pppoe
        )
    }

    /**
     * Staying in the original static mode counts as changed only if a field differs from the
     * stored lease. Switching to a mode other than the original always counts as changed. Staying
     * in PPPoE counts only when both username and password are non-empty, so a username with an
     * empty password returns false. A null or other type returns false.
     */
    private fun hasUnsavedChanges(): Boolean {
        return when (content.value?.type) {
            WanType.STATIC_IP -> {
                if (defaultContent.type == WanType.STATIC_IP) {
                    return !(
                            session.currentNetwork?.lease?.staticInfo?.ip == staticIp &&
                                    session.currentNetwork?.lease?.staticInfo?.mask == staticMask &&
                                    session.currentNetwork?.lease?.staticInfo?.router == staticRouterIp
                            )
                }
                return true
            }
            WanType.DHCP -> defaultContent.type != WanType.DHCP
            WanType.PPPOE -> {
                if (defaultContent.type == WanType.PPPOE) {
                    return pppoePassword.isNotEmpty() && pppoeUsername.isNotEmpty()
                }
                return true
            }

            else -> false
        }
    }

    /**
     * Sets lease mode to "dhcp" and disables PPPoE with no credentials. This mutates the session's
     * own Network before the request is made.
     */
    private fun toggleDefaultISP() {
        session.currentNetwork?.let { network ->
            network.lease?.mode = "dhcp"
            network.pppoeConfig = (
                NetworkPppoeConfig(
                    enabled = false,
                    credentials = null
                )
            )

            disposable = updateNetwork(network)
        }
    }

    private fun toggleStaticIP() {
        session.currentNetwork?.let { network ->
            if (areInputsValid(staticIp, staticMask, staticRouterIp)) {
                network.lease?.mode = "static"
                network.lease?.staticInfo = LeaseInfo(staticIp, staticMask, staticRouterIp)
                network.pppoeConfig = (
                    NetworkPppoeConfig(
                        enabled = false,
                        credentials = null
                    )
                )

                disposable = updateNetwork(network)
            } else {
                _toast.postValue(validator.errorMessage)
            }
        }
    }

    /**
     * Enables PPPoE with the current username and password, without validating them and without
     * touching the lease mode.
     */
    private fun togglePppoe() {
        session.currentNetwork?.let { network ->
            network.pppoeConfig = (
                NetworkPppoeConfig(
                    enabled = true,
                    credentials = PppoeUnencryptedCredentials(
                        pppoeUsername,
                        pppoePassword
                    )
                )
            )

            disposable = updateNetwork(network)
        }
    }

    /**
     * Always returns true, including when content is null. Types other than the three handled ones
     * do nothing.
     */
    fun onSavePressed() = content.value?.run {
        when (type) {
            WanType.DHCP -> toggleDefaultISP()
            WanType.PPPOE -> togglePppoe()
            WanType.STATIC_IP -> toggleStaticIP()
            else -> Unit
        }
        true
    } ?: true

    fun onBackPressed() {
        if (hasUnsavedChanges()) {
            _route.postValue(InternetConnectionRoutes.UNSAVED_CHANGES)
        } else {
            _route.postValue(InternetConnectionRoutes.BACK)
        }
    }

    /**
     * Changes only the selected type, keeping the DHCP details. The save-button state set here
     * overwrites any state set by field edits.
     */
    fun onDhcpPressed() {
        _content.postValue(
            _content.value?.copy(type = WanType.DHCP)
        )
        _showSaveButton.postValue(defaultContent.type != WanType.DHCP)
    }

    fun onStaticIpPressed() {
        _content.postValue(
            _content.value?.copy(type = WanType.STATIC_IP)
        )
        _showSaveButton.postValue(defaultContent.type != WanType.STATIC_IP)
    }

    fun onPppoePressed() {
        _content.postValue(
            _content.value?.copy(type = WanType.PPPOE)
        )
        _showSaveButton.postValue(defaultContent.type != WanType.PPPOE)
    }

    /**
     * doOnSubscribe records the analytics event and shows loading before the request starts.
     * doFinally dismisses loading after either success or error.
     */
    private fun updateNetwork(network: Network): Disposable {
        return networkRepository.updateCurrentNetworkSettings(session, network)
            .doOnSubscribe {
                analytics.trackSaveSettings()
                _loading.postValue(Loading.Message(R.string.loading))
            }
            .doFinally {
                _loading.postValue(Loading.Dismissed)
            }
            .subscribe(
                {
                    handleSuccess()
                },
                {
                    handleError(it)
                }
            )
    }

    /**
     * Success leaves the screen; no content or default values are refreshed.
     */
    private fun handleSuccess() {
        _route.postValue(InternetConnectionRoutes.BACK)
    }

    internal fun handleError(throwable: Throwable?) {
        _error.postValue(throwable)
    }

    /**
     * Stops at the first invalid input. Returns true when no inputs are given.
     */
    private fun areInputsValid(vararg inputs: String): Boolean {
        inputs.forEach {
            if (!validator.isValid(it)) {
                return false
            }
        }

        return true
    }
}
