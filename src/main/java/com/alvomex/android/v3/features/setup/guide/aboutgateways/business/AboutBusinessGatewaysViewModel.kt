/*
 * Loads the gateway models from the network repository, keeps only those that can be added to a
 * network, turns each into a SupportedDevice using the given resources, and publishes the result
 * through content while toggling the inherited loading flag; trackScreen separately records the
 * screen view.
 */
package com.alvomex.android.v3.features.setup.guide.aboutgateways.business

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.common.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.unsupportedeero.SupportedDevice
import io.reactivex.disposables.Disposable
import timber.log.Timber
import javax.inject.Inject

class AboutBusinessGatewaysViewModel @Inject constructor(
    private val setupAnalytics: SetupAnalytics,
    interactor: BaseSetupInteractor,
    private val networkRepository: NetworkRepository,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : BaseSetupViewModel(interactor, setupMixPanelAnalytics) {

    // region internal
    private var getEeroModelCapabilityDisposable: Disposable? by DisposeOnSetDelegate()
    // endregion

    // region private live data
    private val _content: MutableLiveData<AboutBusinessGatewaysContent> =
        MutableLiveData(AboutBusinessGatewaysContent())
    // endregion

    // region live data access
    val content: LiveData<AboutBusinessGatewaysContent> = _content
    // endregion

    // region public methods
    fun trackScreen() {
        setupAnalytics.trackScreenView(Screens.EB_ABOUT_BUSINESS_GATEWAYS_SCREEN)
    }

    fun loadData(resources: Resources) {
        // Loading is set true on subscribe and false in doFinally, so it clears on success, error
        // or disposal; postValue lets these callbacks run off the main thread.
        getEeroModelCapabilityDisposable = networkRepository.getEeroModelCapability()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .map { it.data.filter { model -> model.canBeAddedToNetwork }
                .map { model -> SupportedDevice.create(resources, model) } }
            .subscribe(
                { data -> _content.postValue(AboutBusinessGatewaysContent(data, true)) },
                { throwable ->
                    Timber.e(throwable, "Error getting the gateway models")
                    // Keeps whatever devices were already shown and only raises isError; the value
                    // is non-null here because _content starts with a default content and is only
                    // ever posted non-null values.
                    _content.postValue(_content.value?.copy(isError = true))
                })
    }
    // endregion
}
