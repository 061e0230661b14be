/*
 * Backs the multi static IP settings screen: it loads the saved configuration into a
 * MultiStaticIpContent form state, lets the user edit the subnet fields, switch and type, and
 * saves the form back through MultiStaticIpUseCase. The content StateFlow stays null until
 * fetchData succeeds, and every edit handler copies the current state, so edits made before then
 * are dropped. After each edit, the handler re-reads the client-side configuration and enables
 * Save only when the form differs from it and the user may modify the configuration. One-shot
 * navigation and error dialogs go out through the route stream, with error routes carrying a retry
 * lambda. Analytics events are sent together with the client-side configuration fetched for them.
 */
package com.alvomex.android.core.feature.multistaticip

import androidx.lifecycle.LiveData
import com.alvomex.android.core.R
import com.alvomex.android.core.analytics.multistaticip.MultiStaticIpMixpanelAnalytics
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpResponse
import com.alvomex.android.core.model.api.network.multistaticip.MultiStaticIpType
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MultiStaticIpViewModel(
    private val useCase: MultiStaticIpUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analytics: MultiStaticIpMixpanelAnalytics,
) : DisposableViewModel() {

    /**
     * Null until the first successful fetch; copy on a null value stays null, so every edit
     * handler does nothing until then.
     */
    private val _content = MutableStateFlow<MultiStaticIpContent?>(null)
    val content: StateFlow<MultiStaticIpContent?> = _content

    /**
     * LiveEvent hands each posted route to observers once, so a Back or Error route is not
     * replayed to a new observer.
     */
    private val _route = LiveEvent<MultiStaticIpRoute>()
    val route: LiveData<MultiStaticIpRoute> = _route

    /**
     * There is one field per kind of request, so a new request of one kind replaces the stored
     * subscription for that kind.
     */
    private var fetchDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var saveDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateSaveButtonDisposable: Disposable? by DisposeOnSetDelegate()
    private var analyticsDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Null when the session has no user.
     */
    val userRole: UserRole?
        get() = useCase.session.user?.role

    /**
     * Read on every access rather than cached; it decides both the read-only flag set in
     * updateContent and whether Save can be enabled.
     */
    private val canUserModifyConfiguration: Boolean
        get() = featureAvailabilityManager.canUserCreateMultiStaticIp

    fun fetchData() {
        Logger.MULTI_STATIC_IP.info("Fetching data from cache")
        // The Error route's retry lambda calls fetchData again. updateContent runs in doOnSuccess,
        // so an exception it throws also reaches the error callback below.
        fetchDataDisposable = useCase.fetchData(true)
            .doOnSuccess {
                updateContent(it)
            }
            .subscribe(
                {},
                {
                    Logger.MULTI_STATIC_IP.error(it, "Error fetching configuration")
                    _route.postValue(MultiStaticIpRoute.Error { fetchData() })
                }
            )
    }

    fun onBackPressed() {
        Logger.MULTI_STATIC_IP.info("Back button pressed")
        _route.postValue(MultiStaticIpRoute.Back)
    }

    fun onInfoClick() {
        Logger.MULTI_STATIC_IP.info("Info button pressed")
        _route.postValue(MultiStaticIpRoute.Info)
    }

    fun onLearnMoreClick() {
        Logger.MULTI_STATIC_IP.info("Learn more button pressed")
        _route.postValue(MultiStaticIpRoute.LearnMore)
    }

    fun onSubnetIpChange(subnetIp: String) {
        // Clearing this field's error as the user types removes a stale validation message, while
        // the other fields keep theirs.
        _content.value = _content.value?.copy(
            subnetIp = subnetIp,
            subnetIpError = null
        )
        updateSaveButton()
    }

    fun onSubnetMaskChange(subnetMask: String) {
        _content.value = _content.value?.copy(
            subnetMask = subnetMask,
            subnetMaskError = null
        )
        updateSaveButton()
    }

    fun onSubnetIpStartChange(subnetIpStart: String) {
        _content.value = _content.value?.copy(
            subnetIpStart = subnetIpStart,
            subnetIpStartError = null
        )
        updateSaveButton()
    }

    fun onSubnetIpEndChange(subnetIpEnd: String) {
        _content.value = _content.value?.copy(
            subnetIpEnd = subnetIpEnd,
            subnetEndIpError = null
        )
        updateSaveButton()
    }

    fun onSwitchCheck(checked: Boolean) {
        _content.value = _content.value?.copy(
            isSwitchChecked = checked
        )
        updateSaveButton()
    }

    private fun updateSaveButton() {
        // The result is compared against _content.value when it arrives, not when the edit
        // happened, so edits made while the request was running are included.
        updateSaveButtonDisposable = useCase.getConfigurationOnClientSide()
            .subscribe(
                { localConfiguration ->
                    _content.value = _content.value?.copy(
                        isSaveButtonEnabled = isSaveButtonEnabled(localConfiguration)
                    )
                },
                {
                    Logger.MULTI_STATIC_IP.error(it, "Error getting original configuration for save button update")
                }
            )
    }

    private fun isSaveButtonEnabled(localConfiguration: MultiStaticIpResponse): Boolean {
        val configurationSaved = when (_content.value?.multiStaticIpType) {
            MultiStaticIpType.PublicLAN -> {
                val initialPublicLanSettings = localConfiguration.publicLanSettings

                // With no stored settings for the selected type, any state counts as a change, for
                // example after selecting a type that was never configured.
                if (initialPublicLanSettings == null) {
                    true
                } else {
                    _content.value?.subnetIp != initialPublicLanSettings.subnetIp ||
                            _content.value?.subnetMask != initialPublicLanSettings.subnetMask ||
                            _content.value?.isSwitchChecked != localConfiguration.enabled
                }
            }

            MultiStaticIpType.NATWithPortFwd -> {
                val initialNatWithPortForwardingSettings =
                    localConfiguration.natWithPortForwardingSettings

                if (initialNatWithPortForwardingSettings == null) {
                    true
                } else {
                    _content.value?.subnetIpStart != initialNatWithPortForwardingSettings.subnetIpStart ||
                            _content.value?.subnetIpEnd != initialNatWithPortForwardingSettings.subnetIpEnd ||
                            _content.value?.isSwitchChecked != localConfiguration.enabled
                }
            }

            // Reached only when content is null, which keeps Save disabled.
            null -> false
        }

        return canUserModifyConfiguration && configurationSaved
    }

    private fun areFieldsValid(): Boolean {
        // Any type other than PublicLAN, including null content, validates the NAT start and end
        // addresses.
        return if (content.value?.multiStaticIpType == MultiStaticIpType.PublicLAN) {
            useCase.isIpValid(_content.value?.subnetIp) && useCase.isIpValid(_content.value?.subnetMask)
        } else {
            useCase.isIpValid(_content.value?.subnetIpStart) && useCase.isIpValid(_content.value?.subnetIpEnd)
        }
    }

    fun save() {
        Logger.MULTI_STATIC_IP.info("Save button pressed")
        // A switched-off configuration skips field validation, so disabling can be saved even with
        // empty or malformed addresses.
        if (_content.value?.isSwitchChecked == false || areFieldsValid()) {
            _content.value?.let {
                Logger.MULTI_STATIC_IP.info("Saving configuration")
                saveDataDisposable = useCase.save(it.createRequestBody())
                    .subscribe(
                        { (originalConfiguration, actualConfiguration) ->
                            Logger.MULTI_STATIC_IP.info("Configuration saved successfully")
                            // Rebuilding the form from the server's result clears all field errors
                            // and disables Save again.
                            updateContent(actualConfiguration)
                            // Here it is the form as it was submitted, not the refreshed content.
                            analytics.trackSuccess(originalConfiguration, it)
                        },
                        { error ->
                            if (error is WanIpNotInRangeException) {
                                Logger.MULTI_STATIC_IP.error(error, "Wan ip not in range error")
                                // This failure is shown inline on the NAT fields instead of
                                // through an error route, so the user stays on the form to correct
                                // the range.
                                applyWanIpNotInRangeError()
                                trackWanIpNotInRangeError(it)
                            } else {
                                Logger.MULTI_STATIC_IP.error(error, "Error saving configuration")
                                _route.postValue(MultiStaticIpRoute.Error { save() })
                                trackGenericError(it)
                            }
                        }
                    )
            } ?: run {
                Logger.MULTI_STATIC_IP.info("Configuration is null")
                _route.postValue(MultiStaticIpRoute.Error { save() })
            }
        } else {
            Logger.MULTI_STATIC_IP.info("Fields are not valid")
            applyError()
            // Analytics gets the current content, which already carries the error messages
            // applyError just set.
            trackInvalidIpv4Address(_content.value)
        }
    }

    private fun trackInvalidIpv4Address(
        modifiedConfiguration: MultiStaticIpContent?,
    ) = trackEvent { originalConfiguration ->
        analytics.trackIpv4InvalidAddressError(originalConfiguration, modifiedConfiguration)
    }

    private fun trackGenericError(
        modifiedConfiguration: MultiStaticIpContent,
    ) = trackEvent { originalConfiguration ->
        analytics.trackGenericError(originalConfiguration, modifiedConfiguration)
    }

    private fun trackWanIpNotInRangeError(
        modifiedConfiguration: MultiStaticIpContent,
    ) = trackEvent { originalConfiguration ->
        analytics.trackWanIpNotInRangeError(originalConfiguration, modifiedConfiguration)
    }

    /**
     * Each tracking call first fetches the client-side configuration, so the event carries both
     * the original and the modified state. If that fetch fails, the failure is only logged and the
     * event is not sent.
     */
    private fun trackEvent(
        onOriginalConfigurationRetrieved: (MultiStaticIpResponse) -> Unit,
    ) {
        analyticsDisposable = useCase.getConfigurationOnClientSide()
            .subscribe(
                onOriginalConfigurationRetrieved,
                {
                    Logger.MULTI_STATIC_IP.error(it, "Error getting original configuration for analytics")
                }
            )
    }

    private fun applyWanIpNotInRangeError() {
        // Both NAT fields get the same message, and the PublicLAN errors are left as they are.
        _content.value = _content.value?.copy(
            subnetIpStartError = StringResTextContent(R.string.multi_static_ip_wan_ip_not_in_range_error),
            subnetEndIpError = StringResTextContent(R.string.multi_static_ip_wan_ip_not_in_range_error),
        )
    }

    private fun applyError() {
        // Errors are set only on the fields of the selected type, and the other type's errors are
        // cleared. validateIp yields null for a valid address, so a valid field also loses any old
        // error.
        _content.value?.let {
            _content.value = it.copy(
                subnetIpError = if (_content.value?.multiStaticIpType == MultiStaticIpType.PublicLAN) validateIp(
                    it.subnetIp
                ) else null,
                subnetMaskError = if (_content.value?.multiStaticIpType == MultiStaticIpType.PublicLAN) validateIp(
                    it.subnetMask
                ) else null,
                subnetIpStartError = if (_content.value?.multiStaticIpType == MultiStaticIpType.NATWithPortFwd) validateIp(
                    it.subnetIpStart
                ) else null,
                subnetEndIpError = if (_content.value?.multiStaticIpType == MultiStaticIpType.NATWithPortFwd) validateIp(
                    it.subnetIpEnd
                ) else null
            )
        }
    }

    private fun validateIp(ip: String?): StringResTextContent? = if (!useCase.isIpValid(ip)) {
        StringResTextContent(Validators.IP4_ADDRESS.errorMessage)
    } else null

    fun onTypeSelected(type: MultiStaticIpType) {
        Logger.MULTI_STATIC_IP.info("Type selected: $type")
        // Only the type changes. The newly chosen type's fields keep whatever they held, which is
        // empty unless it is the loaded type.
        _content.value = _content.value?.copy(multiStaticIpType = type)
        updateSaveButton()
    }

    private fun updateContent(it: MultiStaticIpResponse) {
        // Fields of any type other than the stored one are set to empty. Example: a response with
        // type null shows PublicLAN, yet subnetIp and subnetMask are empty, because it.type is
        // compared rather than the defaulted type.
        _content.value = MultiStaticIpContent(
            shouldShowSaveButton = true,
            isSwitchChecked = it.enabled,
            isReadOnly = !canUserModifyConfiguration,
            isSaveButtonEnabled = false,
            multiStaticIpType = it.type ?: MultiStaticIpType.PublicLAN,
            shouldShowTypeSelector = featureAvailabilityManager.canUserSeeNATWithPortForwarding,
            subnetIp = if (it.type == MultiStaticIpType.PublicLAN) it.publicLanSettings?.subnetIp
                ?: "" else "",
            subnetMask = if (it.type == MultiStaticIpType.PublicLAN) it.publicLanSettings?.subnetMask
                ?: "" else "",
            routerIp = if (it.type == MultiStaticIpType.PublicLAN) it.publicLanSettings?.routerIp
                ?: "" else "",
            subnetIpStart = if (it.type == MultiStaticIpType.NATWithPortFwd) it.natWithPortForwardingSettings?.subnetIpStart
                ?: "" else "",
            subnetIpEnd = if (it.type == MultiStaticIpType.NATWithPortFwd) it.natWithPortForwardingSettings?.subnetIpEnd
                ?: "" else "",
        )
    }
}
