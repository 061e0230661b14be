/*
 * Drives the no-ethernet error screen. It reports a screen name chosen from isNodeSwap and maps
 * the primary, secondary and navigation presses onto the base retry, learn-more and back actions.
 * Its content adds an inner layout, inflated from a data binding whose handler is set to this view
 * model, so that layout's bindings can reach this instance's members.
 */
package com.alvomex.android.setup.feature.errorviews.noethernet

import android.view.LayoutInflater
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupNoEthernetLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor

class NoEthernetViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * Holds three string resource ids, kept in the order they are listed.
     */
    val bulletItems: List<Int> = listOf(
        R.string.v3_setup_connection_error_modem_suggestion_1,
        R.string.v3_setup_connection_error_modem_suggestion_2,
        R.string.v3_setup_connection_error_modem_suggestion_3,
    )

    override val screen: Screens get() {
        // A when over a Boolean with both true and false is exhaustive, so it needs no else.
        return when (isNodeSwap) {
            true  -> Screens.NODE_SWAP_NO_ETHERNET_ERROR
            false -> Screens.SETUP_NO_ETHERNET_ERROR
        }
    }

    override fun onPrimaryButtonPressed() {
        onTryAgainPressed()
    }

    override fun onSecondaryButtonPressed() {
        onLearnMorePressed()
    }

    override fun onNavigationPressed() {
        onBackPressed()
    }

    override fun getBindingContent(): SetupBaseContent {
            return SetupBaseContent(
                titleTextResId = R.string.v3_setup_connection_error_no_ethernet_title,
                subtitleTextResId = R.string.v3_setup_connection_error_no_ethernet_subtitle,
                primaryButtonText = R.string.error_view_retry_text,
                secondaryButtonTextResId = R.string.v3_setup_connection_error_no_ethernet_learn_more,
                handler = this,
                innerLayout = { context ->
                    with(
                        V3SetupNoEthernetLayoutBinding.inflate(
                            LayoutInflater.from(context)
                        )
                    ) {
                        // Inside with, this means the binding, so the qualified this is needed to
                        // set the view model as handler.
                        handler = this@NoEthernetViewModel
                        root
                    }
                },
            )
        }

    fun onNodeSwapAbandoned(screen: Screens) {

    }
}
