/*
 * Bottom sheet for sorting networks. It binds to a ManageNetworksViewModel shared with other
 * screens through a reference-counted store, kept in viewModelStoreManager under that class. On
 * first access, this fragment increments the counter and registers a destroy observer that
 * decrements it. When the last user is destroyed, the store is cleared and removed, so the next
 * user builds a fresh one.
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
import com.alvomex.android.databinding.V3SortManageNetworksBottomSheetLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SortManageNetworksBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {

    /**
     * Lazy, so the counter goes up only once per fragment. The observer watches the fragment's
     * lifecycle, not its view's lifecycle.
     */
    private val viewModel: ManageNetworksViewModel by lazy {
        val fragment = this
        // The supplier runs only when the shared store has no instance yet.
        val supplier = { fragment.applicationComponent().settingsComponent.build().manageNetworksViewModel }
        // The shared store is reference-counted and cleared when its last user is destroyed
        @Suppress("UNCHECKED_CAST") val jsModel =
            viewModelStoreManager.individualModelStores.getOrPut(ManageNetworksViewModel::class) {
                ViewModelStoreCounter()
            } as ViewModelStoreCounter
        // With two fragments open the counter is 2. Destroying one leaves 1 and keeps the store;
        // destroying the other reaches 0 and clears it.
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
        // get returns the instance already held in the store, and calls the factory only when none
        // exists.
        ViewModelProvider(part, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = supplier() as T
        }).get(ManageNetworksViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3SortManageNetworksBottomSheetLayoutBinding.inflate(inflater)
        // This is the first access of viewModel, which runs the lazy setup above.
        binding.viewModel = viewModel
        // Bound observers stop when the view is destroyed, even though the fragment may still be
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        const val FRAGMENT_TAG = "SortManageNetworksBottomSheetDialogFragment"
        fun newInstance(): SortManageNetworksBottomSheetDialogFragment {
            return SortManageNetworksBottomSheetDialogFragment()
        }
    }

}
