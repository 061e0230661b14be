/*
 * Shows the cellular instructions screen and turns its setup routes into navigation. The view
 * model is built lazily from the application graph extended with the shared setup data module. It
 * is bound into the inflated layout so the layout's expressions can read it. onRoute maps Next to
 * setup progress, Back to the previous screen and AboutResidentialGateways to the gateways screen,
 * and it ignores other routes.
 */
package com.alvomex.android.v3.features.setup.guide.cellular

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3CellularInstructionsFragmentBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation

class CellularInstructionsFragment : BaseSetupScreenFragment() {

    //region LIFECYCLE
    companion object {
        const val FRAGMENT_TAG = "CellularInstructions"


        fun newInstance(): CellularInstructionsFragment = CellularInstructionsFragment()
    }

    // Built from the application graph extended with the shared setup module
    override val viewModel: CellularInstructionsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The extended graph is built only when the provider has to create the view model,
                // not on later reads.
                val graph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(CellularInstructionsViewModel::class.java) as T
            }
        }).get(CellularInstructionsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without the container, so it is not attached here and gets no
        // parent at inflation.
        val binding = V3CellularInstructionsFragmentBinding.inflate(inflater)

        // Reading viewModel here triggers its lazy creation, so the view model exists before the
        // view is returned.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Next -> navigation.navigateTo("SETUP_PROGRESS") {
                SetupProgressFragment.newInstance()
            }
            SetupRoutes.Back -> navigation.navigateBack()
            // Opens the residential gateways explanation. Unlike the guide fragment, this one does
            // not call super.onRoute, so any route not listed here has no effect at all.
            SetupRoutes.AboutResidentialGateways -> {
                navigation.navigateTo("ABOUT_GATEWAYS_FRAGMENT") { AboutGatewaysFragment.newInstance() }
            }
            else -> Unit
        }
    }
    //endregion

}
