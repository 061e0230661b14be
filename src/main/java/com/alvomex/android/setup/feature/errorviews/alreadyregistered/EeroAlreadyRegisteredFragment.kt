/*
 * Hosts the already-registered error screen inside the setup flow and acts on the routes it is
 * given. Its view model is the already-added view model type, built by a custom factory from the
 * setup component's shared-data subcomponent with the activity's shared setup data module. Each
 * resume reports the screen view. onRoute maps exit, contact support and restart to finishing the
 * activity, opening the help link, or going back to the node-swap or regular setup progress
 * screen.
 */
package com.alvomex.android.setup.feature.errorviews.alreadyregistered

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.errorviews.alreadyadded.EeroAlreadyAddedViewModel
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class EeroAlreadyRegisteredFragment : BaseSetupScreenFragment() {

    /**
     * The factory returns whatever the subcomponent provides, cast to T. ViewModelProvider keeps
     * the first instance in this fragment's store, so later reads and configuration changes reuse
     * it.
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
        // This is called on every resume, including after returning from the help browser.
        viewModel.onScreenViewed()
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
                // The restart target follows the node-swap flag, so the user re-enters the same
                // kind of flow they were in.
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
        fun newInstance() = EeroAlreadyRegisteredFragment()
    }
}
