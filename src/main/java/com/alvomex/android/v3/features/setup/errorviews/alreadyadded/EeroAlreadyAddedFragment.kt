/*
 * Shows the error screen for a device that was already added during setup, and turns the view
 * model's route events into navigation. The view model is created lazily by a factory that asks
 * the application graph, extended with the shared setup module, for the instance. onViewCreated
 * subscribes to the route stream, and onResume calls onScreenViewed. Exit finishes the host
 * activity. Restart opens node-swap progress or general setup progress, depending on the view
 * model. ContactSupport opens the help link in a browser.
 */
package com.alvomex.android.v3.features.setup.errorviews.alreadyadded

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation

class EeroAlreadyAddedFragment : BaseSetupScreenFragment() {

    // The view model is built from the application graph extended with the shared setup module
    override val viewModel: EeroAlreadyAddedViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The requested class is ignored, so this factory can only serve the single
                // EeroAlreadyAddedViewModel lookup made below.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val graph =
                        getApplicationGraph()
                            .plus(getSetupSharedDataModule())
                    return graph.get(EeroAlreadyAddedViewModel::class.java) as T
                }
            }
        ).get(EeroAlreadyAddedViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so it fires again each time the screen returns to the
        // foreground.
        viewModel.onScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route is observed from the view stage, so route events arrive only while a view
        // exists.
        observe(viewModel.route, ::onRoute)
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> {
                requireActivity().finish()
            }
            SetupRoutes.Restart -> {
                // The node-swap check decides where Restart leads: node-swap progress or the
                // ordinary setup progress.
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
            SetupRoutes.ContactSupport -> {
                IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            }
            else -> {}
        }
    }

    companion object {

        const val FRAGMENT_TAG = "NODE_SWAP_ALREADY_REGISTERED"

        fun newInstance(): EeroAlreadyAddedFragment {
            return EeroAlreadyAddedFragment()
        }
    }
}
