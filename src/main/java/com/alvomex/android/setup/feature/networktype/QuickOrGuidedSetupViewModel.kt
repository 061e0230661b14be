/*
 * Records whether the user picked quick or guided setup in the shared setup data, then emits a
 * one-shot Next event. Both buttons go through goToNextStep, so the flag is set before navigation.
 */
package com.alvomex.android.setup.feature.networktype

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.hadilq.liveevent.LiveEvent

class QuickOrGuidedSetupViewModel(
    private val setupInteractor: BaseSetupInteractor
) : ViewModel() {

    private val _route = LiveEvent<QuickOrGuidedSetupRoute>()
    val route: LiveData<QuickOrGuidedSetupRoute> = _route

    fun onGuidedSetupClick() {
        goToNextStep(false)
    }

    fun onQuickSetupClick() {
        goToNextStep(true)
    }

    private fun goToNextStep(isQuickSetup: Boolean) {
        setupInteractor.setupData.quickSetup = isQuickSetup
        _route.postValue(QuickOrGuidedSetupRoute.Next)
    }

}
