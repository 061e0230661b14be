/*
 * Shows the network-security enabling screen and turns the view model's route events into
 * navigation. The view model is created lazily on first use, which starts the enable request. Once
 * the view exists, the fragment binds the view model to the layout, wires the close and back
 * actions, and observes routes. When a route arrives, the fragment either opens the safe-filters
 * screen or restarts into the dashboard. When the enabling animation ends, the screen switches to
 * its enabled state.
 */
package com.alvomex.android.v3.features.enablesecurity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.setTextRes
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.databinding.V3FragmentEnableSecurityBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.onAnimationEnd
import com.alvomex.android.R

class EnableSecurityFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "EnableSecurityFragment"

        fun newInstance(): EnableSecurityFragment {
            return EnableSecurityFragment()
        }
    }

    /**
     * The factory ignores the requested class and always returns the view model from a newly built
     * subcomponent. ViewModelProvider keeps that instance in this fragment's store, so it survives
     * a configuration change and its init request does not run again.
     */
    private val viewModel: EnableSecurityViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent()
                        .softwareUpdatesSubcomponent
                        .build()
                        .enableSecurityViewModel as T
                }
            })[EnableSecurityViewModel::class.java]
    }

    lateinit var binding: V3FragmentEnableSecurityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3FragmentEnableSecurityBinding.inflate(inflater)
        // Binding expressions observe LiveData only while the view's lifecycle is active, and not
        // after the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This first access of the lazy property creates the view model, so the enable request
        // starts here if it has not already run.
        binding.viewModel = viewModel

        setupListeners()
        setupObservers()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        // Route is a LiveEvent, so each route is handled once and is not replayed when the view is
        // recreated.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: EnableSecurityRoutes) {
        when (routes) {
            EnableSecurityRoutes.TURN_ON_SAFE_FILTERS -> navigateToTurnOnSafeFilters()

            EnableSecurityRoutes.RESTART -> restartActivity()
        }
    }

    private fun navigateToTurnOnSafeFilters() {
        getNavigation().navigateTo("TurnOnSafeFiltersFragment")
    }

    private fun restartActivity() {
        IntentUtils.startOverWithDashboard(activity)
    }

    private fun setupListeners() {
        // The enabled title, subtitle and CTA button are shown only after the animation finishes.
        binding.enablingAnimation.onAnimationEnd {
            binding.titleTextView.setTextRes(R.string.network_security_is_enabled)
            binding.subtitleTextView.visible()
            binding.ctaButton.visible()
        }

        binding.toolbar.setCloseOnClickListener {
            viewModel.handleClose()
        }

        // Back press and the toolbar close button take the same path, so both end in a dashboard
        // restart.
        onBackPressed { viewModel.handleClose() }
    }
}
