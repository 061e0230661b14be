/*
 * Shows the business-name setup screen by binding a BusinessNameViewModel, built from the setup DI
 * component, to the layout and reacting to the view model's route stream. Back presses go to the
 * view model rather than straight to navigation, so every exit passes through onRoute. A Back
 * route either finishes the whole activity or pops the navigation stack, chosen by a boolean
 * argument set in newInstance. Any other route opens the getting-started screen.
 */
package com.alvomex.android.v3.features.businessname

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
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3BusinessNameFragmentLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.businessname.BusinessNameRoute
import com.alvomex.android.setup.feature.businessname.BusinessNameViewModel
import com.alvomex.android.v3.features.setup.gettingstarted.GettingStartedFragment
import com.alvomex.android.v3.utils.extensions.setupClearButton

class BusinessNameFragment : Fragment() {

    private lateinit var binding: V3BusinessNameFragmentLayoutBinding

    /**
     * The factory ignores the requested class and pulls the view model from the shared setup data
     * subcomponent, built with the activity's shared module. ViewModelProvider keeps the instance
     * in this fragment's store, so the factory runs only on the first lookup.
     */
    private val viewModel: BusinessNameViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                // The cast is unchecked because create always returns a BusinessNameViewModel,
                // whatever class is asked for.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    this@BusinessNameFragment.setupComponent()
                        .sharedSetupDataSubcomponent
                        .requireModule(this@BusinessNameFragment.getSetupSharedDataModule())
                        .build()
                        .businessNameViewModel as T
            }
        ).get(BusinessNameViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = V3BusinessNameFragmentLayoutBinding.inflate(inflater)
        // Tying binding observers to the view lifecycle stops them when the view is destroyed,
        // even though the fragment may outlive it.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.businessNameInput.setupClearButton()

        // The view model decides what back means and answers with a Back route, handled in
        // onRoute.
        onBackPressed { viewModel.onBackPressed() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        // Registered after the view exists, so route events can safely use navigation and the
        // activity.
        observe(viewModel.route) { onRoute(it) }
    }

    private fun onRoute(route: BusinessNameRoute) {
        // Back is the only route handled specially; every other route leads to getting started.
        if (route == BusinessNameRoute.Back) {
            // A missing argument reads as null and compares unequal to true. For example,
            // newInstance() with the default false pops the stack, while newInstance(true) closes
            // the activity.
            if (arguments?.getBoolean(SHOULD_FINISH_FLOW_ON_BACK_ARG) == true) {
                requireActivity().finish()
                return
            }
            this.getNavigation().navigateBack()
            return
        }
        navigateToGettingStarted()
    }

    private fun navigateToGettingStarted() {
        this.getNavigation().navigateTo("SETUP_GETTING_STARTED") {
            // Opened with false, the same flag value this screen's default uses.
            GettingStartedFragment.newInstance(false)
        }
    }

    companion object {
        const val FRAGMENT_TAG = "BusinessNameFragment"
        private const val SHOULD_FINISH_FLOW_ON_BACK_ARG = "ShouldFinishFlowOnBackArg"

        fun newInstance(shouldFinishFlowOnBack: Boolean = false) =
            BusinessNameFragment().withArgs {
                putBoolean(SHOULD_FINISH_FLOW_ON_BACK_ARG, shouldFinishFlowOnBack)
            }
    }

}
