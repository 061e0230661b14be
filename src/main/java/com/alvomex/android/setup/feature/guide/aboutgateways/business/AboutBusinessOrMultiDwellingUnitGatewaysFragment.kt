/*
 * Shows the list of gateway models supported for business or multi-dwelling-unit networks and
 * closes on back. The view model comes from the setup dependency graph through a custom factory,
 * is created on first use in onCreateView and is bound to the layout, whose recycler view uses
 * UnsupportedDevicesAdapter. onViewCreated then starts observing routes and asks the view model to
 * load data.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3SetupAboutBusinessOrMduGatewaysLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedDevicesAdapter

class AboutBusinessOrMultiDwellingUnitGatewaysFragment : Fragment() {

    private lateinit var binding: V3SetupAboutBusinessOrMduGatewaysLayoutBinding

    private val viewModel: AboutBusinessOrMDUGatewaysViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The requested class is ignored; the factory always returns the subcomponent's
            // instance, built with this fragment's shared setup data module.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return setupComponent(this@AboutBusinessOrMultiDwellingUnitGatewaysFragment)
                    .sharedSetupDataSubcomponent
                    .requireModule(this@AboutBusinessOrMultiDwellingUnitGatewaysFragment.getSetupSharedDataModule())
                    .build()
                    .aboutBusinessOrMDUGatewaysViewModel as T
            }

        })[AboutBusinessOrMDUGatewaysViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3SetupAboutBusinessOrMduGatewaysLayoutBinding.inflate(inflater)
        binding.gatewaysRecyclerView.adapter = UnsupportedDevicesAdapter()
        // Using the view lifecycle lets bound LiveData update the layout only while the view
        // exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Runs on every view creation, so returning from the back stack fetches the list again.
        viewModel.loadData(resources)
        addEdgeToEdgePadding(binding.closeButton)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    internal fun onRoute(route: SetupRoutes) {
        // Only Back is handled; any other route posted by the view model is ignored here.
        if (route is SetupRoutes.Back) {
            navigation.navigateBack()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "AboutBusinessOrMultiDwellingUnitGatewaysFragment"

        fun newInstance(): AboutBusinessOrMultiDwellingUnitGatewaysFragment {
            return AboutBusinessOrMultiDwellingUnitGatewaysFragment()
        }
    }
}
