/*
 * Backs the LTE setup warning screen, which has no title or subtitle text, and treats the
 * navigation button as a back press. Choosing wired internet clears the checkpoint, marks LTE
 * permission as DENIED and posts the NoWan route, which the fragment turns into a navigation call.
 */
package com.alvomex.android.setup.feature.ltesetupwarning

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.models.SetupLtePermissionState

class LteSetupWarningViewModel(
    override val interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {
    override val screen: Screens
        get() = Screens.SETUP_CELLULAR_WARNING

    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            titleTextResIds = emptyList(),
            subtitleTextResIds = emptyList(),
            handler = this
        )

    override fun onNavigationPressed() {
        onBackPressed()
    }

    /**
     * DENIED is also what the ISP settings screen checks before it shows its use-cellular button.
     */
    fun onSetupWiredInternetClicked() {
        interactor.removeCheckpointState()
        interactor.setupData.ltePermissionState = SetupLtePermissionState.DENIED
        _route.postValue(SetupRoutes.NoWan)
    }
}
