/*
 * Backs a setup confirmation screen that shows no items of its own and only turns user actions
 * into route events. Navigation moves to the next setup step and cancel goes back. A caller can
 * also record, through the shared interactor, which setup state to resume at.
 */
package com.alvomex.android.v3.features.setup.setupintermediaryconfirmation

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.features.setup.services.SetupState
import javax.inject.Inject

class SetupIntermediaryConfirmationViewModel @Inject constructor(
        analytics: SetupAnalytics, override val interactor: BaseSetupInteractor)
    : SetupBaseScreenViewModel(analytics, interactor) {

    /**
     * Both lists are empty, so the content carries only the handler, which sends callbacks back to
     * this view model.
     */
    override fun getBindingContent(): SetupBaseContent = SetupBaseContent(emptyList(), emptyList(), handler = this)

    override fun onNavigationPressed() {
        _route.postValue(SetupRoutes.Next)
    }

    fun onCancelPressed() {
        _route.postValue(SetupRoutes.Back)
    }

    override val screen: Screens get() = Screens.SETUP_INTERMEDIARY_CONFIRMATION

    fun setNextSetupCheckpoint(nextSetupState: SetupState){
        interactor.setCheckpointState(nextSetupState)
    }
}
