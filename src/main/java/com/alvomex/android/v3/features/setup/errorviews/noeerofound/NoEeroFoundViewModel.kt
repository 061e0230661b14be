/*
 * Supplies the content and button behaviour of the "no eero found" setup screen. It builds on the
 * shared setup screen view model. It fills in the screen text, image and button labels, and it
 * maps the navigation, primary and secondary buttons to the base class's back, try-again and
 * manual-serial-entry actions.
 */
package com.alvomex.android.v3.features.setup.errorviews.noeerofound

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class NoEeroFoundViewModel @Inject constructor(
        analytics: SetupAnalytics,
        interactor: BaseSetupInteractor
    ) : SetupBaseScreenViewModel(analytics, interactor) {

    override val screen: Screens
        get() {
        return Screens.EERO_NOT_FOUND
    }

    override fun getBindingContent(): SetupBaseContent {
        // The arguments are the title, subtitle, image, secondary label, primary "try again" label
        // and a flag. This view model is the handler, so the button overrides below receive its
        // presses.
        return SetupBaseContent(  R.string.v3_setup_error_no_eero_found_title,
            R.string.v3_setup_error_no_eero_found_subtitle,
            R.drawable.il_setup_problem_not_found_dark,
            R.string.v3_setup_error_no_eero_found_secondary_action_text,
            R.string.try_again,
            true,
            handler = this)
    }

    override fun onNavigationPressed() {
        // The node-swap abandonment event is tracked before the back action. There is no node-swap
        // check here, so it is recorded on every navigation press.
        analytics.trackNodeSwapAbandoned(Screens.EERO_NOT_FOUND)
        onBackPressed()
    }

    override fun onPrimaryButtonPressed() {
        onTryAgainPressed()
    }

    override fun onSecondaryButtonPressed() {
        onManualSerialEntryPressed()
    }
}
