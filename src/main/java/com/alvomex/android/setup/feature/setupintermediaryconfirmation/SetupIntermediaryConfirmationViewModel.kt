/*
 * Drives a setup confirmation screen with no content of its own, only two choices: cancel sends a
 * Back route and the navigation action sends a Next route. Both go through the route holder
 * inherited from the base view model. The checkpoint setter is separate from navigation, so a
 * caller that wants a new checkpoint must call it on its own.
 */
package com.alvomex.android.setup.feature.setupintermediaryconfirmation

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.service.SetupState

class SetupIntermediaryConfirmationViewModel(
    override val interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    override val screen: Screens
        get() = Screens.SETUP_INTERMEDIARY_CONFIRMATION

    /**
     * Both lists are empty, so the screen shows nothing from the base content; this view model is
     * passed as handler so presses reach the overrides below.
     */
    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(emptyList(), emptyList(), handler = this)

    fun onCancelPressed() {
        _route.postValue(SetupRoutes.Back)
    }


    /**
     * Here the base navigation action means going forward (Next), while cancel means going Back.
     */
    override fun onNavigationPressed() {
        _route.postValue(SetupRoutes.Next)
    }

    /**
     * Only records the checkpoint through the interactor; it posts no route, so the screen stays
     * where it is until a press posts one.
     */
    fun setNextSetupCheckpoint(nextSetupState: SetupState) {
        interactor.setCheckpointState(nextSetupState)
    }

}
