/*
 * Drives the location permission screen. On each start and resume it asks the view model whether
 * scanning permissions are held, requests them when they are not, and moves to the node swap or
 * regular progress screen when they are. The view model sits in a shared store keyed by its class
 * with a count of live users, and route events become navigation to guides, manual serial entry or
 * the app settings.
 */
package com.alvomex.android.setup.feature.errorviews.locationpermission

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.openAppSettings
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.guide.intro.IntroGuideFragment
import com.alvomex.android.setup.feature.guide.placementguide.PlacementGuideFragment
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapGuideFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.errorviews.NodeSwapManualSerialEntryFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

import timber.log.Timber

/**
 * Asks for the location permissions needed to scan for nodes over BLE and starts setup once they are granted.
 */
class NeedLocationPermissionsFragment : BaseSetupScreenFragment() {

    companion object {
        const val FRAGMENT_TAG = "NODE_SWAP_LOCATION_PERMISSIONS"

        fun newInstance(): NeedLocationPermissionsFragment {
            return NeedLocationPermissionsFragment()
        }
    }

    // The view model lives in a shared, reference-counted store so other setup screens can reuse it
    override val viewModel: NeedLocationPermissionViewModel by lazy {
        // Builds a fresh view model from the shared setup data subcomponent; the factory below
        // calls it only when the store holds no instance yet, since ViewModelProvider.get returns
        // the one already stored.
        val createViewModel = {
            setupComponent().sharedSetupDataSubcomponent
                .requireModule(getSetupSharedDataModule())
                .build()
                .needLocationPermissionViewModel
        }
        val individualModelStores = viewModelStoreManager.individualModelStores
        val viewModelClass = NeedLocationPermissionViewModel::class
        // The first read of this lazy property registers one user of the store, and the observer
        // below removes it on destroy. For example, two live fragments give a count of 2, and the
        // store is cleared only when the second is destroyed and the count reaches 0.
        val counter = individualModelStores.getOrPut(viewModelClass) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val stores = viewModelStoreManager.individualModelStores
                val storeCounter = stores[viewModelClass]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Clearing the store lets its view models release their resources, and
                    // removing the entry makes the next access start a new counter and instance.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        stores.remove(viewModelClass)
                    }
                }
            }
        })
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The requested class is ignored; the cast holds because the provider is only
                // asked for NeedLocationPermissionViewModel.
                return createViewModel() as T
            }
        }).get(NeedLocationPermissionViewModel::class.java)
    }

    //FRAGMENT LIFECYCLE
    override fun onStart() {
        super.onStart()
        checkPermissionsAndAskIfNeeded()
    }

    override fun onResume() {
        super.onResume()
        // Re-checking here catches permissions granted while the fragment was paused, such as when
        // the system permission dialog closes, which resumes the screen without restarting it.
        if (checkPermissions()) {
            Timber.i("App has location permissions to continue to search for node with BLE")
            beginSetup()
        }
    }

    //VIEWMODEL OBSERVERS
    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.PlacementGuide -> navigation.navigateTo("PLACEMENT_GUIDE") {
                PlacementGuideFragment.newInstance()
            }
            SetupRoutes.IntroGuide -> navigation.navigateTo("INTRO_GUIDE") {
                IntroGuideFragment.newInstance()
            }
            SetupRoutes.NodeSwapGuide -> navigation.navigateTo(NodeSwapGuideFragment.FRAGMENT_TAG) {
                NodeSwapGuideFragment.newInstance()
            }
            is SetupRoutes.ManualSerialEntry -> {
                // Manual entry has a separate node swap screen, chosen by the same flag that picks
                // the progress screen in beginSetup.
                if (viewModel.isNodeSwap) {
                    navigation.navigateTo(NodeSwapManualSerialEntryFragment.FRAGMENT_TAG) {
                        NodeSwapManualSerialEntryFragment.newInstance()
                    }
                } else {
                    navigation.navigateTo("SETUP_MANUAL_ENTRY") {
                        ManualSerialEntryFragment.newInstance()
                    }
                }
            }
            // Opens the app's system settings so the user can grant the permission there; any
            // route not matched above is ignored.
            SetupRoutes.AllowLocationPermissions -> openAppSettings()
            else -> Unit
        }
    }

    private fun checkPermissions(): Boolean {
        return viewModel.hasPermissionsToScanForDevices(requireContext())
    }

    private fun checkPermissionsAndAskIfNeeded() {
        if (!checkPermissions()) {
            Timber.i("App doesn't yet have location permissions to continue to search for node with BLE")
            // This only requests the permission; no result callback is handled in this class, and
            // a grant is picked up by the check in onResume.
            viewModel.getPermissionsToScanForDevices(requireActivity())
        } else {
            beginSetup()
        }
    }

    private fun openAppSettings() {
        // getContext returns null when the fragment is not attached to a host, and in that case
        // nothing is opened.
        getContext()?.openAppSettings()
    }

    private fun beginSetup() {
        if (viewModel.isNodeSwap) {
            setupNavigation.navigateTo("NODE_SWAP_PROGRESS") {
                NodeSwapProgressFragment.newInstance()
            }
        } else {
            setupNavigation.navigateTo("SETUP_PROGRESS") {
                SetupProgressFragment.newInstance()
            }
        }
    }

}
