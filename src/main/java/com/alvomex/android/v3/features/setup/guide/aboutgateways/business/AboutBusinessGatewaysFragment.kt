/*
 * Shows the business-gateways guide screen. It inflates a data-binding layout tied to a
 * shared-module view model, then tracks the screen, starts observing routes and asks the view
 * model to load data. Of all routes, only Back does anything, and it navigates back.
 */
package com.alvomex.android.v3.features.setup.guide.aboutgateways.business

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.databinding.V3SetupAboutBusinessGatewaysLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedDevicesAdapter
import com.alvomex.android.v3.utils.extensions.injectViewModel
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe

class AboutBusinessGatewaysFragment : Fragment() {

    /**
     * The view model is created on first access, which is in onCreateView, using the setup shared
     * data module.
     */
    private val viewModel: AboutBusinessGatewaysViewModel by injectViewModel { getSetupSharedDataModule() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = V3SetupAboutBusinessGatewaysLayoutBinding.inflate(inflater).apply {
            gatewaysRecyclerView.adapter = UnsupportedDevicesAdapter()
            // The view's lifecycle owner lets LiveData-bound views update only while this view
            // exists, not the whole fragment.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AboutBusinessGatewaysFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackScreen()
        setupObservers()
        // Observers are registered before loading so no route emitted by loadData is missed.
        // Loading runs on every view creation, including a return from the back stack.
        viewModel.loadData(resources)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        // Any route other than Back is ignored on this screen.
        when (route) {
            is SetupRoutes.Back -> navigation.navigateBack()
            else -> {}
        }
    }

    companion object {
        const val FRAGMENT_TAG = "AboutBusinessGatewaysFragment"
        fun newInstance() =
            AboutBusinessGatewaysFragment()
    }
}
