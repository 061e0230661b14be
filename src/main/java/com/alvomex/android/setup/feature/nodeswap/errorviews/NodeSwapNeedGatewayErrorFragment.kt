/*
 * Shows the node-swap error screen for when a gateway is needed, with a list of three numbered
 * troubleshooting steps. The layout binding gets the NodeSwapViewModel as its handler, so actions
 * in the layout reach the view model. The fragment observes the view model's route stream and
 * turns each route into an action: finishing the activity, navigating to another setup fragment,
 * or opening a browser link.
 */
package com.alvomex.android.setup.feature.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.xml.GenericTroubleShootingAdapter
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapGatewayEeroNeededBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.setup.utils.setupNavigation

class NodeSwapNeedGatewayErrorFragment : Fragment() {

    companion object {
        fun newInstance() = NodeSwapNeedGatewayErrorFragment()

        val FRAGMENT_TAG = "NODE_SWAP_GATEWAY_NEEDED"
    }

    private lateinit var binding: V3NodeSwapGatewayEeroNeededBinding

    /**
     * Built lazily through the setup shared-data subcomponent with the activity's shared data
     * module; its route stream drives onRoute.
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModelDagger2 {
        setupComponent().sharedSetupDataSubcomponent
            .requireModule(getSetupSharedDataModule())
            .build()
            .nodeSwapViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapGatewayEeroNeededBinding.inflate(inflater)
        // Binding to the view lifecycle keeps layout bindings from updating after this fragment's
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the layout's bindings call into the view model, which answers by emitting a route
        // back to onRoute.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        // Applied after the views are set up, so the toolbar already exists when its edge-to-edge
        // padding is added.
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setUpViews() {
        // The three string resources are shown as steps in list order, using the given text style
        // and colour.
        val adapter = GenericTroubleShootingAdapter(
            listOf(
                R.string.connect_first_eero_how_to_1,
                R.string.connect_first_eero_how_to_2,
                R.string.connect_first_eero_how_to_3
            ), R.style.v3_fullscreen_popup_description,
            R.color.v3_secondary_label_dark
        )
        binding.apply {
            stepsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            stepsRecyclerView.adapter = adapter
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Back -> {
                // The abandonment is reported for this screen first, because finishing the
                // activity ends the whole node-swap flow.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_GATEWAY_NEEDED_ERROR)
                requireActivity().finish()
            }
            SetupRoutes.ManualSerialEntry -> {
                setupNavigation.navigateTo(
                    NodeSwapManualSerialEntryFragment.newInstance(),
                    NodeSwapManualSerialEntryFragment.FRAGMENT_TAG
                )
            }
            SetupRoutes.Restart -> {
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    "NODE_SWAP_PROGRESS"
                )
            }
            SetupRoutes.LearnMore -> {
                startBrowserIntent(requireContext(), R.string.v3_setup_gateway_needed_learn_more_link)
            }
            else -> Unit
        }
    }
}
