/*
 * Supplies the content and button behaviour for the device-needs-update screen, on top of
 * SetupBaseScreenViewModel. getBindingContent fills a SetupBaseContent with fixed strings and an
 * image taken from the interactor's candidate when one is known. It passes itself as the handler,
 * so the press callbacks below forward to the base class's contact-support, learn-more and done
 * actions. The analytics screen switches on isNodeSwap.
 */
package com.alvomex.android.v3.features.setup.errorviews.updateeero

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class EeroNeedsUpdateViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    /**
     * The getter runs on every read, so it follows isNodeSwap at that moment.
     */
    override val screen: Screens
        get() {
        return if (isNodeSwap()) Screens.NODE_SWAP_UPDATE_EERO_REQUIRED else Screens.SETUP_UPDATE_EERO_REQUIRED
    }

    override fun getBindingContent(): SetupBaseContent {
        val contentImage = getContentImage()
        // The unnamed false fills the sixth parameter by position, so the named arguments must
        // stay in declared order.
        return SetupBaseContent(
            titleTextResId = R.string.eero_needs_update_title,
            subtitleTextResId = R.string.eero_needs_update_subtitle,
            contentImage = contentImage,
            secondaryButtonTextResId = R.string.learn_more,
            primaryButtonText = R.string.contact_support,
            false,
            handler = this
        )
    }

    override fun onPrimaryButtonPressed() {
        onContactSupportPressed()
    }

    override fun onSecondaryButtonPressed() {
        onLearnMorePressed()
    }

    override fun onNavigationPressed() {
        // Abandonment is recorded with the same screen value as the getter, before onDonePressed.
        onSetupAbandoned((if (isNodeSwap()) Screens.NODE_SWAP_UPDATE_EERO_REQUIRED else Screens.SETUP_UPDATE_EERO_REQUIRED))
        onDonePressed()
    }

    /**
     * Falls back to the default drawable when there is no candidate, no model or no portrait
     * drawable.
     */
    private fun getContentImage(): Int = interactor.candidateEero?.model?.portraitDrawable ?: R.drawable.v3_il_setup_device_profile_u

}
