/*
 * Records the user's answer on the cellular warning screen in the shared setup data and posts a
 * route for the fragment to act on. Accepting stores an accepted checkpoint, marks permission
 * ALLOWED and routes Next. Declining clears the checkpoint; the first decline routes to NoWan, and
 * a repeat decline routes Back.
 */
package com.alvomex.android.setup.feature.ltesetupwarningconfirmation

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.models.SetupLtePermissionState
import com.alvomex.android.setup.service.SetupState
import kotlin.collections.emptyList
import timber.log.Timber

class LteSetupWarningConfirmationViewModel(
    private val setupInteractor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : SetupBaseScreenViewModel(setupInteractor, setupMixPanelAnalytics) {

    override val screen: Screens
        get() = Screens.SETUP_CELLULAR_WARNING_CONFIRMATION

    fun onAcceptClicked() {
        Timber.d("Lte usage accepted")
        // The checkpoint and permission are written before the route is posted, so observers
        // reacting to Next see the stored state.
        setupInteractor.setCheckpointState(SetupState.WAN_OVER_LTE_ACCEPTED)
        setupInteractor.setupData.ltePermissionState = SetupLtePermissionState.ALLOWED
        _route.postValue(SetupRoutes.Next)
    }

    fun onDeclineClicked() {
        Timber.d("Lte usage declined by user")
        // The checkpoint is cleared on every decline, whichever branch follows.
        setupInteractor.removeCheckpointState()
        // already declined once, go back
        if (setupInteractor.setupData.ltePermissionState == SetupLtePermissionState.DENIED) {
            _route.postValue(SetupRoutes.Back)
        } else {
            // first decline, navigate to the no-wan flow
            setupInteractor.setupData.ltePermissionState = SetupLtePermissionState.DENIED
            // Example: a permission of ALLOWED or unset becomes DENIED and routes NoWan. A second
            // decline then finds DENIED and takes the Back branch instead.
            _route.postValue(SetupRoutes.NoWan)
        }
    }

    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(emptyList(), emptyList(), handler = this)

    /**
     * Toolbar navigation reuses the base class's back handling.
     */
    override fun onNavigationPressed() {
        onBackPressed()
    }
}
