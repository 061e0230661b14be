/*
 * Describes the conflicting-network-name error screen as SetupBaseContent: a title, a subtitle,
 * two button labels and an inflated inner layout, with itself as the handler. It picks the
 * analytics screen by whether a node swap is in progress. It passes navigation and button presses
 * on to the base view model's done and contact-support actions.
 */
package com.alvomex.android.v3.features.setup.errorviews.conflictingssid

import android.view.LayoutInflater
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupConflictingSsidInnerLayoutBinding
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class ConflictingSsidViewModel @Inject constructor(
    analytics: SetupAnalytics,
    interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(analytics, interactor) {

    /**
     * This is worked out on every read, so it follows the current node-swap state rather than a
     * value fixed at construction.
     */
    override val screen: Screens
        get() = if (isNodeSwap()) Screens.NODE_SWAP_CONFLICTING_SSID_ERROR
        else Screens.SETUP_CONFLICTING_SSID_ERROR

    /**
     * innerLayout is a lambda, so the binding is inflated only when the caller supplies a context.
     * handler = this sends button presses to the overrides below.
     */
    override fun getBindingContent() = SetupBaseContent(
            titleTextResId = R.string.v3_setup_connection_network_name_conflict_title,
            subtitleTextResId = R.string.v3_setup_connection_network_name_conflict_subtitle,
            primaryButtonText = R.string.v3_setup_connection_network_name_conflict_contact_support,
            secondaryButtonTextResId = R.string.v3_setup_error_generic_action_continue,
            innerLayout = { context ->
                V3SetupConflictingSsidInnerLayoutBinding.inflate(LayoutInflater.from(context)).root
            },
            handler = this,
        )

    /**
     * Back or up navigation ends the same way as the done action.
     */
    override fun onNavigationPressed() = onDonePressed()

    /**
     * Each button only forwards to a base-class action and does no routing of its own.
     */
    override fun onPrimaryButtonPressed() { onDonePressed() }
    override fun onSecondaryButtonPressed() { onContactSupportPressed() }
}
