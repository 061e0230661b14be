/*
 * Shows the cellular instructions step. Its layout is bound directly to a view model built by the
 * setup DI graph, and the toolbar is padded for edge-to-edge display. Route events from that view
 * model send the user forward to setup progress, back, or to the residential gateways information
 * screen. The binding is created in onCreateView and must exist before onViewCreated uses it.
 */
package com.alvomex.android.setup.feature.guide.cellular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3CellularInstructionsFragmentBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment

class CellularInstructionsFragment : BaseSetupScreenFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: V3CellularInstructionsFragmentBinding

    /**
     * First read happens in onCreateView, when the binding receives it. The factory is called only
     * if this fragment's store has no instance, and its result is cast unchecked.
     */
    override val viewModel: CellularInstructionsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent(this@CellularInstructionsFragment).sharedSetupDataSubcomponent.requireModule(
                    this@CellularInstructionsFragment.getSetupSharedDataModule()
                ).build().cellularInstructionsViewModel as T
            }
        }).get(CellularInstructionsViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "CellularInstructions"

        fun newInstance() = CellularInstructionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root's layout params are not resolved against a
        // parent.
        binding = V3CellularInstructionsFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the toolbar through the shared edge-to-edge helper. The binding exists by now
        // because onCreateView has already run.
        addEdgeToEdgePadding(binding.toolbar)
    }

    /**
     * Unlike the guide fragment, this one calls no base route handler. Only these three routes
     * act, and all others are dropped.
     */
    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            // The progress and gateways screens are named here by literal string tags, not by
            // constants on their classes.
            SetupRoutes.Next -> navigation.navigateTo("SETUP_PROGRESS") {
                SetupProgressFragment.newInstance()
            }
            SetupRoutes.Back -> navigation.navigateBack()
            SetupRoutes.AboutResidentialGateways -> {
                navigation.navigateTo("ABOUT_GATEWAYS_FRAGMENT") {
                    AboutGatewaysFragment.newInstance()
                }
            }
            else -> {}
        }
    }

}
