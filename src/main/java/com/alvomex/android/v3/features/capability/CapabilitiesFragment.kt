/*
 * Shows the capabilities screen in Compose and turns the view model's route events into
 * navigation. Screen state flows one way, from the view model's content stream into
 * CapabilitiesScreen, and every user action goes back as a view model call. Navigation is never
 * done directly: the close button and system back both call onBackPressed, and the fragment acts
 * only when a route arrives. Routes reach onRoute through the observer set up in onViewCreated.
 * Navigation calls are skipped when the host activity is not a DevConsoleActivity.
 */
package com.alvomex.android.v3.features.capability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.v3.features.capability.requirements.CapabilityRequirementsFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class CapabilitiesFragment : Fragment() {

    // The view model comes from the settings Dagger component
    private val viewModel: CapabilitiesViewModel by lazy {
        // The factory ignores the requested class and returns the capabilities view model from a
        // newly built settings component. ViewModelProvider calls it only when the fragment's
        // store has no instance yet.
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The cast is unchecked, but this factory is only ever asked for
                // CapabilitiesViewModel.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@CapabilitiesFragment.applicationComponent().settingsComponent
                        .build().capabilitiesViewModel as T
                }
            }
        )[CapabilitiesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // Collection pauses while the lifecycle is below STARTED, so no updates are drawn off
        // screen.
        val state by viewModel.content.collectAsStateWithLifecycle()
        CapabilitiesScreen(
            state = state,
            onCloseClick = viewModel::onBackPressed,
            onResetClick = viewModel::onResetClicked,
            onCapabilityChange = viewModel::onCheckedChanged,
            onConfigRequirementsClick = viewModel::onConfigRequirementsClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back gets the same handling as the close button: the view model decides and
        // answers with a Back route.
        onBackPressed { viewModel.onBackPressed() }
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: CapabilitiesRoutes) {
        // Covers every subclass of the sealed route type, so adding a route without handling it
        // here fails to compile.
        when (route) {
            is CapabilitiesRoutes.Back -> navigateBack()
            is CapabilitiesRoutes.EditRequirements -> navigateToRequirements(route.capabilityName)
        }
    }

    private fun navigateToRequirements(capabilityName: String) {
        (activity as? DevConsoleActivity)?.navigateTo(
            CapabilityRequirementsFragment.newInstance(capabilityName),
            "CapabilityRequirementsFragment"
        )
    }

    private fun navigateBack() {
        (activity as? DevConsoleActivity)?.navigateBack()
    }

    companion object {
        const val FRAGMENT_TAG = "CapabilitiesFragment"

        @JvmStatic
        fun newInstance() = CapabilitiesFragment()
    }
}
