/*
 * Drives the network-setup-complete screen. It supplies a title, a subtitle and an inner layout
 * that shows a hardware success image. It sends both the navigation button and the primary button
 * to the base class's done and next actions. Screen tracking, analytics and interactor handling
 * come from SetupBaseScreenViewModel.
 */
package com.alvomex.android.v3.features.setup.networksetupcomplete

import android.view.LayoutInflater
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupNetworkCompleteLayoutBinding
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class NetworkSetupCompleteViewModel @Inject constructor(setupAnalytics: SetupAnalytics, interactor: BaseSetupInteractor
) : SetupBaseScreenViewModel(setupAnalytics, interactor) {

    /**
     * Read once at construction: a candidate without a model, or no candidate at all, falls back
     * to the UNICO success drawable.
     */
    private val hardwareDrawable: Int = (setupData.candidateNewEero?.model ?: HardwareModel.UNICO).nodeSuccessDrawable

    override val screen: Screens
        get() {
        return Screens.SETUP_COMPLETE_NETWORK
    }

    override fun getBindingContent(): SetupBaseContent {
        return SetupBaseContent(titleTextResId = R.string.v3_setup_network_complete_additional_nodes_title,
                subtitleTextResId = R.string.v3_setup_network_complete_additional_nodes_subtitle,
                secondaryButtonTextResId = null,
                innerLayout = { context ->
                    val binding = V3SetupNetworkCompleteLayoutBinding.inflate(LayoutInflater.from(context))
                    binding.handler = this
                    binding.contentImage.setImageResource(hardwareDrawable)
                    binding.root
                },
                handler = this)
    }

    override fun onNavigationPressed() {
        onDonePressed()
    }

    override fun onPrimaryButtonPressed() {
        onNextPressed()
    }
}
