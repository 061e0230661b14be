/*
 * Drives the screen shown when a device cannot be used for the current network type. The initial
 * content is built once at construction from the setup flags and the session. loadData fetches
 * model capabilities, keeps business-capable or multi-dwelling-capable models, and merges them
 * into content while toggling loading. The add-different and back handlers reset the shared setup
 * data, then emit a one-shot route picked from setup mode, gateway mode and network type.
 */
package com.alvomex.android.setup.feature.errorviews.unsupportedeero

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroBusinessForRetail
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.models.SupportedDevice
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import com.alvomex.android.setup.utils.identifyNetworkType
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class UnsupportedEeroViewModel(
    private val sharedSetupData: SharedSetupData,
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val session: ISession,
    params: UnsupportedEeroViewModelParams
) : ViewModel() {

    /**
     * The description and secondary text are fixed here; loadData later replaces only the device
     * list and the status flags through copy.
     */
    private val _content = MutableLiveData(
        UnsupportedEeroContent(
            supportedDevices = emptyList(),
            description = StringResWithParamsTextContent(
                getDescription(),
                params.model,
                params.serial
            ),
            secondaryText = StringResTextContent(
                if (isLimitedEbCapable()) {
                    // Used only when limited EB applies: a retail business session in both gateway
                    // and setup mode. The same check makes onSecondaryClick continue instead of
                    // contacting support.
                    R.string.eero_business_unsupported_device_continue
                } else {
                    R.string.contact_support
                }
            ),
            isSuccess = false,
            isError = false
        )
    )
    val content: LiveData<UnsupportedEeroContent> = _content

    private val _route = LiveEvent<UnsupportedEeroRoute>()
    val route: LiveData<UnsupportedEeroRoute> = _route

    /**
     * Starts as true, so progress shows before loadData subscribes.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    /**
     * Kept so that onCleared can dispose of the pending capability request.
     */
    private var eeroModelCapabilityDisposable: Disposable? by DisposeOnSetDelegate()

    private fun isBusiness() = identifyNetworkType(
        setupData = sharedSetupData.currentData,
        session = session
    ) == NetworkType.Business

    /**
     * Differs from isNodeSwap only in requiring setup mode. Both need a current network with a
     * known type while the setup data has no type yet.
     */
    private fun isLeafConfigurationOutOfSetup() =
        sharedSetupData.isSetupMode && sharedSetupData.isGatewayMode.not() &&
                session.currentNetwork?.type != null && sharedSetupData.currentData.networkType == null

    private fun isNodeSwap() =
        sharedSetupData.isSetupMode.not() && sharedSetupData.isGatewayMode.not() &&
                session.currentNetwork?.type != null && sharedSetupData.currentData.networkType == null

    fun trackScreen() {
    }

    fun onAddDifferentEeroClick() {
        // The route checks below run after the reset, so they read the shared data as reset.
        resetSetupState()
        _route.postValue(
            when {
                // Node swap is checked first. For example, not setup mode, not gateway, a typed
                // current network and an untyped setup gives AddDifferentEeroOnNodeSwap.
                isNodeSwap() -> UnsupportedEeroRoute.AddDifferentEeroOnNodeSwap
                isLeafConfigurationOutOfSetup() -> UnsupportedEeroRoute.AddEeroOutOfSetup
                else -> UnsupportedEeroRoute.AddDifferentEeroOnSetup
            }
        )
    }

    fun onSecondaryClick() {
        if (isLimitedEbCapable()) {
            // Forces a residential type and the limited-EB checkpoint so that the continued setup
            // takes that path; no reset happens here.
            sharedSetupData.currentData.networkType = NetworkType.Residential
            sharedSetupData.currentData.checkpointState = SetupState.PROCEED_TO_LIMITED_EB
            _route.postValue(UnsupportedEeroRoute.ContinueWithLimitedEB)
        } else {
            _route.postValue(UnsupportedEeroRoute.ContactSupport)
        }
    }

    fun onBackPressed() {
        resetSetupState()
        _route.postValue(
            when {
                isNodeSwap() -> UnsupportedEeroRoute.GoBackToNodeSwap
                isLeafConfigurationOutOfSetup() -> UnsupportedEeroRoute.GoBackToAddEeroOutOfSetup
                else -> UnsupportedEeroRoute.GoBackToSetup
            }
        )
    }

    fun loadData(resources: Resources) {
        eeroModelCapabilityDisposable = networkRepository.getEeroModelCapability()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .map { response ->
                response.data
                    .filter { model ->
                        if (isBusiness()) {
                            model.isEeroForBusinessCapable
                        } else {
                            model.isMultiDwellingUnitCapable
                        }
                    }
                    .map { model -> SupportedDevice.create(resources, model) }
            }
            .subscribe({ data ->
                _content.postValue(_content.value?.copy(supportedDevices = data, isSuccess = true, isError = false))
            }, { exception ->
                Timber.e(exception, "Error getting the gateway models for unsupported eero screen")
                // On error the list keeps its previous value; isError is set and isSuccess cleared.
                _content.postValue(_content.value?.copy(isError = true, isSuccess = false))
            })
    }

    override fun onCleared() {
        // Stops an in-flight request so it cannot post into a cleared view model.
        eeroModelCapabilityDisposable?.dispose()
        super.onCleared()
    }

    private fun resetSetupState() =
        sharedSetupData.reset(isQuickSetup = sharedSetupData.currentData.quickSetup)

    private fun getDescription(): Int {
        // The retail text needs both a business type and limited EB capability. A business type
        // alone gets the generic EB text, and anything else gets the multi-dwelling text.
        return if (isBusiness() && isLimitedEbCapable()) {
            R.string.eb_unsupported_eero_description_for_retail
        } else if (isBusiness()) {
            R.string.eb_unsupported_eero_description
        } else {
            R.string.mdu_unsupported_eero_description
        }
    }

    private fun isLimitedEbCapable() = session.isEeroBusinessForRetail()
            && sharedSetupData.isGatewayMode
            && sharedSetupData.isSetupMode

}
