/*
 * Help screen about WAN types. It supplies an empty title and subtitle and an inner layout from
 * the about-WAN-type data binding, with this view model set as the binding's handler. The
 * analytics screen depends on whether setup is a node swap, and the navigation button acts like
 * back.
 */
package com.alvomex.android.v3.features.setup.wantype.help

import android.view.LayoutInflater

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupAboutWanTypeLayoutBinding
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel

import javax.inject.Inject

class WanTypeHelpViewModel @Inject constructor(
    interactor: BaseSetupInteractor,
    setupAnalytics: SetupAnalytics
) : SetupBaseScreenViewModel(setupAnalytics, interactor) {

    override val screen: Screens
        get() = if (isNodeSwap()) Screens.NODE_SWAP_WAN_TYPE_HELP else Screens.SETUP_WAN_TYPE_HELP

    override fun getBindingContent() = SetupBaseContent(
            titleTextResIds = listOf(),
            subtitleTextResIds = listOf(),
            innerLayout = { LayoutInflater.from(it)
                .run {
                    // Inside run, this is the LayoutInflater for the context passed to
                    // innerLayout, and the binding's root becomes the inner view.
                    val binding = V3SetupAboutWanTypeLayoutBinding.inflate(this)
                    binding.handler = this@WanTypeHelpViewModel
                    return@run binding.root
                }
            },
            handler = this)

    /**
     * Delegates to onBackPressed, so navigation and back behave the same way.
     */
    override fun onNavigationPressed() {
        onBackPressed()
    }
}
