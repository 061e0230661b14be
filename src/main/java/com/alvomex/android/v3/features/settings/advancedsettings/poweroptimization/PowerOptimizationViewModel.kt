/*
 * Drives the power optimization setting. Content starts from the injected flag and fixed resource
 * ids. A toggle records analytics first, then sends the new state for the current network and
 * applies the server's reported value. Screen views are tracked with the gateway asset. Failed
 * updates are only logged, so content keeps its previous state.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.analytics.mixpanel.poweroptimization.PowerOptimizationAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.powerrangers.PowerOptimizationRequest
import com.alvomex.android.core.utils.getGateway
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate

import io.reactivex.disposables.Disposable

import javax.inject.Named

import timber.log.Timber

class PowerOptimizationViewModel(
        private val session: ISession,
        private val networkService: NetworkService,
        private val analytics: PowerOptimizationAnalytics,
        @Named(value = "isPowerOptimizationOn") private val isPowerOptimizationOn: Boolean,
) : DisposableViewModel() {

    /**
     * The constructor property isPowerOptimizationOn is already set when this initializer calls
     * getInitialContent, so the initial enabled state matches the injected flag.
     */
    private val _content = MutableLiveData(getInitialContent())
    val content: LiveData<PowerOptimizationContent> = _content

    private var updatePowerOptimizationDisposable: Disposable? by DisposeOnSetDelegate()

    fun trackScreenViewed() {
        // Null when there is no current network or no eeros list; analytics receives the null
        // unchanged.
        val gatewayAsset = session.currentNetwork?.eeros?.let { it.getGateway() }
        analytics.trackScreenViewed(gatewayAsset)
    }

    fun getInitialContent() = PowerOptimizationContent(
        powerOptimizationIcon = com.alvomex.android.R.drawable.ic_power_optimization,
        powerOptimizationDescription = com.alvomex.android.R.string.power_rangers_description,
        powerOptimizationEnabled = isPowerOptimizationOn,
        powerOptimizationRowTitle = com.alvomex.android.R.string.power_rangers_title,
    )


    fun onPowerOptimizationCheckChange(checked: Boolean) {
        analytics.trackPowerOptimizationToggleClicked(checked)

        // The network id is null when there is no current network and is passed on as is.
        updatePowerOptimizationDisposable = networkService.updatePowerSaving(session.currentNetwork?.id, PowerOptimizationRequest(checked))
                .subscribe({ data ->
                    _content.postValue(
                            content.value?.copy(
                                    powerOptimizationEnabled = data.data.powerSaving
                            )
                                   )
                }, {
                    // Nothing is posted on error, so powerOptimizationEnabled keeps its earlier
                    // value.
                    Timber.e(it, "[Power Optimization] Update Power Optimization failed.")

                })
    }


}
