/*
 * Shows a full-screen informational bottom sheet in the setup flow and shares one
 * NodeSwapViewModel with other screens through a counted entry in viewModelStoreManager. Reading
 * viewModel in onCreateView joins that entry and registers a destroy hook that leaves it.
 * onViewCreated then subscribes to the route stream: Back dismisses the sheet and goes back a
 * step, and LearnMore opens a browser page from a string resource.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3NodeSwapAboutIspSettingsBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter

class NodeSwapAboutIspSettingsFragment : FullScreenBottomSheet() {

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_ABOUT_ISP_SETTINGS"

        fun newInstance(): NodeSwapAboutIspSettingsFragment {
            return NodeSwapAboutIspSettingsFragment()
        }
    }

    // Shared view model whose store is reference-counted and cleared when the last user is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        val stores = viewModelStoreManager.individualModelStores
        // The entry is keyed by the view model class, so this sheet and any other screen using the
        // same key share one store.
        val storeCounter = stores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // The count rises once per fragment instance because lazy evaluates this block a single
        // time.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // Registering the release here ties each decrement to the increment just made.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[NodeSwapViewModel::class]
                // A missing entry means the store was already released, so nothing is done.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // Only the last user, when the count falls from 1 to 0, clears the store and
                    // removes the entry; earlier users leave it intact.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory is used only when the store is empty and supplies the instance from
        // applicationGraph.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationGraph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = V3NodeSwapAboutIspSettingsBinding.inflate(inflater)
        // Setting handler is the first access to viewModel, which triggers the lazy setup above.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            when (it) {
                is SetupRoutes.Back -> {
                    // Dismissing before navigateBack closes the sheet before the setup flow moves
                    // back a step.
                    dismiss()
                    setupNavigation.navigateBack()
                }
                // Any route other than Back or LearnMore falls through to the empty branch.
                SetupRoutes.LearnMore -> IntentUtils.startBrowserIntent(requireContext(), R.string.about_isp_configuration_url)
                else -> {}
            }
        }
    }
}
