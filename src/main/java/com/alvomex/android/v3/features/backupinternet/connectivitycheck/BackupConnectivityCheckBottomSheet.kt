/*
 * A full-screen bottom sheet that runs the backup connectivity check. It binds two view models
 * into its layout and starts listening to connectivity once the view exists. Each route emitted by
 * the check view model becomes an error message, a dismissal, a confirmation dialog or an embedded
 * add-network screen. Both view models come from a reference-counted store keyed by view model
 * class, so fragments asking for the same class share one instance until the last of them is
 * destroyed.
 */
package com.alvomex.android.v3.features.backupinternet.connectivitycheck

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
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3BackupConnectivityCheckBottomsheetBinding
import com.alvomex.android.v3.di.modules.BackupInternetModule
import com.alvomex.android.v3.features.backupinternet.AddBackupNetworkFragment
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import timber.log.Timber

class BackupConnectivityCheckBottomSheet : FullScreenBottomSheet(),
    ScreenViewFragment {

    companion object {
        fun newInstance() = BackupConnectivityCheckBottomSheet()
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.INTERNET_BACKUP_TEST_NETWORK

    private val viewModel: BackupConnectivityCheckViewModel by sharedViewModel {
        applicationComponent().backupConnectivitySubcomponent.build().backupConnectivityCheckBottomSheetViewModel
    }

    private val backupInternetViewModel: BackupInternetViewModel by sharedViewModel {
        applicationComponent().backupInternetSubcomponent.requestModule(
            BackupInternetModule()
        ).build().backupInternetViewModel
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    /**
     * Provides a view model kept in a reference-counted store shared by all fragments
     * asking for the same view model class; the store is cleared once the last one is destroyed.
     */
    private inline fun <reified VM : ViewModel> sharedViewModel(noinline build: () -> VM): Lazy<VM> = lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // The entry is created on the first request for this class, and each fragment raises the
        // count once because lazy caches the result. Example: two fragments give a count of 2,
        // destroying one leaves 1 and keeps the store, and destroying the second reaches 0, clears
        // the store and removes the entry.
        val storeCounter = individualModelStores.getOrPut(VM::class) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer watches the fragment lifecycle, not the view lifecycle, so the count drops
        // only when the fragment itself is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[VM::class]
                // A missing entry means there is nothing left to decrement.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(VM::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and calls build, and the provider calls it only when the
        // store holds no instance for VM. So build runs at most once per store lifetime, and later
        // fragments reuse that instance.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = build() as T
        }).get(VM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        V3BackupConnectivityCheckBottomsheetBinding.inflate(inflater).apply {
            // Reading the delegated property here is the first access, so counting and view model
            // creation happen during onCreateView.
            viewModel = this@BackupConnectivityCheckBottomSheet.viewModel
            backupInternetViewModel =
                this@BackupConnectivityCheckBottomSheet.backupInternetViewModel
            lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
        // The route observer is attached before listening starts.
        viewModel.startListeningConnectivityStatus()
    }

    /**
     * Back inside the sheet first pops the child back stack, such as leaving the add-network
     * screen, and returns false when nothing was popped.
     */
    override fun onDialogBackPressed(): Boolean = childFragmentManager.popBackStackImmediate()

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: BackupConnectivityCheckRoute) {
        when (route) {
            is BackupConnectivityCheckRoute.Error -> handleError(
                retryAction = route.retryAction,
                isNoNetwork = route.isNoNetwork,
                noNetworkSnackBar = noNetworkSnackBar
            )
            is BackupConnectivityCheckRoute.Back -> dismiss()
            is BackupConnectivityCheckRoute.TestBackupClicked -> navigation.show(
                BackupConnectivityCheckConfirmationDialogFragment.newInstance()
            )
            is BackupConnectivityCheckRoute.BackupNetworkClicked -> showAddNetworkFragment(
                AddBackupNetworkFragment.newInstance(route.backupNetwork)
            )
            else -> Timber.w("The route is not handled in BackupConnectivityCheckBottomSheet. ${route::class.java.simpleName}")
        }
    }

    private fun showAddNetworkFragment(addBackupNetworkFragment: AddBackupNetworkFragment) {
        // The listener is registered before the transaction, with this fragment as lifecycle
        // owner. The sheet closes only when the result carries true under BUNDLE_KEY_SAVED, and a
        // missing key reads as false.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_SAVED", this
        ) { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_SAVED")) {
                dismiss()
            }
        }

        // The screen is added to the back stack under its tag, so onDialogBackPressed can pop it
        // to return to the check screen.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.add_backup_network_fragment_container,
                addBackupNetworkFragment,
                "DieHardAddBackupNetworkFragment"
            )
            .addToBackStack("DieHardAddBackupNetworkFragment")
            .commit()
    }
}
