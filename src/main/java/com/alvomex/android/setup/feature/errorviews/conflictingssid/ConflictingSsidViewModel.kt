/*
 * Supplies the text, buttons and inner layout for the conflicting network name error screen and
 * maps its presses to the base view model's actions. The analytics screen switches to the
 * node-swap variant whenever isNodeSwap is set in the base class.
 */
package com.alvomex.android.setup.feature.errorviews.conflictingssid

import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupConflictingSsidInnerLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class ConflictingSsidViewModel
    (
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(
    interactor,
    setupMixPanelAnalytics
) {

    // A getter rather than a stored value, so each read reflects the current isNodeSwap.
    override val screen: Screens get() {
        if (isNodeSwap) return Screens.NODE_SWAP_CONFLICTING_SSID_ERROR
        return Screens.SETUP_CONFLICTING_SSID_ERROR
    }

    override fun getBindingContent(): SetupBaseContent {
        // The inner layout is a lambda that is inflated only when given a context, with no parent
        // view. The handler is this view model, so the button presses reach the overrides below.
        return SetupBaseContent(
            titleTextResId = R.string.v3_setup_connection_network_name_conflict_title,
            subtitleTextResId = R.string.v3_setup_connection_network_name_conflict_subtitle,
            primaryButtonText = R.string.v3_setup_error_generic_action_continue,
            secondaryButtonTextResId = R.string.v3_setup_connection_network_name_conflict_contact_support,
            innerLayout = { context ->
                V3SetupConflictingSsidInnerLayoutBinding.inflate(LayoutInflater.from(context)).root
            },
            handler = this
            )
    }

    // Back navigation and the primary Continue button both call onDonePressed, so they leave the
    // screen the same way.
    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onPrimaryButtonPressed() {
        onDonePressed()
    }

    // The secondary button is the contact-support action whose text is set above.
    override fun onSecondaryButtonPressed() {
        onContactSupportPressed()
    }

}
