/*
 * Handles the yes and no answers of the LTE warning sheet. Each answer logs, tracks a button press
 * and changes the interactor's checkpoint state and the shared ltePermissionState. It then posts a
 * route that the fragment observes. Accepting marks LTE as ALLOWED and routes to Next. Declining
 * routes to NoWan or Back, depending on the earlier permission state.
 */
package com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.features.setup.base.SetupLtePermissionState
import com.alvomex.android.v3.features.setup.services.SetupState
import javax.inject.Inject
import timber.log.Timber

class LteSetupWarningConfirmationViewModel @Inject constructor(
    analytics: SetupAnalytics,
    private val setupInteractor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, setupInteractor) {

    override val screen = Screens.SETUP_CELLULAR_WARNING_CONFIRMATION

    fun onAcceptClicked() {
        Timber.d("Lte usage accepted")
        analytics.trackButtonPress("yes", screen)

        // Both writes happen before postValue, so when the observer later handles Next, the
        // checkpoint and permission are already set.
        setupInteractor.setCheckpointState(SetupState.WAN_OVER_LTE_ACCEPTED)
        setupInteractor.setupData.ltePermissionState = SetupLtePermissionState.ALLOWED

        _route.postValue(SetupRoutes.Next)
    }

    fun onDeclineClicked() {
        Timber.d("Lte usage declined by user")
        analytics.trackButtonPress("no", screen)

        // The checkpoint is cleared on both decline paths.
        setupInteractor.removeCheckpointState()
        // A repeated decline goes back; the first one shows the no-WAN screen.
        when (setupInteractor.setupData.ltePermissionState) {
            SetupLtePermissionState.DENIED -> _route.postValue(SetupRoutes.Back)
            else -> {
                // Storing DENIED here is what sends the next decline to Back. For example, ALLOWED
                // becomes DENIED and shows NoWan, and a second decline then goes Back. Accepting
                // in between resets the state to ALLOWED.
                setupInteractor.setupData.ltePermissionState = SetupLtePermissionState.DENIED
                _route.postValue(SetupRoutes.NoWan)
            }
        }
    }

    /**
     * Both content lists are empty, and the view model itself acts as the handler for the bound
     * layout.
     */
    override fun getBindingContent() = SetupBaseContent(
        emptyList(),
        emptyList(),
        handler = this
    )

    /**
     * A navigation press behaves exactly like a back press.
     */
    override fun onNavigationPressed() {
        onBackPressed()
    }
}
