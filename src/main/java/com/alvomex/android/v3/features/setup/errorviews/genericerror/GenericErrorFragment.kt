/*
 * Hosts the generic setup error screen and builds its GenericErrorViewModel from the application
 * graph extended with the setup's shared data module. It reports a screen view on every resume. It
 * turns routes posted by the view model into actions: finishing the activity, opening the support
 * link in a browser, or going back to the progress screen that fits the current flow.
 */
package com.alvomex.android.v3.features.setup.errorviews.genericerror

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.setup.utils.setupNavigation

class GenericErrorFragment : BaseSetupScreenFragment() {

    companion object {

        const val FRAGMENT_TAG = "SETUP_GENERIC_ERROR"

        fun newInstance() = GenericErrorFragment()

    }

    /**
     * Created on first access; ViewModelProvider only calls the factory when this fragment has no
     * stored GenericErrorViewModel yet, so the graph is built once per view model.
     */
    override val viewModel: GenericErrorViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph =
                    applicationGraph.plus(
                        getSetupSharedDataModule()
                    )
                // The requested class is ignored; the cast holds because the only caller asks for
                // GenericErrorViewModel.
                return graph.get(GenericErrorViewModel::class.java) as T
            }
        }).get(GenericErrorViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenViewed()
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            is SetupRoutes.Exit -> requireActivity().finish()
            is SetupRoutes.DeviceSupportContact -> IntentUtils.startBrowserIntent(requireContext(), routes.url)
            is SetupRoutes.Restart -> {
                if (viewModel.isNodeSwap()) {
                    setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) {
                        NodeSwapProgressFragment.newInstance()
                    }
                } else {
                    setupNavigation.navigateTo("SETUP_PROGRESS") {
                        SetupProgressFragment.newInstance()
                    }
                }
            }
            else -> Unit
        }
    }
}
