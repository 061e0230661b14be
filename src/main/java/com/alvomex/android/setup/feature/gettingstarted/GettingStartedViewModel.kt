/*
 * Supplies the getting-started setup screen: getBindingContent builds the title, subtitle and an
 * inner layout whose handler is this view model, and the three button callbacks turn presses into
 * analytics and navigation. The start button records a network-mode setup start and then moves
 * forward, while the secondary button routes to the modems guide.
 */
package com.alvomex.android.setup.feature.gettingstarted

import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.analytics.events.SetupMode
import com.alvomex.android.setup.databinding.V3SetupGettingStartedLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class GettingStartedViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * When true, getBindingContent turns off back navigation; it is read each time content is
     * built, so set it before that call.
     */
    var shouldFinishFlow = false

    override val screen: Screens = Screens.GET_STARTED

    override fun getBindingContent(): SetupBaseContent {
            return SetupBaseContent(
                titleTextResId = R.string.v3_setup_getting_started_title_gateway,
                subtitleTextResId = R.string.v3_setup_getting_started_subtitle_gateway,
                isNavigationBack = !shouldFinishFlow,
                innerLayout = { context ->
                    V3SetupGettingStartedLayoutBinding.inflate(LayoutInflater.from(context)).also {
                        it.handler = this
                    }.root
                },
                handler = this
            )
        }

    override fun onNavigationPressed() {
        onBackPressed()
    }

    override fun onPrimaryButtonPressed() {
        // Always tracked with the NETWORK mode name, whatever network type the setup later finds.
        setupMixPanelAnalytics.trackStartSetup(SetupMode.NETWORK.displayName)
        onNextPressed()
    }

    override fun onSecondaryButtonPressed() {
        _route.postValue(SetupRoutes.AboutModems)
    }
}
