/*
 * Shows the node-swap error screen for a missing Ethernet connection. It inflates a data-bound
 * layout whose handler is the injected NodeSwapViewModel, fills a bullet list with three modem
 * suggestions and reacts to the routes the view model emits. Back reports the swap as abandoned
 * and closes the activity, LearnMore opens a browser page, and Restart navigates to the progress
 * screen.
 */
package com.alvomex.android.setup.feature.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapNoEthernetBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.setup.utils.setupNavigation

class NodeSwapNoEthernetFragment : Fragment() {
    private lateinit var binding: V3NodeSwapNoEthernetBinding

    /**
     * The view model is built lazily from the setup component's shared-data subcomponent, using
     * the module returned by getSetupSharedDataModule().
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModelDagger2 {
        setupComponent(this)
            .sharedSetupDataSubcomponent
            .requireModule(getSetupSharedDataModule())
            .build()
            .nodeSwapViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapNoEthernetBinding.inflate(inflater)
        // Data binding only observes LiveData in the layout when it has a lifecycle owner, and
        // using the view's owner ties those updates to the view rather than to the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // Layout click events go to the view model, which answers by emitting routes that onRoute
        // handles.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupView() {
        val bullets = listOf(
            getString(R.string.v3_setup_connection_error_modem_suggestion_1),
            getString(R.string.v3_setup_connection_error_modem_suggestion_2),
            getString(R.string.v3_setup_connection_error_modem_suggestion_3)
        )
        binding.bulletListContent.setBulletList(bullets)
    }

    private fun setupObservers() {
        // Each SetupRoutes value emitted by the view model is passed to onRoute.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> {
                // The abandonment is reported with this screen's identifier before finish() is
                // called.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_NO_ETHERNET_ERROR)
                requireActivity().finish()
            }

            SetupRoutes.LearnMore -> {
                requireContext().startBrowserIntent(R.string.no_ethernet_learn_more)
            }

            SetupRoutes.Restart -> {
                // Routes other than Back, LearnMore and Restart fall through to the empty else
                // branch and are ignored.
                setupNavigation.navigateTo(NodeSwapProgressFragment.newInstance(), "NODE_SWAP_PROGRESS")
            }
            else -> {
            }
        }
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_NO_ETHERNET"
        fun newInstance() = NodeSwapNoEthernetFragment()
    }

}
