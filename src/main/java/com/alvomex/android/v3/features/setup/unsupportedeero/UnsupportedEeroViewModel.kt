/*
 * Backs the screen shown when a device model cannot be added, holding its state in three LiveData
 * streams: content, routes and a loading flag. loadData fetches model capabilities from
 * NetworkRepository, keeps only the models that can be added to a network and turns them into
 * SupportedDevice entries inside content. Every content change posts a copy of the current value
 * with only some fields replaced, so the other fields carry over. Leaving by back or by choosing a
 * different device clears SharedSetupData before the route is posted.
 */
package com.alvomex.android.v3.features.setup.unsupportedeero

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.common.ui.StringResWithParamsTextContent
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

class UnsupportedEeroViewModel @Inject constructor(
    private val analytics: SetupAnalytics,
    private val sharedSetupData: SharedSetupData,
    private val networkRepository: NetworkRepository,
    params: UnsupportedEeroViewModelParams,
) : ViewModel() {

    private var getEeroModelCapabilityDisposable by DisposeOnSetDelegate()

    /**
     * Each assignment posts the current content with only shouldShowList replaced; if content has
     * no value, the copy is null and null is posted.
     */
    private var shouldShowList by Delegates.observable(false) { _, _, newValue ->
        _content.postValue(_content.value?.copy(shouldShowList = newValue))
    }

    /**
     * Starts with no devices, both result flags false and the list hidden, and the description
     * string takes the model and serial from params as its format arguments.
     */
    internal val _content = MutableLiveData(
        UnsupportedEeroContent(
            supportedDevices = emptyList(),
            description = StringResWithParamsTextContent(
                R.string.eb_unsupported_eero_description,
                arrayOf(params.model, params.serial)
            ),
            isSuccess = false,
            isError = false,
            shouldShowList = false
        )
    )

    val content: LiveData<UnsupportedEeroContent> = _content

    private val _route = LiveEvent<UnsupportedEeroRoute>()

    val route: LiveData<UnsupportedEeroRoute> = _route

    /**
     * True from the start, so the view shows progress even before loadData subscribes.
     */
    private val _loading = MutableLiveData(true)

    val loading: LiveData<Boolean> = _loading

    fun trackScreen() {
        analytics.trackScreenView(Screens.EB_UNSUPPORTED_EERO_MODEL_SCREEN)
    }

    fun onAddDifferentEeroClick() {
        resetSetupState()
        _route.postValue(UnsupportedEeroRoute.AddDifferentEero)
    }

    fun onContactSupportedClick() {
        _route.postValue(UnsupportedEeroRoute.ContactSupport)
    }

    fun onBackPressed() {
        resetSetupState()
        _route.postValue(UnsupportedEeroRoute.Back)
    }

    fun onToggleListVisibility() {
        shouldShowList = !shouldShowList
    }

    fun loadData(resources: Resources) {
        // For example, a response of three models in which two have canBeAddedToNetwork set yields
        // a two-item supportedDevices list posted with isSuccess true; loading goes true on
        // subscribe and false after either outcome.
        getEeroModelCapabilityDisposable = networkRepository.getEeroModelCapability()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .map { response -> response.data.filter { model -> model.canBeAddedToNetwork }.map { SupportedDevice.create(resources, it) } }
            .subscribe({
                _content.postValue(
                    _content.value?.copy(supportedDevices = it, isSuccess = true, isError = false)
                )
            }, {
                Timber.e(it, "Error getting the gateway models for unsupported eero screen")
                // On error the device list stays as it was; the generic-error flag is raised and
                // the success flag cleared.
                _content.postValue(
                    _content.value?.copy(isError = true, isSuccess = false)
                )
            })
    }

    override fun onCleared() {
        // Ends any request still running, so its callbacks no longer post into this view model's
        // LiveData.
        getEeroModelCapabilityDisposable?.dispose()
        super.onCleared()
    }

    private fun resetSetupState() {
        sharedSetupData.reset()
    }
}
