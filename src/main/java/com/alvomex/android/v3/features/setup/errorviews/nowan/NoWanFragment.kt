/*
 * Shows the setup error screen for a missing WAN connection and turns setup routes into
 * navigation. The lazy viewModel getter keeps a NoWanViewModel in a per-class store that
 * NoWanFragment instances share: it counts this fragment in, adds a destroy observer that counts
 * it out, and builds the model from the application object graph extended with the setup shared
 * data module. onRoute handles four SetupRoutes values, either finishing the activity or calling
 * navigateTo, and ignores any other value.
 */
package com.alvomex.android.v3.features.setup.errorviews.nowan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsFragment
import com.alvomex.android.v3.features.setup.ispsettings.IspSettingsFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class NoWanFragment : BaseSetupScreenFragment() {
    // Shared view model: the store is reference counted and cleared when the last fragment using it is destroyed.
    override val viewModel: NoWanViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // getOrPut keeps a single counter per view model class, so a second NoWanFragment reuses
        // the same store and receives the same model instance from ViewModelProvider.get.
        val counter = individualModelStores.getOrPut(NoWanViewModel::class) { ViewModelStoreCounter() }
        // The increment and the observer registration run only on the first read of viewModel, so
        // a fragment that never reads it neither adds to the count nor removes from it.
        counter.counter++
        val store = counter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                // The counter is looked up again rather than captured, so if the entry has already
                // been removed it is null and nothing happens.
                val storeCounter = manager.individualModelStores[NoWanViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Example: two fragments read the model, so the count is 2. The first destroy
                    // leaves 1 and keeps the store; the second leaves 0, clears it and drops the
                    // entry.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        // Once the entry is removed, the next fragment to read viewModel starts
                        // from a new counter through getOrPut.
                        manager.individualModelStores.remove(NoWanViewModel::class)
                    }
                }
            }
        })
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory runs only when the store holds no NoWanViewModel yet. It builds the
                // extended graph on every call and ignores aClass.
                val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule())
                return graph.get(NoWanViewModel::class.java) as T
            }
        }).get(NoWanViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "NODE_SWAP_NO_WAN"
        fun newInstance() = NoWanFragment()
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            // Back finishes the whole activity rather than returning to an earlier setup screen.
            SetupRoutes.Back ->
                requireActivity().finish()
            SetupRoutes.IspSettings ->
                setupNavigation.navigateTo(
                    IspSettingsFragment.newInstance(),
                    "SETUP_EXTERNAL_IP"
                )
            // Reading viewModel here creates the shared model if it does not exist yet; isNodeSwap
            // picks the node swap progress screen or the normal setup progress screen.
            SetupRoutes.Restart ->
                if (viewModel.isNodeSwap()) {
                    setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) {
                        NodeSwapProgressFragment.newInstance()
                    }
                } else {
                    setupNavigation.navigateTo("SETUP_PROGRESS") {
                        SetupProgressFragment.newInstance()
                    }
                }
            SetupRoutes.LearnMore ->
                setupNavigation.navigateTo(
                    NoWanStateDetailsFragment.newInstance(),
                    "SETUP_NO_WAN_STATE_DETAILS"
                )
            else -> {}
        }
    }
}
