/*
 * Hosts the network agreement step of setup by obtaining its view model from the dependency graph
 * and turning the routes it handles into screen changes. onRoute hands Exit to the base fragment,
 * opens the room picker for RoomPicker and ignores any other route.
 */
package com.alvomex.android.v3.features.setup.networkagreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.roompicker.RoomPickerFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import dagger.ObjectGraph

class NetworkAgreementFragment : BaseSetupScreenFragment() {

    /**
     * Built on first access; the factory is only consulted when the provider's store holds no
     * instance yet, so later accesses reuse the same view model.
     */
    override val viewModel: NetworkAgreementViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Resolve the view model from the application graph extended with the shared setup module
                val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule()) ?: applicationGraph
                // If plus yields null, the plain application graph is used and the shared setup
                // module is left out.
                return graph.get(NetworkAgreementViewModel::class.java) as T
            }
        }).get(NetworkAgreementViewModel::class.java)
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> super.onRoute(routes)
            SetupRoutes.RoomPicker -> {
                // The lambda builds a new RoomPickerFragment only when navigateTo invokes it.
                navigation.navigateTo("ROOM_PICKER") {
                    RoomPickerFragment.newInstance()
                }
            }
            else -> {
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG: String = "NETWORK_AGREEMENT"

        fun newInstance(): NetworkAgreementFragment {
            return NetworkAgreementFragment()
        }
    }
}
