/*
 * Shows a settings screen with a switch that turns device name sharing on or off through an
 * AmazonConnectedHomeViewModel. onCreateView inflates the binding. onViewCreated then wires the
 * toolbar, binds the view model as the layout's handler and hooks the switch to
 * updateNetworkSettings. It also maps the view model's loading, error and not-connected streams to
 * a progress dialog, a toast and a snackbar. The view model comes from a store kept by the view
 * model store manager under the view model's class, so any user of that key gets the same
 * instance.
 */
package com.alvomex.android.v3.features.discover.amazon.devicenamesharing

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
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHome
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3DeviceNameSharingFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class DeviceNameSharingFragment : BaseTabBarFragment(), ScreenViewFragment {

    private lateinit var binding: V3DeviceNameSharingFragmentLayoutBinding

    // Shared view model kept in a reference-counted store; the store is cleared when the last user is destroyed.
    private val viewModel: AmazonConnectedHomeViewModel by lazy {
        val modelStores = getViewModelStoreManager().individualModelStores
        // getOrPut creates the counter for the first user. The increment runs once per fragment
        // instance, because the lazy block runs only on first access.
        val counter = modelStores.getOrPut(AmazonConnectedHomeViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is on the fragment lifecycle, not the view lifecycle. The decrement
        // therefore happens once, at fragment destruction, matching the single increment.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = getViewModelStoreManager()
                val storeCounter = manager.individualModelStores[AmazonConnectedHomeViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Example: two users raise the counter to 2. The first destroy drops it to 1
                    // and keeps the store. The second drops it to 0, clears the store and removes
                    // the entry, so a later user starts a fresh counter.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(AmazonConnectedHomeViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store has no instance yet, and it builds a new
        // subcomponent each time it runs.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().amazonAccountLinkingSubcomponent.build().amazonConnectedHomeViewModel as T
        })[AmazonConnectedHomeViewModel::class.java]
    }

    private val progressDialog by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3DeviceNameSharingFragmentLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationBackOnClickListener { goBack() }
        binding.toolbar.setOnMenuItemClickListener {
            gotToDeviceNameSharingMoreInfo()
        }
        // This is the first access to viewModel, so the counting and observer registration above
        // happen here rather than at construction.
        binding.handler = viewModel
        // Using the view lifecycle stops binding updates once the view is destroyed, while the
        // fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        setUpViews()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setUpViews() {
        binding.toggleDeviceNameSharing.setOnChecked(::updateDevieNameSharing)
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        observe(viewModel.loading, progressDialog::toggleLoading)
        // The error value itself is ignored, and the same network message is shown for every
        // error.
        observe(viewModel.error) { displayToastOnError(getString(R.string.network_error_message)) }
    }

    private fun updateDevieNameSharing(enabled: Boolean) {
        viewModel.updateNetworkSettings(enabled, AmazonConnectedHome.DEVICE_NAME_SHARING)
    }

    /**
     * Any toolbar menu item opens the popup. Returning true marks the click as handled.
     */
    private fun gotToDeviceNameSharingMoreInfo(): Boolean {
        parentFragmentManager?.let { fragmentManager ->
            InfoPopUpBottomSheet.newInstance(
                "",
                R.layout.v3_device_name_sharing_info_popup,
                true
            ).show(fragmentManager, "INFO_POPUP_BOTTOM_SHEET")
        }
        return true
    }

    private fun goBack() {
        getNavigation().navigateBack()
    }

    /**
     * Label reported for screen view analytics.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.DEVICE_NAME_SHARING_SETTINGS
    }

    companion object {
        fun newInstance(): DeviceNameSharingFragment = DeviceNameSharingFragment()
        const val FRAGMENT_TAG = "DEVICE_NAME_SHARING_FRAGMENT"
    }
}
