/*
 * Drives the getting-started setup screen. It gives the base view model a title, a subtitle and a
 * lazily inflated inner layout, and maps the screen's buttons to actions. The primary button
 * starts an analytics session before advancing, the secondary button routes to AboutModems, and
 * navigation acts as back.
 */
package com.alvomex.android.v3.features.setup.gettingstarted

import com.alvomex.android.R
import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupGettingStartedLayoutBinding
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class GettingStartedViewModel @Inject constructor(
    val setupAnalytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(setupAnalytics, interactor) {

    override val screen: Screens
        get() = Screens.GET_STARTED

    /**
     * The innerLayout lambda inflates a new binding each time it is called and wires this view
     * model in as its handler.
     */
    override fun getBindingContent() = SetupBaseContent(
            titleTextResId = R.string.v3_setup_getting_started_title_gateway,
            subtitleTextResId = R.string.v3_setup_getting_started_subtitle_gateway,
            innerLayout = { context ->
                V3SetupGettingStartedLayoutBinding.inflate(LayoutInflater.from(context)).apply {
                        handler = this@GettingStartedViewModel
                    }.root
            },
            handler = this,
        )

    override fun onNavigationPressed() = onBackPressed()

    override fun onPrimaryButtonPressed() {
        // Only the primary button starts the analytics session, and it does so before the base
        // class advances to the next step.
        setupAnalytics.startSetupAnalyticsSession()
        onNextPressed()
    }

    override fun onSecondaryButtonPressed() {
        // postValue can be called from any thread, but it delivers later on the main thread, and
        // of several quick posts only the last may be seen.
        _route.postValue(SetupRoutes.AboutModems)
    }
}
