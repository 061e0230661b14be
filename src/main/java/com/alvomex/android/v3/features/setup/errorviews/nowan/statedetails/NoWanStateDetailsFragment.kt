/*
 * Shows the setup error screen that details a missing WAN connection and turns the routes it
 * receives into navigation. Back goes back. Restart opens node swap progress or the intro guide,
 * chosen by the view model. Contact support opens a bottom sheet. The view model sits in a store
 * shared by every fragment of this class and is built by Dagger from the application graph plus
 * the setup shared data module.
 */
package com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails

import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.ObjectGraph

class NoWanStateDetailsFragment : BaseSetupScreenFragment() {
    // Shared store per view model class; counted per fragment and cleared when the last one is destroyed
    override val viewModel: NoWanStateDetailsViewModel by lazy {
        // This runs only on the first read of viewModel, so a fragment adds itself to the count
        // once, and only if it reads the view model at all.
        val modelStores = viewModelStoreManager.individualModelStores
        val counter = modelStores.getOrPut(NoWanStateDetailsViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The destroy observer is added together with the increment, so every counted fragment
        // subtracts exactly once. With two fragments open the count is 2, the first destroy leaves
        // 1, and the second reaches 0.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[NoWanStateDetailsViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Only at zero is the store cleared and the entry removed, so the next
                    // fragment starts over with a new counter and a new store.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NoWanStateDetailsViewModel::class)
                    }
                }
            }
        })
        // The provider calls create only when the shared store holds no instance yet, so later
        // fragments reuse the existing view model.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each create call extends the application graph with a fresh setup shared data
                // module.
                val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(NoWanStateDetailsViewModel::class.java) as T
            }
        }).get(NoWanStateDetailsViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "SETUP_NO_WAN_STATE_DETAILS"
        fun newInstance() = NoWanStateDetailsFragment()
    }

    override fun onRoute(routes: SetupRoutes) {
        // Routes other than Back, Restart and ContactSupport are ignored.
        when (routes) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.Restart -> {
                if (viewModel.isNodeSwap())
                {
                    setupNavigation.navigateTo(NodeSwapProgressFragment.newInstance(), NodeSwapProgressFragment.FRAGMENT_TAG)
                }
                else {
                    setupNavigation.navigateTo(IntroGuideFragment.newInstance(), "INTRO_GUIDE")
                }
            }
            SetupRoutes.ContactSupport -> showContactSupportModal()
            else -> Unit
        }
    }

    private fun showContactSupportModal() {
        // A new sheet is made on each request and shown through the child fragment manager, so it
        // belongs to this fragment.
        val supportBottomSheetDialogFragment = ContactSupportBottomSheetDialogFragment()
        supportBottomSheetDialogFragment.show(
            childFragmentManager,
            "ContactSupportBottomSheetDialogFragment"
        )
    }
}
