/*
 * Shows an error screen for a device that can't be used, with a list of supported devices, and
 * turns the view model's route events into navigation. The view model is built lazily by a factory
 * that creates a subcomponent from a module holding the model name and serial taken from the
 * fragment arguments. The arguments set by newInstance must therefore be present before
 * onCreateView first reads the view model. onViewCreated then tracks the screen, starts observing
 * routes, hooks the back press to the view model and asks it to load data.
 */
package com.alvomex.android.setup.feature.errorviews.unsupportedeero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.databinding.V3UnsupportedEeroFragmentLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.errorviews.plugineero.PlugInEeroFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.modules.UnsupportedEeroModule
import com.alvomex.android.setup.utils.setupNavigation

class UnsupportedEeroFragment : Fragment() {

    private lateinit var binding: V3UnsupportedEeroFragmentLayoutBinding
    /**
     * Created on first access. ViewModelProvider keeps the instance in this fragment's store, so
     * the factory runs only when no stored instance exists, and the arguments are read only then.
     */
    private val viewModel: UnsupportedEeroViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores aClass and always returns an
            // UnsupportedEeroViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = setupComponent().unsupportedEeroSubcomponent
                return component.requireModule(buildModule()).build().unsupportedEeroViewModel as T
            }
        }).get(UnsupportedEeroViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3UnsupportedEeroFragmentLayoutBinding.inflate(inflater).apply {
            supportedDevicesRecyclerView.adapter = UnsupportedDevicesAdapter()
            // Tying bound data to the view lifecycle stops binding updates once the view is
            // destroyed, while the fragment itself may live on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@UnsupportedEeroFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackScreen()
        setupObservers()
        // Back presses are handed to the view model, which decides the outcome by emitting a route
        // instead of the fragment popping directly.
        onBackPressed { viewModel.onBackPressed() }
        viewModel.loadData(resources)
        binding.apply { addEdgeToEdgePadding(toolbar) }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Maps each route to a screen and tag for setupNavigation. AddDifferentEeroOnSetup and
     * AddEeroOutOfSetup both lead to SetupProgressFragment with the same tag.
     */
    private fun onRoute(route: UnsupportedEeroRoute) {
        when (route) {
            is UnsupportedEeroRoute.ContactSupport -> {
                // If the host activity is not an IV3SetupRouterActivity, this route does nothing.
                if (activity is IV3SetupRouterActivity) {
                    (activity as IV3SetupRouterActivity).showContactSupportModal(this)
                }
            }
            is UnsupportedEeroRoute.GoBackToSetup -> setupNavigation.navigateTo(IntroGuideFragment.newInstance(), "INTRO_GUIDE")
            is UnsupportedEeroRoute.GoBackToNodeSwap ->
                setupNavigation.navigateTo(NodeSwapGuideFragment.newInstance(),
                        NodeSwapGuideFragment.FRAGMENT_TAG)
            is UnsupportedEeroRoute.AddDifferentEeroOnNodeSwap ->
                setupNavigation.navigateTo(NodeSwapProgressFragment.newInstance(),
                        "NODE_SWAP_PROGRESS")
            is UnsupportedEeroRoute.AddDifferentEeroOnSetup ->
                setupNavigation.navigateTo(SetupProgressFragment.newInstance(),
                        "SETUP_PROGRESS")
            is UnsupportedEeroRoute.GoBackToAddEeroOutOfSetup -> {
                setupNavigation.navigateTo(PlugInEeroFragment.newInstance(),
                        "SETUP_PLUG_IN_EERO_FRAGMENT")
            }
            is UnsupportedEeroRoute.AddEeroOutOfSetup -> {
                setupNavigation.navigateTo(SetupProgressFragment.newInstance(),
                        "SETUP_PROGRESS")
            }
            is UnsupportedEeroRoute.ContinueWithLimitedEB -> setupNavigation.navigateBack()
        }
    }

    private fun buildModule(): UnsupportedEeroModule {
        // The model arrives as a string resource id and is turned into text here. If the arguments
        // or the context are null, the model becomes an empty string.
        val model = arguments?.let { context?.getString(it.getInt(DEVICE_TARGET_PARAMS_MODEL)) }.orEmpty()
        // A missing serial also falls back to an empty string.
        val serial = arguments?.getString(DEVICE_TARGET_PARAMS_SERIAL).orEmpty()
        return UnsupportedEeroModule(UnsupportedEeroViewModelParams(model, serial))
    }

    companion object {

        const val FRAGMENT_TAG = "UnsupportedEeroFragment"
        private const val DEVICE_TARGET_PARAMS_MODEL = "DEVICE_TARGET_PARAMS_MODEL"
        private const val DEVICE_TARGET_PARAMS_SERIAL = "DEVICE_TARGET_PARAMS_SERIAL"

        /**
         * model must be a string resource id, because buildModule resolves it with getString.
         */
        fun newInstance(@StringRes model: Int, serial: String) = UnsupportedEeroFragment().withArgs {
            putInt(DEVICE_TARGET_PARAMS_MODEL, model)
            putString(DEVICE_TARGET_PARAMS_SERIAL, serial)
        }
    }
}
