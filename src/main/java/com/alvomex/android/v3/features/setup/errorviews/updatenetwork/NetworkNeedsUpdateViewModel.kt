/*
 * Supplies the content and button behaviour for the network-needs-update screen, on top of
 * SetupBaseScreenViewModel. getBindingContent returns fixed strings and a fixed image, with itself
 * as the handler. The primary press goes to onNextPressed and the secondary press to
 * onLearnMorePressed. The back/navigation press records abandonment and finishes. The analytics
 * screen is chosen by isNodeSwap.
 */
package com.alvomex.android.v3.features.setup.errorviews.updatenetwork

import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class NetworkNeedsUpdateViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    override val screen: Screens
        get() {
        // This is recomputed on each read, so the reported screen follows the current node-swap
        // state.
        return if (isNodeSwap()) Screens.NODE_SWAP_UPDATE_NETWORK_REQUIRED else Screens.SETUP_UPDATE_NETWORK_REQUIRED
    }

    override fun getBindingContent(): SetupBaseContent {
        // The positional false must stay sixth, after the named arguments that precede it in
        // declared order.
        return SetupBaseContent(
            titleTextResId = R.string.network_needs_update_title,
            subtitleTextResId = R.string.network_needs_update_subtitle,
            contentImage = R.drawable.il_setup_requirement_update_dark,
            secondaryButtonTextResId = R.string.v3_setup_getting_started_error_contact_support,
            primaryButtonText = R.string.update_network,
            false,
            handler = this
        )
    }

    override fun onPrimaryButtonPressed() {
        onNextPressed()
    }

    override fun onSecondaryButtonPressed() {
        onLearnMorePressed()
    }

    override fun onNavigationPressed() {
        onSetupAbandoned((if (isNodeSwap()) Screens.NODE_SWAP_UPDATE_NETWORK_REQUIRED else Screens.SETUP_UPDATE_NETWORK_REQUIRED))
        // Logs abandonment under the same screen value the getter returns, then calls
        // onDonePressed.
        onDonePressed()
    }

}
