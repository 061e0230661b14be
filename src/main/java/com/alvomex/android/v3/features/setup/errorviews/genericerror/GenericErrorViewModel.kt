/*
 * Drives the generic setup error screen. It fills the shared screen layout with an illustration, a
 * try-again primary button and a contact-support secondary button. It turns button presses into
 * base-class actions or into a route for its fragment to handle.
 */
package com.alvomex.android.v3.features.setup.errorviews.genericerror

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class GenericErrorViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    override val screen: Screens
        get() {
        // Each flow reports its own screen name.
        return if (isSetup) Screens.SETUP_GENERIC_ERROR else Screens.NODE_SWAP_GENERIC_ERROR
    }

    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(
            titleTextResId = R.string.v3_setup_getting_started_error_generic_title,
            subtitleTextResId = R.string.v3_setup_getting_started_error_generic_subtitle,
            contentImage = R.drawable.il_setup_problem_generic_light,
            secondaryButtonTextResId = R.string.v3_setup_getting_started_error_contact_support,
            primaryButtonText = R.string.v3_setup_error_generic_action_try_again,
            isNavigationBack = false,
            handler = this
        )
    }

    override fun onNavigationPressed() {
        // Logs the abandonment with the same screen name as the screen getter before handing off
        // to the base class's done action.
        analytics.trackNodeSwapAbandoned(
            if (isSetup) Screens.SETUP_GENERIC_ERROR else Screens.NODE_SWAP_GENERIC_ERROR
        )
        onDonePressed()
    }

    override fun onPrimaryButtonPressed() {
        onTryAgainPressed()
    }

    override fun onSecondaryButtonPressed() {
        // The support link comes from the shared setup data; the DeviceSupportContact route makes
        // the fragment open it in a browser, and postValue lets this run off the main thread.
        val url = interactor.setupData.supportLink
        trackItem("Call support")
        _route.postValue(SetupRoutes.DeviceSupportContact(url))
    }
}
