/*
 * Shows a full-screen bottom sheet that scans for nearby networks, lists what it finds, and lets
 * the user pick one or add one by hand. The layout is bound to the discovery view model. A new
 * scan starts each time the sheet resumes. Each route event the view model emits is handled by one
 * branch of routeTo, which can show an error, close the sheet, show an info pop-up, open a browser
 * link or open the add-network child fragment. A second view model is kept in a reference-counted
 * store shared through the store manager. When the child fragment reports a successful save, the
 * whole sheet closes.
 */
package com.alvomex.android.v3.features.backupinternet.discover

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
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3DiscoverBackupNetworksBottomsheetBinding
import com.alvomex.android.v3.di.modules.BackupInternetModule
import com.alvomex.android.v3.features.backupinternet.AddBackupNetworkFragment
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class DiscoverBackupNetworksBottomSheet : FullScreenBottomSheet(), ScreenViewFragment {

    /**
     * ViewModelProvider calls this factory only when this fragment has no stored instance yet, so
     * each call builds a fresh subcomponent just for that first creation.
     */
    private val viewModel: DiscoverBackupNetworksViewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = applicationComponent().backupInternetSubcomponent
                    .requestModule(BackupInternetModule())
                    .build()
                return component.discoverBackupNetworksViewModel as T
            }
        }).get(DiscoverBackupNetworksViewModel::class.java)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3DiscoverBackupNetworksBottomsheetBinding.inflate(inflater)

        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Row taps go to the view model's click handler rather than being handled here.
        binding.discoveredNetworksRecyclerview.adapter = DiscoveredNetworksAdapter(viewModel.discoveredNetworkClicked)

        return binding.root
    }

    /******************
     * Lifecycle
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    override fun onResume() {
        super.onResume()

        // The scan runs on every resume, not only on creation, so returning from the browser or
        // another screen starts a fresh search.
        viewModel.discoverNearbyNetworks()
    }

    /**************
     * User Actions
     */

    override fun onDialogBackPressed(): Boolean {
        // This returns true only when a child entry, such as the add-network form, was popped, and
        // false when the child back stack is empty.
        return childFragmentManager.popBackStackImmediate()
    }

    // Shared view model kept in a reference-counted store that is cleared when the last user is destroyed
    private val backupInternetViewModel: BackupInternetViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // The lazy block runs at most once per fragment, so each sheet that touches this property
        // adds exactly one to the count; two such sheets give a count of 2.
        val counter = individualModelStores.getOrPut(BackupInternetViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is registered in the same block as the increment, so every decrement on
        // destroy is paired with one earlier increment.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[BackupInternetViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // When the count drops from 1 to 0, the store is cleared and its entry
                    // removed, so the next access starts a new counter and builds a new view
                    // model.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(BackupInternetViewModel::class)
                    }
                }
            }
        })
        // The provider is built on the shared store, not on this fragment, so the instance
        // outlives this sheet while other holders remain.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().backupInternetSubcomponent
                    .requestModule(BackupInternetModule())
                    .build()
                    .backupInternetViewModel as T
            }
        }).get(BackupInternetViewModel::class.java)
    }

    /**************
     * Navigation
     */

    private fun setupObservers() {
        observe(viewModel.route) { routeTo(it) }
    }

    private fun routeTo(route: DiscoverBackupNetworksRoute) {
        when (route) {
            is DiscoverBackupNetworksRoute.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
            is DiscoverBackupNetworksRoute.Back -> dismiss()
            is DiscoverBackupNetworksRoute.SeeHotspotDisclaimer -> {
                // This is the only place in the class that reads backupInternetViewModel, so the
                // shared-store count goes up only once a disclaimer is shown.
                showInfoPopUp(
                    infoTextContent = backupInternetViewModel.getBackupInfoContent(),
                    onLearnMoreClicked = { context.startBrowserIntent(context?.getString(R.string.learn_more_about_internet_backup)) }
                )
            }
            is DiscoverBackupNetworksRoute.AddDiscoveredNetwork -> showAddNetworkFragment(AddBackupNetworkFragment.newInstance(route.discoveredNetwork))
            is DiscoverBackupNetworksRoute.ManuallyAddNetwork -> showAddNetworkFragment(AddBackupNetworkFragment.newInstance())
            is DiscoverBackupNetworksRoute.SeeEeroSubscriptionTermsOfService -> navToEeroSubscriptionTermsOfService()
        }
    }

    private fun showAddNetworkFragment(addBackupNetworkFragment: AddBackupNetworkFragment) {
        // A result under this key closes the sheet only when its boolean flag is true; a false or
        // missing flag reads as false and keeps the sheet open.
        childFragmentManager.setFragmentResultListener("REQUEST_KEY_SAVED", this) { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_SAVED")) {
                dismiss()
            }
        }

        // Adding the transaction to the back stack is what lets onDialogBackPressed pop the form
        // and return to the list.
        childFragmentManager.beginTransaction()
            .replace(R.id.add_backup_network_fragment_container, addBackupNetworkFragment, "DieHardAddBackupNetworkFragment")
            .addToBackStack("DieHardAddBackupNetworkFragment")
            .commit()
    }

    private fun navToEeroSubscriptionTermsOfService() {
        context.startBrowserIntent(getString(R.string.eero_subscription_terms_of_service_link))
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.INTERNET_BACKUP_ADD_NETWORK
    }

    companion object {
        fun newInstance() = DiscoverBackupNetworksBottomSheet()

        const val FRAGMENT_TAG = "DiscoverBackupNetworkBottomSheet"
    }
}
