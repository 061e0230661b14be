/*
 * Shows the setup error screen for a device that has already been added, and turns the view
 * model's route events into actions. The view model comes from a custom ViewModelProvider factory
 * that takes it from the setup component's shared-data subcomponent, so it uses the setup data
 * module held by the host activity. onViewCreated subscribes to the route stream, and onRoute
 * handles each route that arrives. Exit finishes the activity, contact support opens a help link
 * in a browser, and restart goes back to either the node-swap or the regular setup progress
 * screen.
 */
package com.alvomex.android.setup.feature.errorviews.alreadyadded

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class EeroAlreadyAddedFragment : BaseSetupScreenFragment() {

    /**
     * The value is lazy, so the factory runs only on first access, after the fragment is attached.
     * The factory ignores aClass and casts the subcomponent's view model to T, and that cast holds
     * only because get() asks for that same class.
     */
    override val viewModel: EeroAlreadyAddedViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return setupComponent ()
                        .sharedSetupDataSubcomponent
                        .requireModule(getSetupSharedDataModule())
                        .build()
                        .eeroAlreadyAddedViewModel as T
            }
        }).get(EeroAlreadyAddedViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the browser opened for ContactSupport
        // reports the screen view again.
        viewModel.onScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes are subscribed to once the view exists; without this, routes emitted by the view
        // model's button handlers would reach nothing in this fragment.
        observe(viewModel.route) { onRoute(it) }
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> {
                requireActivity().finish()
            }
            SetupRoutes.ContactSupport -> {
                startBrowserIntent(requireContext(), R.string.url_need_help)
            }
            SetupRoutes.Restart -> {
                // The node-swap flag picks which progress flow restarts; the string is the
                // navigation tag and the lambda supplies the fragment to show.
                if (viewModel.isNodeSwap) {
                    setupNavigation.navigateTo(
                            "NODE_SWAP_PROGRESS"
                    ) {
                        NodeSwapProgressFragment.newInstance()
                    }
                } else {
                    setupNavigation.navigateTo(
                            "SETUP_PROGRESS"
                    ) {
                        SetupProgressFragment.newInstance()
                    }
                }
            }
            else -> Unit
        }
    }

    companion object {
        const val FRAGMENT_TAG = "NODE_SWAP_ALREADY_REGISTERED"
        fun newInstance() = EeroAlreadyAddedFragment()
    }
}
