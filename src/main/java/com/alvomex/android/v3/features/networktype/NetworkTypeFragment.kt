/*
 * Shows the network-type choice screen and turns each route emitted by its view model into a
 * screen change. The view model is built lazily from the shared setup subcomponent and bound to
 * the inflated layout. onViewCreated then resets and tracks state and subscribes onRoute to the
 * route stream. Residential goes straight to getting started, business to the business-name
 * screen, multi-dwelling to a quick-or-guided bottom sheet, and the info route opens a pop-up.
 */
package com.alvomex.android.v3.features.networktype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.databinding.V3NetworkTypeFragmentLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.networktype.NetworkTypeRoute
import com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel
import com.alvomex.android.v3.features.businessname.BusinessNameFragment
import com.alvomex.android.v3.features.setup.gettingstarted.GettingStartedFragment

class NetworkTypeFragment : Fragment() {
    companion object {
        const val FRAGMENT_TAG = "NetworkTypeFragment"

        fun newInstance(): NetworkTypeFragment {
            return NetworkTypeFragment()
        }
    }

    /**
     * Set in onCreateView; onViewCreated reads binding.toolbar, so it relies on that lifecycle
     * order.
     */
    private lateinit var binding: V3NetworkTypeFragmentLayoutBinding

    /**
     * Created on first access; the provider keeps one instance per fragment, so the factory runs
     * only when none is stored yet.
     */
    private val viewModel: NetworkTypeViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores aClass and always returns networkTypeViewModel, so the cast
                // holds only for the NetworkTypeViewModel request below.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    setupComponent()
                        .sharedSetupDataSubcomponent.requireModule(getSetupSharedDataModule())
                        .build()
                        .networkTypeViewModel as T
            },
        ).get(NetworkTypeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            V3NetworkTypeFragmentLayoutBinding.inflate(inflater).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@NetworkTypeFragment.viewModel
            }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, before the route observer is registered.
        viewModel.resetQuickOrGuided()
        viewModel.trackNetworkTypeScreen()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: NetworkTypeRoute) {
        when (route) {
            NetworkTypeRoute.Back -> requireActivity().onBackPressed()
            NetworkTypeRoute.Residential -> {
                navigateToResidentialSetup()
            }

            NetworkTypeRoute.Business -> {
                navigateToBusinessName()
            }

            NetworkTypeRoute.MultiDwellingUnit -> {
                navigateToStepSelection()
            }

            is NetworkTypeRoute.SeeNetworkTypes -> {
                // Only this route carries data; the info event is tracked before the pop-up shows
                // its text.
                viewModel.trackNetworkTypeInfoScreen()
                showInfoPopUp(infoTextContent = route.infoTextContent)
            }
        }
    }

    private fun navigateToStepSelection() {
        // With no activity attached, the ?. chain yields null and no sheet is shown.
        activity?.supportFragmentManager?.let {
            QuickOrGuidedSetupBottomSheetFragment().show(
                it,
                QuickOrGuidedSetupBottomSheetFragment.TAG,
            )
        }
    }

    private fun navigateToBusinessName() {
        navigation.navigateTo("BusinessNameFragment") {
            BusinessNameFragment.newInstance()
        }
    }

    private fun navigateToResidentialSetup() {
        // Uses the same key and false argument as the bottom sheet's Next route, so both paths
        // open the same getting-started screen.
        navigation.navigateTo("SETUP_GETTING_STARTED") {
            GettingStartedFragment.newInstance(false)
        }
    }
}
