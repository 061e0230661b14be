/*
 * Shows the setup screen telling the user the network needs an update, and maps the routes its
 * view model emits to actions. The view model is built lazily through a ViewModelProvider scoped
 * to this fragment. The provider's factory resolves the view model from the application graph
 * extended with the shared setup module, falling back to the bare graph. onRoute first runs the
 * base class's handling and then adds screen-specific actions: Exit finishes the activity and
 * LearnMore opens the help URL in a browser.
 */
package com.alvomex.android.v3.features.setup.errorviews.updatenetwork

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import timber.log.Timber

class NetworkNeedsUpdateFragment : BaseSetupScreenFragment() {

    override val viewModel: NetworkNeedsUpdateViewModel by lazy {
        val buildModule = { getSetupSharedDataModule() }
        // The view model is built from the application graph extended with the shared setup module
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // A null result from plus leaves the view model resolved without the shared setup
                // module.
                val graph = applicationGraph.plus(buildModule()) ?: applicationGraph
                // The unchecked cast holds only because this factory is used just for
                // NetworkNeedsUpdateViewModel.
                return graph.get(NetworkNeedsUpdateViewModel::class.java) as T
            }
        }).get(NetworkNeedsUpdateViewModel::class.java)
    }

    override fun onRoute(route: SetupRoutes) {
        // The base handler runs for every route first, so a route also matched below triggers both
        // actions.
        super.onRoute(route)

        when (route) {
            SetupRoutes.Exit -> requireActivity().finish()
            // Opens the URL through IntentUtils with the string resource id, instead of through
            // setupNavigation.
            SetupRoutes.LearnMore -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            SetupRoutes.Next -> Timber.w("SetupRoutes.Next for SetupRoutes.UpdateNetwork not yet implemented")
            else -> return
        }
    }

    companion object {
        /**
         * Tag under which this fragment is found in the fragment manager.
         */
        const val FRAGMENT_TAG = "NODE_SWAP_UPDATE_NETWORK"

        fun newInstance(): NetworkNeedsUpdateFragment {
            return NetworkNeedsUpdateFragment()
        }
    }

}
