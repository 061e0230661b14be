/*
 * Supplies the content and button handling for the no-eero-found screen. getBindingContent sets
 * the title, subtitle, two buttons and back navigation, and it passes this view model as handler,
 * so presses land in the three overrides. Each override forwards to a base-class action.
 */
package com.alvomex.android.setup.feature.errorviews.noeerofound

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class NoEeroFoundViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * The screen name is fixed whatever isNodeSwap is, unlike NoEthernetViewModel, which picks its
     * screen from that flag.
     */
    override val screen: Screens get() {
        return Screens.EERO_NOT_FOUND
    }

    override fun getBindingContent(): SetupBaseContent {
            // The unnamed null fills the third parameter position between the named arguments.
            return SetupBaseContent(
                titleTextResId = R.string.v3_setup_error_no_eero_found_title,
                subtitleTextResId = R.string.v3_setup_error_no_eero_found_subtitle,
                null,
                secondaryButtonTextResId = R.string.v3_setup_error_no_eero_found_secondary_action_text,
                primaryButtonText = R.string.try_again,
                isNavigationBack = true,
                handler = this
            )
        }

    /**
     * The navigation arrow acts the same as a back press.
     */
    override fun onNavigationPressed() {
        onBackPressed()
    }

    override fun onPrimaryButtonPressed() {
        // retry
        onTryAgainPressed()
    }

    override fun onSecondaryButtonPressed() {
        // manual serial entry
        onManualSerialEntryPressed()
    }
}
