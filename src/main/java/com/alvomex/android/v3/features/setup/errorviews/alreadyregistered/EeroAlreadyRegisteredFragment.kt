/*
 * Shows a setup error screen and turns the routes its view model emits into activity actions:
 * finishing the activity, opening a help page in a browser, or restarting setup. The view model is
 * created lazily through a ViewModelProvider whose factory adds the setup shared data module to
 * the application object graph. onResume reports every view of the screen to the view model. The
 * Restart route asks the view model whether this is a node swap to choose which progress screen to
 * open.
 */
package com.alvomex.android.v3.features.setup.errorviews.alreadyregistered

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.errorviews.alreadyadded.EeroAlreadyAddedViewModel
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.setup.utils.setupNavigation
import dagger.ObjectGraph

class EeroAlreadyRegisteredFragment : BaseSetupScreenFragment() {

    companion object {
        const val FRAGMENT_TAG = "NODE_SWAP_ALREADY_REGISTERED"

        fun newInstance(): EeroAlreadyRegisteredFragment {
            return EeroAlreadyRegisteredFragment()
        }
    }

    /**
     * Resolved on first access. The provider keeps one instance for this fragment, so the factory
     * runs only when none exists yet. The factory ignores the requested class and always returns
     * the graph's EeroAlreadyAddedViewModel.
     */
    override val viewModel: EeroAlreadyAddedViewModel by lazy {
        val fragment = this@EeroAlreadyRegisteredFragment
        ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph =
                    fragment.applicationGraph
                        .plus(fragment.getSetupSharedDataModule())
                return graph.get(EeroAlreadyAddedViewModel::class.java) as T
            }
        }).get(
            EeroAlreadyAddedViewModel::class.java)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to this screen reports another
        // view.
        viewModel.onScreenViewed()
    }

    override fun onRoute(routes: SetupRoutes) {
        // Any route not listed here falls through to the else branch and does nothing.
        when (routes) {
            SetupRoutes.Exit -> requireActivity().finish()
            SetupRoutes.ContactSupport -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            SetupRoutes.Restart -> {
                if (viewModel.isNodeSwap()) {
                    setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) {
                        NodeSwapProgressFragment.newInstance()
                    }
                } else {
                    // Uses a literal tag, while the node swap branch takes its tag from
                    // NodeSwapProgressFragment.
                    setupNavigation.navigateTo("SETUP_PROGRESS") {
                        SetupProgressFragment.newInstance()
                    }
                }
            }
            else -> Unit
        }
    }
}
