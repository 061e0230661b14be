/*
 * Fetches eero model capabilities, keeps those matching the current network type and maps them to
 * SupportedDevice entries exposed through content. Whether the network is Business is worked out
 * anew from setupData and the session on every isBusiness call, and both description and the
 * filter depend on it. The shared loading flag is raised on subscribe and cleared when the request
 * ends either way.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.business

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.core.model.api.network.devices.EeroModelCapability
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.models.SupportedDevice
import com.alvomex.android.setup.utils.identifyNetworkType
import timber.log.Timber

class AboutBusinessOrMDUGatewaysViewModel(
    interactor: BaseSetupInteractor,
    private val networkRepository: NetworkRepository,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : BaseSetupViewModel(interactor, setupMixPanelAnalytics) {

    private var eeroModelCapabilityDisposable by DisposeOnSetDelegate()

    /**
     * Starts with an empty list and both flags false, so the screen shows neither a result nor an
     * error until loadData finishes.
     */
    private val mutableContent = MutableLiveData(AboutBusinessGatewaysContent())
    val content: LiveData<AboutBusinessGatewaysContent> = mutableContent

    val description: Int
        get() {
            // Any type other than Business, including MDU, gets the MDU subtitle.
            if (isBusiness()) {
                return R.string.v3_setup_about_business_gateways_subtitle
            } else {
                return R.string.v3_setup_about_mdu_gateways_subtitle
            }
        }

    private fun isBusiness(): Boolean {
        val networkType = identifyNetworkType(setupData, interactor.session)
        return networkType == NetworkType.Business
    }

    fun loadData(resources: Resources) {
        eeroModelCapabilityDisposable = networkRepository.getEeroModelCapability()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .map { response ->
                response.data.map { it as EeroModelCapability }
                    .filter {
                        // Checked per item, so a list of, say, five models may keep two
                        // business-capable ones and drop the rest.
                        if (isBusiness()) {
                            it.isEeroForBusinessCapable
                        } else {
                            it.isMultiDwellingUnitCapable
                        }
                    }
                    .map { SupportedDevice.create(resources, it) }
            }
            .subscribe({
                mutableContent.postValue(AboutBusinessGatewaysContent(supportedDevices = it, isSuccess = true, isError = false))
            }, {
                Timber.e(it, "Error getting the gateway models")
                // On failure the earlier device list and isSuccess are kept and only isError is
                // set.
                val value = mutableContent.value
                mutableContent.postValue(value?.copy(isError = true))
            })
    }
}
