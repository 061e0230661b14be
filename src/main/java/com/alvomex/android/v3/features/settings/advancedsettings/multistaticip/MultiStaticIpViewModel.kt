/*
 * Backs a settings screen for one multi static IP configuration: it loads the configuration
 * through the use case into a Compose state object, applies the user's edits to the address, mask
 * and switch, and sends the edited values back on save. After each edit it fetches the stored
 * configuration again and compares it with the edited fields to decide whether saving is allowed.
 * Navigation and failures leave as route events, and each error route carries a function the
 * screen can call to retry. Content stays null until the first fetch or save succeeds, so edits
 * made before then do nothing.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.MultiStaticIpRequest
import com.alvomex.android.core.model.api.network.MultiStaticIpResponse
import com.alvomex.android.core.model.api.network.MultiStaticIpSettingsRequest
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent

import javax.inject.Inject

import timber.log.Timber

class MultiStaticIpViewModel @Inject constructor(
    private val multiStaticIpUseCase: MultiStaticIpUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    /**
     * Null until updateContent runs; every edit handler uses a safe-call copy, so edits are
     * dropped while it is null.
     */
    val content: MutableState<MultiStaticIpContent?> = mutableStateOf<MultiStaticIpContent?>(null)

    private val _route = LiveEvent<MultiStaticIpRoute>()
    val route: LiveData<MultiStaticIpRoute> = _route

    private var fetchDataDisposable by DisposeOnSetDelegate()
    private var saveDataDisposable by DisposeOnSetDelegate()
    private var updateSaveButtonDisposable by DisposeOnSetDelegate()

    private val canUserUpdateConfiguration: Boolean
        get() = featureAvailabilityManager.canUserUpdateMultiStaticIp

    fun fetchData() {
        fetchDataDisposable = multiStaticIpUseCase
            .fetchData(true)
            .doOnSuccess(::updateContent)
            .subscribe({}, {
                Timber.e(it)
                // Passing ::fetchData lets the error screen retry the same load.
                _route.postValue(MultiStaticIpRoute.Error(::fetchData))
            })
    }

    fun onBackPressed() {
        _route.postValue(MultiStaticIpRoute.Back)
    }

    fun onInfoClick() {
        _route.postValue(MultiStaticIpRoute.Info)
    }

    fun onLearnMoreClick() {
        _route.postValue(MultiStaticIpRoute.LearnMore)
    }

    // When IP/ Subnet address field is updated check diff between local config and what is on text box to enable save button
    fun onIpAddressValueChange(ipAddress: String) {
        // Editing a field clears its validation error at once; applyError sets it again only on
        // the next failed save.
        content.value = content.value?.copy(
            staticIp = ipAddress,
            staticIpError = null
        )
        updateSaveButton()
    }

    fun onSubnetMaskValueChange(subnetMask: String) {
        content.value = content.value?.copy(
            subnetMask = subnetMask,
            subnetMaskError = null
        )
        updateSaveButton()
    }

    // If toggle is different from local config then enable save button
    fun onSwitchCheck(checked: Boolean) {
        content.value = content.value?.copy(
            isSwitchChecked = checked
        )
        updateSaveButton()
    }

    private fun updateSaveButton() {
        // Re-reads the stored configuration on every edit, so the button state always compares
        // against that source and not against the values captured at load time.
        updateSaveButtonDisposable =  multiStaticIpUseCase
            .getMultiStaticIpConfiguration()
            .subscribe(
                {
                    content.value = content.value?.copy(
                        isSaveButtonEnabled = isSaveButtonEnabled(it)
                    )
                },
                { Timber.e(it) }
            )
    }

    private fun isSaveButtonEnabled(localConfiguration: MultiStaticIpResponse): Boolean {
        return !(content.value?.staticIp == localConfiguration.settings.subnetIp &&
                content.value?.subnetMask == localConfiguration.settings.subnetMask &&
                content.value?.isSwitchChecked == localConfiguration.enabled
                ) &&
                canUserUpdateConfiguration
    }

    private fun areFieldsValid(): Boolean {
        // Both fields must pass the same IPv4 validator, so the mask is checked as an address.
        return Validators.IP4_ADDRESS.isValid(content.value?.staticIp) &&
                Validators.IP4_ADDRESS.isValid(content.value?.subnetMask)
    }

    fun save() {
        // Invalid input sends no request and only marks the bad fields.
        if (areFieldsValid()) {
            val value = content.value
            if (value != null) {
                saveDataDisposable = multiStaticIpUseCase
                    .save(
                        MultiStaticIpRequest(
                            enabled = value.isSwitchChecked,
                            settings = MultiStaticIpSettingsRequest(
                                subnetIp = value.staticIp,
                                subnetMask = value.subnetMask,
                            )
                        )
                    )
                    .subscribe(
                        ::updateContent
                    ) { _ ->
                        _route.postValue(MultiStaticIpRoute.Error(::save))
                    }
            } else {
                // With no content there is nothing to send, so this reports an error and offers
                // save as the retry.
                _route.postValue(MultiStaticIpRoute.Error(::save))
            }
        } else {
            applyError()
        }
    }

    private fun applyError() {
        // Each field's error is decided on its own, so a valid field loses any earlier error while
        // an invalid one gets the validator's message.
        content.value = content.value?.run {
            copy(
                staticIpError =
                if (!Validators.IP4_ADDRESS.isValid(staticIp)) {
                    StringResTextContent(Validators.IP4_ADDRESS.errorMessage)
                } else {
                    null
                },
                subnetMaskError =
                if (!Validators.IP4_ADDRESS.isValid(subnetMask)) {
                StringResTextContent(Validators.IP4_ADDRESS.errorMessage)
            } else {
                null
            }
            )
        }
    }

    private fun updateContent(response: MultiStaticIpResponse) {
        // Rebuilt from the response rather than copied, so earlier errors and unsaved edits are
        // discarded; isReadOnly is taken from the current permission on each update.
        this.content.value = MultiStaticIpContent(
            true,
            isSaveButtonEnabled = false,
            isSwitchChecked = response.enabled,
            isReadOnly = !canUserUpdateConfiguration,
            staticIp = response.settings.subnetIp,
            subnetMask = response.settings.subnetMask,
            routerIp = response.settings.routerIp,
        )
    }
}
