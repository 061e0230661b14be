/*
 * View model for the LTE setup warning: it reports the cellular-warning screen, adds no extra
 * content, and handles the choice to use wired internet instead.
 */
package com.alvomex.android.v3.features.setup.ltesetupwarning

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.features.setup.base.SetupLtePermissionState
import javax.inject.Inject

class LteSetupWarningViewModel @Inject constructor(
        analytics: SetupAnalytics,
        override val interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    override val screen: Screens
        get() = Screens.SETUP_CELLULAR_WARNING

    override fun getBindingContent() = SetupBaseContent(emptyList(), emptyList(), handler = this)

    override fun onNavigationPressed() = onBackPressed()

    fun onSetupWiredInternetClicked() {
        // Clears the saved checkpoint and records LTE permission as denied before routing, so the
        // no-WAN flow sees the updated setup data. postValue delivers the route to observers, such
        // as the fragment's onRoute, on the main thread.
        interactor.removeCheckpointState()
        interactor.setupData.ltePermissionState = SetupLtePermissionState.DENIED
        //NO WAN flow now - No WAN screen
        _route.postValue(SetupRoutes.NoWan)
    }
}
