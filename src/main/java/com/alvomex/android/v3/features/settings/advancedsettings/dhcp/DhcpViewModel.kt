/*
 * Backs a DHCP settings screen. It works on a copy of the session's current network, lets the user
 * pick a DHCP type and range or type custom addresses, and shows the save menu while choices
 * differ from the stored ones. Output reaches the view only through LiveData: loading, error and
 * route events, plus menu visibility and range type. Saving takes two steps: the save menu item
 * only posts a RebootWarning route, and the network is written into the copy and sent through
 * NetworkRepository when handleSaveChanges is called.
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
import com.alvomex.android.core.utils.ValidationUtils
import com.alvomex.android.v3.utils.extensions.asObservable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.util.ObjectUtils
import com.hadilq.liveevent.LiveEvent
import javax.inject.InjectDagger1

@Suppress("ConvertLambdaToReference")
class DhcpViewModel
@InjectDagger1
constructor(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val analytics: DhcpAnalytics
) : DisposableViewModel() {

    // handleSaveChanges edits this object, not session.currentNetwork directly; it can be null, so
    // every access below uses ?.
    private val currentNetwork = ObjectUtils.deepClone(session.currentNetwork, Network::class.java)

    private val validator = Validators.IP4_ADDRESS

    // LiveEvent is used for loading, error and route so each value is handled as a one-shot event
    // rather than as replayed state.
    private val _loading = LiveEvent<Loading>()
    val loading: LiveData<Loading> = _loading

    private val _error = LiveEvent<Throwable>()
    val error = _error as LiveData<Throwable>

    private val _showMenu = MutableLiveData(false)
    val showMenu: LiveData<Boolean> = _showMenu

    private val _rangeType = MutableLiveData<DhcpRange>()
    val rangeType: LiveData<DhcpRange> = _rangeType

    private val _route = LiveEvent<DhcpRoute>()
    val route: LiveData<DhcpRoute>
        get() = _route

    // Holds the save subscription; each call of handleSaveChanges reassigns it.
    private var disposable by DisposeOnSetDelegate()

    fun areOptionsEnabled(): Boolean {
        return !(shouldAllowAutomaticOnly())
    }

    fun shouldAllowAutomaticOnly(): Boolean {
        // Returns false when there is no network, so options stay enabled in that case.
        return (currentNetwork?.isBusinessType ?: false) || (currentNetwork?.isMultiDwellingUnitType ?: false)
    }

    fun getSupportInfo(): StringResTextContent? {
        return when {
            // Business is tested first, so a network flagged as both types gets the business
            // alert.
            currentNetwork?.isBusinessType ?: false -> {
                StringResTextContent(R.string.dhcp_nat_business_network_alert)
            }

            currentNetwork?.isMultiDwellingUnitType ?: false -> {
                StringResTextContent(R.string.dhcp_nat_mdu_network_alert)
            }

            else -> {
                null
            }
        }
    }

    // Falls back to AUTOMATIC without a network; handleDhcpSelected compares new choices against
    // getDhcpType, not this field.
    val currentType = ObservableField<DhcpType>(
        currentNetwork?.let { it.getDhcpType() } ?: DhcpType.AUTOMATIC
    )

    val currentRange = ObservableField<DhcpRange>(currentNetwork?.dhcp?.custom?.asRange() ?: DhcpRange.PREFIX_192)

    // Each field starts from the saved custom value or an empty string, and handleFieldChanged is
    // passed as its change callback.
    var customSubnetIp: String by asObservable(currentNetwork?.dhcp?.custom?.subnetIp ?: "", ::handleFieldChanged)
    var customMaskIp: String by asObservable(currentNetwork?.dhcp?.custom?.subnetMask ?: "", ::handleFieldChanged)
    var customStartIp: String by asObservable(currentNetwork?.dhcp?.custom?.startIp ?: "", ::handleFieldChanged)
    var customEndIp: String by asObservable(currentNetwork?.dhcp?.custom?.endIp ?: "", ::handleFieldChanged)

    /**
     * Menu options
     */

    val onSaveSelected: (menuItem: MenuItem) -> Boolean = {
        when (it.itemId) {
            R.id.learn_more -> _route.postValue(DhcpRoute.LearnMore)
            R.id.save_button -> onSaveChanges()
        }

        false
    }

    private fun onSaveChanges() {
        // Bridge mode gets its own warning and a continue label; automatic and custom both get the
        // reboot text and a reboot label.
        val title = if (currentType.get() == DhcpType.BRIDGE) {
            R.string.network_reboot_bridge_mode_warning
        } else {
            R.string.reboot_eero_popup_description
        }

        val action = if (currentType.get() == DhcpType.BRIDGE) {
            R.string.continue_text
        } else {
            R.string.reboot
        }

        _route.postValue(DhcpRoute.RebootWarning(title, action))
    }

    /**
     * Shows the save menu while a field differs from its initial value
     */
    internal fun handleFieldChanged(initialValue: String, newValue: String) {
        _showMenu.postValue((initialValue != newValue))
    }

    /**
     * Public methods for button clicks
     */

    fun handleDhcpSelected(type: DhcpType) {
        // Compared with the stored type, not the previous selection, so picking the stored type
        // again hides the menu.
        _showMenu.postValue(currentNetwork?.getDhcpType() != type)
        currentType.set(type)

        analytics.trackTypeSelected(type)
    }

    fun handleRangeSelected(range: DhcpRange) {

        // Reselecting the current range does nothing; a new range shows the menu and is pushed to
        // rangeType observers and to the bound currentRange.
        if (currentRange.get() != range) {
            _showMenu.postValue(true)
            _rangeType.postValue(range)
            currentRange.set(range)
        }

    }

    /**
     * Record steps before actually saving the network update
     */
    fun handleSaveChanges(): Boolean {
        // Only the custom branch validates input; bridge changes connection.mode alone and leaves
        // the dhcp settings untouched.
        when {
            currentType.get() == DhcpType.BRIDGE -> {
                currentNetwork?.connection?.mode = "bridged"
            }

            currentType.get() == DhcpType.AUTOMATIC -> {
                currentNetwork?.connection?.mode = "nat"
                currentNetwork?.dhcp?.mode = "automatic"
            }

            else -> {
                // validateFields has already posted the specific error, so returning false only
                // tells the caller nothing was sent.
                if (!validateFields()) {
                    return false
                }

                currentNetwork?.connection?.mode = "nat"
                currentNetwork?.dhcp?.mode = "custom"

                // Replaces any stored custom settings with the four text fields exactly as typed.
                currentNetwork?.dhcp?.custom =
                    CustomDhcp(
                        subnetIp = customSubnetIp,
                        subnetMask = customMaskIp,
                        endIp = customEndIp,
                        startIp = customStartIp
                    )
            }
        }

        analytics.trackSaveSettings()
        // currentNetwork!! throws if there was no network when the view model was created. Loading
        // shows on subscribe and is dismissed on either outcome; success hides the save menu,
        // failure goes to error.
        disposable = networkRepository
            .updateCurrentNetworkSettings(session, currentNetwork!!)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe({ _showMenu.postValue(false) }, _error::postValue)


        // true means the update was started, not that it succeeded; the result arrives later
        // through showMenu or error.
        return true
    }

    /**
     * Validates each input field as IP4 addresses
     * then ensures that the starting IP isn't
     * bigger than the ending IP
     */
    private fun validateFields(): Boolean {
        return when {
            !validator.isValid(customSubnetIp) -> {
                _error.postValue(InvalidSubnetIpException)
                false
            }

            !validator.isValid(customMaskIp) -> {
                _error.postValue(InvalidSubnetMaskException)
                false
            }

            !validator.isValid(customStartIp) -> {
                _error.postValue(InvalidStartingIpException)
                false
            }

            !validator.isValid(customEndIp) -> {
                _error.postValue(InvalidEndingIpException)
                false
            }

            !ValidationUtils.isIPAddressLess(customStartIp, customEndIp) -> {
                _error.postValue(StartIpBiggerEndingIpException)
                false
            }

            else -> {
                true
            }
        }
    }
}
