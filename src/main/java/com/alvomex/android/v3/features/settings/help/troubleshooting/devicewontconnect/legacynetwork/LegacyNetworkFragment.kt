/*
 * Shows a troubleshooting screen with a fixed list of three string items and a switch whose
 * changes go to a view model. The view model's back, loading and error streams then drive
 * navigation, a progress dialog and an indefinite snackbar. The view model sits in a store held by
 * a shared manager keyed by the view model class. A reference count on that store rises when the
 * fragment first touches the view model and falls on destroy, so several live instances of this
 * fragment share one view model.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.GenericTroubleShootingAdapter
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3LegacyNetworkFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.FragmentDataBindingDelegate
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.snackbar.Snackbar

class LegacyNetworkFragment : BaseTabBarFragment(), ScreenViewFragment {
    companion object {
        fun newInstance() = LegacyNetworkFragment()

        const val FRAGMENT_TAG = "DEVICE_CANT_CONNECT_WIFI_6"
    }

    private var binding: V3LegacyNetworkFragmentBinding by FragmentDataBindingDelegate()

    // Shared view model store, counted per fragment and cleared when the last one is destroyed
    private val legacyNetworkViewModel: LegacyNetworkViewModel by lazy {
        // Only called by the factory below when the shared store has no instance of this class
        // yet, so a later fragment reuses the existing view model instead of building a new one.
        val createViewModel: () -> LegacyNetworkViewModel = {
            applicationComponent().settingsComponent.build().legacyNetworkViewModel
        }
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val counter = individualModelStores.getOrPut(LegacyNetworkViewModel::class) { ViewModelStoreCounter() }
        // Each fragment that reads this lazy property adds one. For example, two stacked instances
        // give a count of 2, and the store survives the first one's destroy.
        counter.counter = counter.counter + 1
        // Added once per fragment because the lazy block runs once, so each increment above is
        // matched by exactly one decrement.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[LegacyNetworkViewModel::class]
                // If the entry has already been removed there is nothing left to release.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Only when the count reaches zero is the store cleared, which clears its view
                    // models. The map entry is also removed, so the next fragment starts with a
                    // fresh counter and store.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(LegacyNetworkViewModel::class)
                    }
                }
            }
        })
        // Keyed by the class, so every fragment sharing counter.store gets the same instance.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
        })[LegacyNetworkViewModel::class.java]
    }
    private val progressDialog: ProgressDialogManager by progressDialog()
    private val recyclerItems by lazy {
        listOf(
            R.string.my_device_cant_detect_wifi_6_troubleshooting_item_1,
            R.string.my_device_cant_detect_wifi_6_troubleshooting_item_2,
            R.string.my_device_cant_detect_wifi_6_troubleshooting_item_3
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3LegacyNetworkFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // Reading legacyNetworkViewModel here is its first access, so the counting and destroy
            // observer above are set up during view creation.
            viewModel = legacyNetworkViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupView() {
        val troubleShootingAdapter = GenericTroubleShootingAdapter(recyclerItems)
        binding.troubleshootingRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = troubleShootingAdapter
        }
        // Each toggle forwards the new checked state straight to the view model; the fragment
        // keeps no copy of it.
        binding.legacyNetworkSwitch.setOnCheckedListener { isChecked ->
            legacyNetworkViewModel.handleLegacyNetworkToggle(isChecked)
        }
    }

    private fun setupListeners() {
        observe(legacyNetworkViewModel.onBackPressedEvent) {
            navigation.navigateBack()
        }
        observe(legacyNetworkViewModel.isLoading) {
            progressDialog.toggleLoading(it)
        }
        // Load and update failures share one snackbar. With indefinite length it stays until it is
        // dismissed or another snackbar replaces it.
        observe(legacyNetworkViewModel.loadLegacyNetworkError) { handleError() }
        observe(legacyNetworkViewModel.updateLegacyNetworkError) { handleError() }
    }

    private fun handleError() {
        showSnackbar(
            R.string.network_error_message,
            Snackbar.LENGTH_INDEFINITE,
            actionText = R.string.got_it
        )
    }

    override val screenLabel: ScreenViewNames get() =
        ScreenViewNames.ADD_DEVICE_TROUBLESHOOTING_WIFI_6

}
