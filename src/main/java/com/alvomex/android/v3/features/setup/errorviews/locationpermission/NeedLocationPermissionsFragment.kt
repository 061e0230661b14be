/*
 * Shows the location-permission error step of setup and moves on once the device-scan permission
 * is granted. Its view model lives in a per-class store shared by the live instances of this
 * fragment and is built from the application graph plus the setup shared data module. On start it
 * checks the permission and requests it if missing; on resume, which also runs when the app
 * regains focus after a permission prompt, it checks again and enters setup progress if granted.
 * Routes posted by the view model map to guide, manual serial entry or progress screens, and node
 * swap selects the swap variants.
 */
package com.alvomex.android.v3.features.setup.errorviews.locationpermission

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.BaseSetupScreenFragment
import com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideFragment
import com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapGuideFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.nodeswap.errorviews.NodeSwapManualSerialEntryFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph
import timber.log.Timber

class NeedLocationPermissionsFragment : BaseSetupScreenFragment() {

    // Shared view model kept in a reference-counted store; the store is cleared
    // once the last fragment using it is destroyed.
    private val sharedViewModel: NeedLocationPermissionViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first instance creates the counter and later ones reuse it; two instances that have
        // both read sharedViewModel leave counter at 2.
        val counter = individualModelStores.getOrPut(NeedLocationPermissionViewModel::class) {
            ViewModelStoreCounter()
        }
        counter.counter = counter.counter + 1
        // Each lazy initialization registers exactly one decrement on destroy to match the single
        // increment above, so the count tracks instances that touched sharedViewModel.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[NeedLocationPermissionViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // When the count falls from 1 to 0 the store's view models are cleared and the
                    // entry is removed, so the next instance starts with a new counter and a new
                    // view model.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NeedLocationPermissionViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no NeedLocationPermissionViewModel yet; it
        // ignores modelClass and always returns that type, so the unchecked cast holds only for
        // that class.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each create call builds a new graph extended with the setup shared data module.
                val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(NeedLocationPermissionViewModel::class.java) as T
            }
        }).get(NeedLocationPermissionViewModel::class.java)
    }

    /**
     * Every read goes through the lazy property, so the first access, such as the permission check
     * in onStart, does the counting and registers the destroy observer.
     */
    override val viewModel: NeedLocationPermissionViewModel get() = sharedViewModel

    companion object {
        const val FRAGMENT_TAG = "NODE_SWAP_LOCATION_PERMISSIONS"
        fun newInstance(): NeedLocationPermissionsFragment = NeedLocationPermissionsFragment()
    }

    override fun onStart() {
        super.onStart()
        // A granted permission navigates straight on; a missing one starts a request.
        checkPermissionsAndAskIfNeeded()
    }

    override fun onResume() {
        super.onResume()
        // Rechecks without requesting again, so a grant in the prompt moves on here while a denial
        // leaves this screen shown.
        if (checkPermissions()) {
            Timber.i("App has location permissions to continue to search for node with BLE")
            beginSetup()
        }
    }

    override fun onRoute(routes: SetupRoutes) {
        when {
            routes == SetupRoutes.PlacementGuide ->
                navigation.navigateTo("PLACEMENT_GUIDE") { PlacementGuideFragment.newInstance() }
            routes == SetupRoutes.IntroGuide ->
                navigation.navigateTo("INTRO_GUIDE") {
                    IntroGuideFragment.newInstance()
                }
            routes == SetupRoutes.NodeSwapGuide ->
                navigation.navigateTo(NodeSwapGuideFragment.FRAGMENT_TAG) { NodeSwapGuideFragment.newInstance() }
            // ManualSerialEntry is matched by type rather than equality, so any instance of it
            // lands here; node swap picks the swap-specific entry screen.
            routes is SetupRoutes.ManualSerialEntry -> {
                if (viewModel.isNodeSwap()) {
                    navigation.navigateTo(NodeSwapManualSerialEntryFragment.FRAGMENT_TAG) {
                        NodeSwapManualSerialEntryFragment.newInstance()
                    }
                } else {
                    navigation.navigateTo("SETUP_MANUAL_ENTRY") {
                        ManualSerialEntryFragment.newInstance()
                    }
                }
            }
            // Runs the same check as onStart, so with the permission already granted this
            // navigates instead of prompting.
            routes == SetupRoutes.AllowLocationPermissions ->
                checkPermissionsAndAskIfNeeded()
        }
    }

    /**
     * requireContext and requireActivity throw when the fragment is detached, so these checks must
     * run while it is attached, as they do from lifecycle callbacks and routes.
     */
    private fun checkPermissions(): Boolean =
        viewModel.hasPermissionsToScanForDevices(requireContext())

    private fun checkPermissionsAndAskIfNeeded() {
        if (!checkPermissions()) {
            Timber.i("App doesn't yet have location permissions to continue to search for node with BLE")
            viewModel.getPermissionsToScanForDevices(requireActivity())
        } else {
            beginSetup()
        }
    }

    /**
     * Node swap goes to the swap progress screen and every other flow to general setup progress,
     * both through setupNavigation rather than the navigation used in onRoute.
     */
    private fun beginSetup() {
        if (viewModel.isNodeSwap()) {
            setupNavigation.navigateTo(
                NodeSwapProgressFragment.FRAGMENT_TAG
            ) {
                NodeSwapProgressFragment.newInstance()
            }
        } else {
            setupNavigation.navigateTo(
                "SETUP_PROGRESS"
            ) { SetupProgressFragment.newInstance() }
        }
    }
}
