/*
 * Edits DHCP settings on a deep copy of the session's current network and saves that copy through
 * NetworkRepository. The screen picks a type with handleDhcpSelected and a range with
 * handleRangeSelected, and edits four address fields whose changes toggle showMenu. The save menu
 * item only posts a reboot-warning route; handleSaveChanges is what writes mode strings onto the
 * copy, validates custom fields and subscribes to the update. Loading, error and route are
 * one-shot LiveEvents, while showMenu and rangeType keep their last value.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import android.view.MenuItem
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.dhcp.CustomDhcp
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.core.utils.extensions.asObservable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.getDhcpType
import com.alvomex.android.core.utils.ValidationUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class LegacyDhcpViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val analytics: DhcpAnalytics
) : DisposableViewModel() {

    /**
     * Edits go to this copy, so session.currentNetwork is untouched until the update is sent; when
     * the copy is null every derived value below falls back to its default.
     */
    private val currentNetwork = ObjectUtils.deepClone(session.currentNetwork, Network::class.java)

    private val validator = Validators.IP4_ADDRESS

    private val _loading = LiveEvent<Loading>()
    val loading: LiveData<Loading> = _loading

    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _showMenu = MutableLiveData<Boolean>(false)
    val showMenu: LiveData<Boolean> = _showMenu

    private val _rangeType = MutableLiveData<DhcpRange>()
    val rangeType: LiveData<DhcpRange> = _rangeType

    private val _route = LiveEvent<LegacyDhcpRoute>()
    val route: LiveData<LegacyDhcpRoute> get() = _route

    private var disposable: Disposable? by DisposeOnSetDelegate()

    val currentRange = ObservableField(currentNetwork?.dhcp?.custom?.asLegacyRange() ?: DhcpRange.PREFIX_192)
    val currentType = ObservableField<DhcpType>(
        currentNetwork?.getDhcpType() ?: DhcpType.AUTOMATIC
    )

    /**
     * Each field starts from the stored custom value or an empty string, and handleFieldChanged is
     * passed as the change callback.
     */
    var customSubnetIp by (currentNetwork?.dhcp?.custom?.subnetIp ?: "").asObservable(::handleFieldChanged)

    var customMaskIp by (currentNetwork?.dhcp?.custom?.subnetMask ?: "").asObservable(::handleFieldChanged)

    var customStartIp by (currentNetwork?.dhcp?.custom?.startIp ?: "").asObservable(::handleFieldChanged)

    var customEndIp by (currentNetwork?.dhcp?.custom?.endIp ?: "").asObservable(::handleFieldChanged)

    fun areOptionsEnabled() = !shouldAllowAutomaticOnly()

    /**
     * Business and multi-dwelling-unit networks are held to automatic; a null network counts as
     * neither.
     */
    fun shouldAllowAutomaticOnly(): Boolean {
        return currentNetwork?.isBusinessType == true || currentNetwork?.isMultiDwellingUnitType == true
    }

    fun getSupportInfo(): StringResTextContent? {
        if (currentNetwork?.isBusinessType == true) {
            return StringResTextContent(R.string.dhcp_nat_business_network_alert)
        } else if (currentNetwork?.isMultiDwellingUnitType == true) {
            return StringResTextContent(R.string.dhcp_nat_mdu_network_alert)
        }
        return null
    }

    /**
     * Always returns false after handling, so the click is not reported as consumed; other item
     * ids do nothing.
     */
    val onSaveSelected: (MenuItem) -> Boolean = { menuItem ->
        when (menuItem.itemId) {
            R.id.save_button -> {
                onSaveChanges()
            }
            R.id.learn_more -> {
                _route.postValue(LegacyDhcpRoute.LearnMore)
            }
        }
        false
    }

    /**
     * Bridge mode gets a bridge-specific warning and a continue button; every other type,
     * including none, gets the reboot text.
     */
    private fun onSaveChanges() {
        val popupString =
            if (currentType.get() != DhcpType.BRIDGE) R.string.reboot_eero_popup_description else R.string.network_reboot_bridge_mode_warning
        val buttonString = if (currentType.get() != DhcpType.BRIDGE) R.string.reboot else R.string.continue_text

        _route.postValue(LegacyDhcpRoute.RebootWarning(popupString, buttonString))
    }

    fun handleDhcpSelected(type: DhcpType) {
        // The menu shows only when the pick differs from the network's stored type, so reselecting
        // the original hides it.
        _showMenu.postValue(currentNetwork?.getDhcpType() != type)
        currentType.set(type)
        analytics.trackTypeSelected(type)
    }

    fun handleRangeSelected(range: DhcpRange) {
        // Reselecting the current range is ignored; a different range always shows the menu, even
        // if it matches the stored one.
        if (currentRange.get() != range) {
            _showMenu.postValue(true)
            _rangeType.postValue(range)
            currentRange.set(range)
        }
    }

    /**
     * Returns false only when custom validation fails; true means the request was started, not
     * that it succeeded.
     */
    fun handleSaveChanges(): Boolean {
        when (currentType.get()) {
            DhcpType.AUTOMATIC -> {
                currentNetwork?.run {
                    connection?.mode = "nat"
                    dhcp?.mode = "automatic"
                }
            }
            DhcpType.BRIDGE -> {
                currentNetwork?.run {
                    connection?.mode = "bridged"
                }
            }
            else -> {
                // Any other type, or no type at all, is saved as a custom range
                if (!validateFields()) {
                    return false
                }

                currentNetwork?.run {
                    connection?.mode = "nat"
                    dhcp?.mode = "custom"
                    dhcp?.custom = CustomDhcp(customSubnetIp, customMaskIp, customStartIp, customEndIp)
                }
            }
        }

        analytics.trackSaveSettings()

        // Loading is shown on subscribe and dismissed on success or failure; success hides the
        // menu because nothing is pending, failure is forwarded to error.
        disposable = networkRepository.updateCurrentNetworkSettings(session, currentNetwork!!)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe({
                _showMenu.postValue(false)
            }, {
                _error.postValue(it)
            })
        return true
    }

    /**
     * Checks run in a fixed order and only the first failure is posted, e.g. a valid subnet with a
     * bad mask posts InvalidSubnetMaskException; the start address must then be less than the end
     * per isIPAddressLess.
     */
    private fun validateFields(): Boolean {
        if (!validator.isValid(customSubnetIp)) {
            _error.postValue(InvalidSubnetIpException)
            return false
        }
        if (!validator.isValid(customMaskIp)) {
            _error.postValue(InvalidSubnetMaskException)
            return false
        }
        if (!validator.isValid(customStartIp)) {
            _error.postValue(InvalidStartingIpException)
            return false
        }
        if (!validator.isValid(customEndIp)) {
            _error.postValue(InvalidEndingIpException)
            return false
        }
        if (!ValidationUtils.isIPAddressLess(customStartIp, customEndIp)) {
            _error.postValue(StartIpBiggerEndingIpException)
            return false
        }
        return true
    }

    /**
     * Compares only this field's initial and new values, so typing a field back to its original
     * hides the menu even if another field still differs.
     */
    private fun handleFieldChanged(initialValue: String, newValue: String) {
        _showMenu.postValue(initialValue != newValue)
    }
}

private fun CustomDhcp.asLegacyRange(): DhcpRange {
    val rangePart = this.subnetIp?.split('.')?.get(0) ?: ""
    return when (rangePart) {
        "10" -> DhcpRange.PREFIX_10
        "172" -> DhcpRange.PREFIX_172
        "192" -> DhcpRange.PREFIX_192
        else -> DhcpRange.CUSTOM
    }
}
