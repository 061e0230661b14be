/*
 * Shows the captive portal terms-of-use editor as Compose content and turns the shared view
 * model's route events into navigation. The screen reads content and terms from the view model and
 * hands every user action back to it. The view model answers with routes, and the fragment handles
 * them by going back, opening the document picker or showing the menu sheet. Loading starts in
 * onViewCreated, after the route observer is attached.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.termsofuse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalRoute
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.termsofuse.menu.TermsOfUseMenuBottomFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

/***
 * Add captive portal terms of use
 */
class CaptivePortalTermsOfUseFragment : Fragment() {

    /**
     * The launcher is registered as a property because registerForActivityResult must be called
     * before the fragment is created. The picked uri, which is null when the user cancels, goes to
     * the view model together with the content resolver.
     */
    private val filePicker =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            viewModel.onTermsOfUseSelected(uri = uri, contentResolver = requireContext().contentResolver)
        }

    // Shared with the other captive portal screens through a reference-counted store
    private val viewModel: CaptivePortalViewModel by injectSharedViewModelDagger2 {
        applicationComponent().captivePortalSubComponent.build().captivePortalViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setComposeContent {

        // Content is collected in a lifecycle-aware way, and termsOfUse is read through a Compose
        // state delegate, so changes to either recompose the screen.
        val content by viewModel.content.collectAsStateWithLifecycle()
        val termsOfUse by viewModel.termsOfUse
        CaptivePortalTermsOfUseScreen(
            content = content,
            termsOfUse = termsOfUse,
            onNavigateBackClick = { viewModel.onBackPressed() },
            openFilePicker = { viewModel.openFilePicker() },
            onSaveClick = {
                context?.let { viewModel.saveTermsOfUse(it) }
            },
            onTermsOfUseValueChange = { viewModel.onTermsOfUseValueChange(it) },
            openTermsOfUseMenu = { viewModel.openTermsOfUseMenu() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is attached before loading starts, so routes emitted while loading are
        // handled.
        setupObservers()
        viewModel.loadTermsOfUse()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: CaptivePortalRoute) {
        when (route) {
            // Both back routes just leave this screen, and any other route is ignored here.
            CaptivePortalRoute.Back, CaptivePortalRoute.BackAndRefresh -> navigateBack()
            CaptivePortalRoute.FilePicker -> openFilePicker()
            CaptivePortalRoute.TermsOfUseMenu -> navigateToMenu()
            else -> {}
        }
    }

    private fun openFilePicker() {
        // The picker offers only plain-text documents.
        filePicker.launch(arrayOf("text/plain"))
    }

    private fun navigateBack() {
        getNavigation().navigateBack()
    }

    private fun navigateToMenu() {
        getNavigation().show(TermsOfUseMenuBottomFragment.newInstance())
    }

    companion object {
        const val FRAGMENT_TAG = "CaptivePortalTermsOfUseFragment"

        fun newInstance() = CaptivePortalTermsOfUseFragment()
    }
}
