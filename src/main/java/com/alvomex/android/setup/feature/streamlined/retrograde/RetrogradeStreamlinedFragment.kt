/*
 * Hosts the retrograde streamlined setup screen as a Compose view inside a fragment. The view
 * model is built lazily through the setup dependency graph, which receives the skip-to-configure
 * flag read from the fragment arguments. The screen draws the view model's content state and sends
 * the exit action back to the view model. Routes emitted by the view model are collected once the
 * view exists and turned into bottom sheets or into finishing the activity.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment
import com.alvomex.android.setup.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule
import com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorsBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.placementguidance.RetrogradePlacementGuidanceBottomSheetFragment
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment
import com.alvomex.util.coroutine.collectEvent

class RetrogradeStreamlinedFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "RetrogradeStreamlinedFragment"
        private const val ARG_SKIP_TO_CONFIGURE_STEP = "skip_to_configure_step"

        /**
         * The flag is kept in the arguments bundle, which the framework restores on recreation, so
         * the factory below can read it again.
         */
        fun newInstance(skipToConfigureStep: Boolean = false) =
            RetrogradeStreamlinedFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_SKIP_TO_CONFIGURE_STEP, skipToConfigureStep)
                }
            }
    }

    private val viewModel: RetrogradeStreamlinedViewModel by lazy {
        // The factory runs only when this fragment's store holds no view model yet, so a stored
        // instance is reused after configuration changes.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Missing arguments or a missing key both give false.
                val skipToConfigureStep = arguments?.getBoolean(ARG_SKIP_TO_CONFIGURE_STEP, false) == true
                @Suppress("UNCHECKED_CAST")
                return setupComponent(this@RetrogradeStreamlinedFragment)
                    .streamlinedSetupSubcomponent
                    .requireModule(StreamlinedModule(null, skipToConfigureStep))
                    .build()
                    .retrogradeStreamlinedViewModel as T
            }
        }).get(RetrogradeStreamlinedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return setComposeContent {
            // Collection pauses while the lifecycle is below started, so no state is gathered
            // while the screen is hidden.
            val content by viewModel.content.collectAsStateWithLifecycle()
            RetrogradeStreamlinedScreen(
                content,
                remember(viewModel) { viewModel::showExitDialog }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes are handled only after the view exists, because the upsell branch needs
        // viewLifecycleOwner.
        collectEvent(viewModel.route, ::handleRoute)
    }

    private fun handleRoute(route: SetupRoutes) {
        when (route) {
            // Bottom sheets
            is SetupRoutes.ContactSupport -> {
                navigation.show(SetupContactSupportBottomSheetFragment.newInstance(route.deviceSupportInfo))
            }
            is SetupRoutes.LedStatusColor -> {
                navigation.show(LedStatusColorsBottomSheetFragment.newInstance())
            }
            is SetupRoutes.ShowPlacementGuidance -> {
                navigation.show(RetrogradePlacementGuidanceBottomSheetFragment.newInstance())
            }
            is SetupRoutes.RetrogradeUpsell -> {
                // Listen for dismiss result from upsell sheet
                parentFragmentManager.setFragmentResultListener(
                    "retrograde_upsell_dismissed",
                    viewLifecycleOwner
                ) { _, _ ->
                    // Finish setup when upsell dismisses
                    requireActivity().finish()
                }
                navigation.show(RetrogradeUpsellFragment.newInstance())
            }
            // Other routes
            is SetupRoutes.Exit -> {
                requireActivity().finish()
            }
            else -> {
                // No-op for other routes
            }
        }
    }
}
