/*
 * Supplies the generic error screen's text and buttons, and turns presses into routes or
 * base-class handlers. The primary button posts a support-contact route carrying a link, the
 * secondary button retries, and the navigation button calls the base done handler.
 */
package com.alvomex.android.setup.feature.errorviews.genericerror

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class GenericErrorViewModel(
        interactor: BaseSetupInteractor,
        setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * Each flow reports its own screen name.
     */
    override val screen: Screens
        get() = if (isSetup) Screens.SETUP_GENERIC_ERROR else Screens.NODE_SWAP_GENERIC_ERROR

    override fun getBindingContent(): SetupBaseContent {
        // contentImage is null here, while the Kilimanjaro screen shows a model-specific picture.
        return SetupBaseContent(
                titleTextResId = R.string.v3_setup_getting_started_error_generic_title,
                subtitleTextResId = R.string.v3_setup_getting_started_error_generic_subtitle,
                contentImage = null,
                primaryButtonText = R.string.v3_setup_getting_started_error_contact_support,
                secondaryButtonTextResId = R.string.v3_setup_error_generic_action_try_again,
                handler = this)
    }

    override fun onPrimaryButtonPressed() {
        // The support URL is read from the interactor's setup data at the moment of the press, so
        // it reflects whatever that data holds when the user taps.
        _route.postValue(SetupRoutes.DeviceSupportContact(interactor.setupData.supportLink))
    }

    override fun onSecondaryButtonPressed() {
        // Retry is left wholly to the base handler; no setup data is reset here first, as it is on
        // the Kilimanjaro screen.
        onTryAgainPressed()
    }

    override fun onNavigationPressed() {
        onDonePressed()
    }
}
