/*
 * Supplies the content and button behaviour for the screen that says the candidate eero needs an
 * update. The base view model renders the SetupBaseContent from getBindingContent and calls back
 * into this class as its handler. The primary button leads to contact support, the secondary to
 * learn more, and navigation to done. The analytics screen depends on whether this is a node swap.
 */
package com.alvomex.android.setup.feature.errorviews.updateeero

import androidx.annotation.DrawableRes
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class EeroNeedsUpdateViewModel(interactor: BaseSetupInteractor, setupMixPanelAnalytics: ISetupMixPanelAnalytics) :
    SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {
    /**
     * The getter runs on every read, so it follows the current isNodeSwap value instead of the
     * value at construction.
     */
    override val screen: Screens
        get() = if (isNodeSwap) Screens.NODE_SWAP_UPDATE_EERO_REQUIRED
        else Screens.SETUP_UPDATE_EERO_REQUIRED

    /**
     * isNavigationBack is false, so onNavigationPressed ends the flow through onDonePressed rather
     * than going back.
     */
    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            titleTextResId = R.string.eero_needs_update_title,
            subtitleTextResId = R.string.eero_needs_update_subtitle,
            contentImage = getContentImage(),
            primaryButtonText = R.string.contact_support,
            secondaryButtonTextResId = R.string.learn_more,
            isNavigationBack = false,
            handler = this
        )

    override fun onPrimaryButtonPressed() {
        onContactSupportPressed()
    }

    override fun onSecondaryButtonPressed() {
        onLearnMorePressed()
    }

    override fun onNavigationPressed() {
        onDonePressed()
    }

    /**
     * Uses the candidate eero model's portrait drawable when one is available. If candidateEero,
     * its model or the drawable is null, the generic device illustration is used instead.
     */
    @DrawableRes
    private fun getContentImage(): Int = interactor.candidateEero?.model?.portraitDrawable ?: R.drawable.v3_il_setup_device_profile_u
}
