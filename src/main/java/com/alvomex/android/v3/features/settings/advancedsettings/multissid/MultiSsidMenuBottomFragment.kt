/*
 * Shows a bottom sheet menu with two add options and a cancel option. Each add option calls the
 * matching view model action and then closes the sheet, while cancel only closes it. The view
 * model is created lazily, on first use, in a store that is shared by class and counted per
 * fragment.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MultiSsidMenuBottomFragment : BottomSheetDialogFragment() {

    // Shared view model kept in a reference-counted store that is cleared once the last user is destroyed.
    private val viewModel: MultiSsidListViewModel by lazy {
        val viewModelFactory = {
            applicationComponent().multiSsidListSubcomponent.build().multiSsidListViewModel
        }
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The counter is keyed by class, so every fragment using this view model shares one store
        // and one instance.
        val counter = individualModelStores.getOrPut(MultiSsidListViewModel::class) { ViewModelStoreCounter() }
        // This runs once per fragment, and only when viewModel is first read, which happens on an
        // add tap.
        counter.counter = counter.counter + 1
        val store = counter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val storeCounter = storeManager.individualModelStores[MultiSsidListViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Only the last holder clears the store and removes the entry, so a later
                    // fragment starts from a new count and a new instance.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(MultiSsidListViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no instance yet; otherwise get returns the
        // shared one, and the cast ignores modelClass.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory() as T
        }).get(MultiSsidListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return setComposeContent {
            // Each add action reaches the view model before dismiss closes the sheet.
            MultiSsidMenuBottomSheet(
                onAddBusinessSubnet = {
                    viewModel.onAddBusinessSsidClick()
                    dismiss()
                },
                onAddIoTSubnet = {
                    viewModel.onAddIotSsidClick()
                    dismiss()
                },
                onCancel = {
                    dismiss()
                }
            )
        }
    }

    companion object {
        const val FRAGMENT_TAG = "MultiSsidMenuBottomFragment"
        fun newInstance() = MultiSsidMenuBottomFragment()
    }
}
