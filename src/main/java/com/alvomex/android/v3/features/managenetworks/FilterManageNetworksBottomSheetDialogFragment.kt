/*
 * Shows a bottom sheet whose data-bound layout is driven by a ManageNetworksViewModel. The view
 * model lives in a reference-counted store that viewModelStoreManager keeps under the
 * ManageNetworksViewModel class key, so any other user of that key gets the same instance. The
 * lazy viewModel raises the counter on first access and registers an observer that lowers it on
 * destroy. The store is cleared and removed once the count reaches zero. onCreateView reads
 * viewModel, so the counting starts when the view is built.
 */
package com.alvomex.android.v3.features.managenetworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.databinding.V3FilterManageNetworksBottomSheetLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class FilterManageNetworksBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {
    private val viewModel: ManageNetworksViewModel by lazy {
        val fragment = this
        val supplier = { fragment.applicationComponent().settingsComponent.build().manageNetworksViewModel }
        @Suppress("UNCHECKED_CAST") val jsModel =
            viewModelStoreManager.individualModelStores.getOrPut(ManageNetworksViewModel::class) {
                ViewModelStoreCounter()
            } as ViewModelStoreCounter
        // Counts this fragment as a holder, and the ON_DESTROY observer below takes it off again.
        // Example: with two sheets open the counter is 2, and the first destroy leaves it at 1 and
        // keeps the shared instance.
        jsModel.counter++
        val part = jsModel.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                @Suppress("UNCHECKED_CAST")
                fragment.viewModelStoreManager.individualModelStores[ManageNetworksViewModel::class]?.let {
                    val store = it as ViewModelStoreCounter
                    store.counter--
                    if (store.counter == 0) {
                        store.store.clear()
                        fragment.viewModelStoreManager.individualModelStores.remove(
                            ManageNetworksViewModel::class
                        )
                    }
                }
            }
        })
        // The factory runs only when the shared store has no ManageNetworksViewModel yet, and
        // otherwise get returns the stored one.
        ViewModelProvider(part, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = supplier() as T
        }).get(ManageNetworksViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3FilterManageNetworksBottomSheetLayoutBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Lets LiveData bound in the layout update while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        const val FRAGMENT_TAG = "FilterManageNetworksBottomSheetDialogFragment"
        fun newInstance(): FilterManageNetworksBottomSheetDialogFragment {
            return FilterManageNetworksBottomSheetDialogFragment()
        }
    }

}
