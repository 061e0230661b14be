/*
 * Shows a bottom sheet whose layout binds to a network-detail view model. Every sheet that uses
 * the model shares it through a store keyed by the model's class, with a counter of current users.
 * The model is created lazily through the application component's subcomponent, using a module
 * built from the fragment arguments. On first access, the fragment increments the counter and
 * registers a destroy observer that decrements it. newInstance writes the network id and deep link
 * that buildModule later reads back.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3MenuNetworkDetailBottomSheetLayoutBinding
import com.alvomex.android.v3.di.modules.NetworkDetailManageNetworksModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

class MenuNetworkDetailBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {
    // Shared view model kept in a reference-counted store that is cleared when its last user is destroyed
    private val viewModel: NetworkDetailManageNetworksViewModel by lazy {
        // Runs only when the shared store does not yet hold the model, so this fragment's
        // arguments matter only if it is the first user.
        val viewModelFactory: () -> NetworkDetailManageNetworksViewModel = {
            applicationComponent().networkDetailManageNetworkSubcomponent
                .requestModule(buildModule())
                .build()
                .networkDetailManageNetworksViewModel
        }
        val storeKey = NetworkDetailManageNetworksViewModel::class
        val storeCounter = viewModelStoreManager.individualModelStores
            .getOrPut(storeKey) { ViewModelStoreCounter() }
        // Runs once per fragment because the property is lazy: two open sheets give a count of 2,
        // and closing one leaves 1, so the store survives.
        storeCounter.counter = storeCounter.counter + 1
        // Registered on first access, so each increment gets exactly one matching decrement when
        // this fragment is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = this@MenuNetworkDetailBottomSheetDialogFragment.viewModelStoreManager
                val counter = storeManager.individualModelStores[storeKey]
                // Null when no entry for this class is left in the store map.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        storeManager.individualModelStores.remove(storeKey)
                    }
                }
            }
        })
        // get returns the instance already in the store when there is one, and the factory is used
        // only when the store lacks it.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory() as T
        }).get(NetworkDetailManageNetworksViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3MenuNetworkDetailBottomSheetLayoutBinding.inflate(inflater).apply {
            // First access here triggers the lazy creation and counting above.
            viewModel = this@MenuNetworkDetailBottomSheetDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * A missing network id falls back to an empty string, and a missing or mistyped deep link
     * becomes null.
     */
    private fun buildModule() = NetworkDetailManageNetworksModule(
        arguments?.getSerializable(KEY_NETWORK_ID) as? String ?: "",
        arguments?.getSerializable(KEY_DEEP_LINK) as? NetworkDetailManageNetworksFragment.DeepLink
    )

    companion object {
        const val FRAGMENT_TAG = "MenuNetworkDetailBottomSheetDialogFragment"
        private const val KEY_NETWORK_ID = "KEY_NETWORK_ID"
        private const val KEY_DEEP_LINK = "KEY_DEEP_LINK"

        fun newInstance(networkId: String, deepLink: NetworkDetailManageNetworksFragment.DeepLink? = null) =
            MenuNetworkDetailBottomSheetDialogFragment().withArgs {
                putString(KEY_NETWORK_ID, networkId)
                putParcelable(KEY_DEEP_LINK, deepLink)
            }
    }
}
