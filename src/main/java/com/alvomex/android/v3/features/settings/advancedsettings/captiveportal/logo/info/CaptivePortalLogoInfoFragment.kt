/*
 * Shows a full-screen bottom sheet whose content is the Compose screen below. Tapping its close
 * button calls the view model's onBackPressed, which emits a Back route. The fragment subscribes
 * to that route in onViewCreated and dismisses itself when Back arrives. The subscription starts
 * after the view exists, so no route can be handled before there is a sheet to dismiss.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.info

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalRoute

class CaptivePortalLogoInfoFragment : FullScreenBottomSheet() {

    private val viewModel = CaptivePortalLogoInfoViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setComposeContent {
        CaptivePortalLogoInfoScreen(onNavigationClick = viewModel::onBackPressed)
    }

    /**
     * Takes the dialog built by FullScreenBottomSheet and applies setDialogInfoBackground to it
     * before returning it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setDialogInfoBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Only Back has an effect here. Any other CaptivePortalRoute is ignored.
     */
    fun routeTo(route: CaptivePortalRoute) {
        when (route) {
            is CaptivePortalRoute.Back -> dismiss()
            else -> {}
        }
    }

    companion object {

        /**
         * Stable tag string for callers that show or find this sheet by tag.
         */
        const val FRAGMENT_TAG = "CaptivePortalLogoInfoFragment"

        fun newInstance() = CaptivePortalLogoInfoFragment()
    }
}
