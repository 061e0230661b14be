/*
 * Supplies this setup screen's view model to the shared setup screen base class. The view model is
 * built lazily on first access, through a ViewModelProvider whose factory takes the instance from
 * a Dagger object graph instead of calling its constructor.
 */
package com.alvomex.android.v3.features.setup.networksetupcomplete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import dagger.ObjectGraph

class NetworkSetupCompleteFragment : BaseSetupScreenFragment() {

    /**
     * The provider is scoped to this fragment, so the factory runs only when no instance is stored
     * yet; otherwise the stored view model is returned.
     */
    override val viewModel: NetworkSetupCompleteViewModel by lazy {
        val buildModule: () -> Any = { getSetupSharedDataModule() }
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Extend the application graph with the shared setup module when one is built
                val graph: ObjectGraph = this@NetworkSetupCompleteFragment.applicationGraph.plus(buildModule())
                        ?: this@NetworkSetupCompleteFragment.applicationGraph
                return graph.get(NetworkSetupCompleteViewModel::class.java) as T
            }
        }).get(NetworkSetupCompleteViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_NETWORK_COMPLETE"

        fun newInstance(): NetworkSetupCompleteFragment {
            return NetworkSetupCompleteFragment()
        }
    }
}
