/*
 * Backs the screen shown once network setup completes, supplying its title, subtitle and an
 * inflated layout whose image shows the success artwork for the newly added node's hardware model.
 * The screen is reported to analytics as SETUP_COMPLETE_NETWORK. The navigation and primary
 * buttons both map onto base-class flow actions.
 */
package com.alvomex.android.setup.feature.networksetupcomplete

import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupNetworkCompleteLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.data.network.eerodevice.hardware.HardwareModel

class NetworkSetupCompleteViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(
    interactor,
    setupMixPanelAnalytics
) {
    /**
     * Resolved once at construction from setupData; with no candidate node or no model, it falls
     * back to the UNICO success drawable, and later changes to setupData are not picked up.
     */
    @DrawableRes
    private val hardwareDrawable: Int =
        setupData.candidateNewEero?.model?.nodeSuccessDrawable
            ?: HardwareModel.UNICO.nodeSuccessDrawable

    override val screen: Screens
        get() = Screens.SETUP_COMPLETE_NETWORK

    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            titleTextResId = R.string.v3_setup_network_complete_additional_nodes_title,
            subtitleTextResId = R.string.v3_setup_network_complete_additional_nodes_subtitle,
            innerLayout = { context ->
                V3SetupNetworkCompleteLayoutBinding.inflate(
                    LayoutInflater.from(
                        context
                    )
                )
                    .apply {
                        // Makes this view model the layout's binding handler so the layout's click
                        // bindings reach its methods.
                        handler = this@NetworkSetupCompleteViewModel
                        contentImage.setImageResource(hardwareDrawable)
                    }.root
            },
            handler = this
        )

    /**
     * Navigation is treated as finishing, taking the same path as the done action.
     */
    override fun onNavigationPressed() {
        onDonePressed()
    }

    /**
     * The primary button advances the flow through the base onNextPressed step.
     */
    override fun onPrimaryButtonPressed() {
        onNextPressed()
    }
}
