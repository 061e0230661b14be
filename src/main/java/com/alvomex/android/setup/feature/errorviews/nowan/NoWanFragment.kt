/*
 * Shows the setup error screen for a missing WAN connection and turns the routes it receives into
 * navigation. The view model lives in a store shared by every fragment of this class. Each
 * fragment that reads the view model adds one to that store's counter and removes one when it is
 * destroyed. Back is passed to the view model, and Restart picks a progress screen according to
 * isNodeSwap.
 */
package com.alvomex.android.setup.feature.errorviews.nowan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.errorviews.nowan.statedetails.NoWanStateDetailsFragment
import com.alvomex.android.setup.feature.ispsettings.IspSettingsFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class NoWanFragment : BaseSetupScreenFragment() {

    companion object {
        const val FRAGMENT_TAG = "NODE_SWAP_NO_WAN"
        fun newInstance() = NoWanFragment()
    }

    // Shared view model kept in a reference-counted store; the store is cleared
    // once the last fragment using it is destroyed.
    override val viewModel: NoWanViewModel by lazy {
        // Only the first fragment creates the counter entry. Because the delegate is lazy, each
        // fragment counts itself at most once: two fragments give a count of 2, the first destroy
        // leaves 1, and the second reaches 0.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(NoWanViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        // The observer is registered only when the view model is first read, so a fragment that
        // never reads it neither increments nor decrements the count.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                // The entry may already be gone, so a missing counter is skipped instead of going
                // below zero.
                val storeCounter = manager.individualModelStores[NoWanViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        // Clearing the store before removing it calls onCleared on the view models
                        // it holds, so none outlives the last fragment.
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NoWanViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always builds noWanViewModel. get reuses an instance
        // already in the store, so later fragments receive the same view model.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                setupComponent().sharedSetupDataSubcomponent.requireModule(getSetupSharedDataModule()).build().noWanViewModel as T
        }).get(NoWanViewModel::class.java)
    }

    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            // Back does not navigate here; the view model decides what happens next.
            SetupRoutes.Back -> viewModel.onDonePressed()
            SetupRoutes.IspSettings -> {
                setupNavigation.navigateTo(IspSettingsFragment.newInstance(),
                        "SETUP_EXTERNAL_IP")
            }
            SetupRoutes.Restart -> {
                // The same Restart route leads to the node-swap progress screen or the regular
                // setup progress screen.
                if (viewModel.isNodeSwap) {
                    setupNavigation.navigateTo(
                            destination = "NODE_SWAP_PROGRESS") { NodeSwapProgressFragment.newInstance() }
                } else {
                    setupNavigation.navigateTo(
                            destination = "SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
                }

            }
            SetupRoutes.LearnMore -> setupNavigation.navigateTo(NoWanStateDetailsFragment.newInstance(),
                    "SETUP_NO_WAN_STATE_DETAILS")
            else -> super.onRoute(routes)
        }
    }
}
