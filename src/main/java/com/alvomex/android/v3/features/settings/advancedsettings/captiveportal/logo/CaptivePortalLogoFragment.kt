/*
 * Hosts the Compose screen for picking a captive portal logo. Screen clicks only call methods on
 * the shared view model. The view model emits a CaptivePortalRoute, and routeTo maps it to going
 * back, showing the info or menu fragments, or opening a document picker. The picker's result is
 * handed back to the view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalRoute
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.info.CaptivePortalLogoInfoFragment
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.menu.LogoMenuBottomSheetFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class CaptivePortalLogoFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "CaptivePortalLogoFragment"

        fun newInstance(): CaptivePortalLogoFragment {
            return CaptivePortalLogoFragment()
        }
    }


    /**
     * The factory lambda builds the view model from the application component's captive portal
     * subcomponent. The shared-view-model helper decides which instance this fragment receives.
     */
    private val viewModel: CaptivePortalViewModel by injectSharedViewModelDagger2 {
        applicationComponent().captivePortalSubComponent.build().captivePortalViewModel
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the CREATED state. The picked URI, which is null if the user
     * cancels, goes to the view model only while a context is attached; otherwise the result is
     * dropped.
     */
    private val filePicker: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        context?.let { viewModel.onLogoSelected(uri, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {

        // Collection pauses while the view's lifecycle is below STARTED; each new value recomposes
        // the screen.
        val content by viewModel.content.collectAsStateWithLifecycle()

        CaptivePortalLogoScreen(
            content = content,
            onNavigateBackClick = { viewModel.onBackPressed() },
            onInfoClick = { viewModel.onLogoInfoClick() },
            openFilePicker = { viewModel.openFilePicker() },
            openLogoMenu = { viewModel.onLogoMenu() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Routes not matched here fall into the empty else branch and are ignored.
     */
    internal fun routeTo(route: CaptivePortalRoute) {
        when(route) {
            CaptivePortalRoute.Back -> navigation.navigateBack()
            CaptivePortalRoute.LogoInfo -> navigateToInfo()
            CaptivePortalRoute.FilePicker -> {
                // Only these MIME types can be chosen; the selection arrives in the filePicker
                // callback, not here.
                filePicker.launch(arrayOf("image/png", "image/jpg", "image/jpeg"))
            }
            CaptivePortalRoute.LogoMenu -> navigateToMenu()
            else -> {}
        }
    }

    private fun navigateToMenu() {
        navigation.show(LogoMenuBottomSheetFragment.newInstance())
    }

    private fun navigateToInfo() {
        navigation.show(CaptivePortalLogoInfoFragment.newInstance())
    }

}
