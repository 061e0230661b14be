/*
 * Shows a bottom sheet for sorting the switch-networks list, bound through data binding to an
 * IspSwitchNetworksViewModel held in a store keyed by that class. The first access to the view
 * model increments a usage count for the store and registers a destroy observer that decrements
 * it. When the count reaches zero, the observer clears the store and removes it, so the model
 * lasts only while a user holds it. onCreateView builds the binding and hands it the view model
 * and view lifecycle owner, and onViewCreated then adds edge-to-edge padding to the sort-by-name
 * view.
 */
package com.alvomex.android.v3.features.settings.ispswitchnetwork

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
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.databinding.V3SortSwitchNetworksBottomSheetLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SortSwitchNetworksBottomSheetDialogFragment : EeroBottomSheetDialogFragment() {

  // Shared view model: its store is reference-counted and cleared once the last user is destroyed.
  private val viewModel: IspSwitchNetworksViewModel by lazy {
    val modelStores = getViewModelStoreManager().individualModelStores
    // The first user creates the counter and its store; later users with the same class key reuse
    // both.
    val storeCounter = modelStores.getOrPut(IspSwitchNetworksViewModel::class) { ViewModelStoreCounter() }
    storeCounter.counter = storeCounter.counter + 1
    lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      fun onDestroy() {
        val storeManager = getViewModelStoreManager()
        val counter = storeManager.individualModelStores[IspSwitchNetworksViewModel::class]
        if (counter != null) {
          counter.counter = counter.counter - 1
          if (counter.counter == 0) {
            counter.store.clear()
            storeManager.individualModelStores.remove(IspSwitchNetworksViewModel::class)
          }
        }
      }
    })
    // ViewModelProvider calls the factory only when the store has no IspSwitchNetworksViewModel
    // yet, so one component-built instance serves the store's whole lifetime.
    ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
        applicationComponent().settingsComponent.build().ispSwitchNetworksViewModel as T
    })[IspSwitchNetworksViewModel::class.java]
  }
  /**
   * Assigned in onCreateView, and reading it earlier throws.
   */
  private lateinit var binding: V3SortSwitchNetworksBottomSheetLayoutBinding

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = V3SortSwitchNetworksBottomSheetLayoutBinding.inflate(inflater)
    // This first read runs the lazy block, so the store count rises when the view is created, not
    // when the fragment is constructed.
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    addEdgeToEdgePadding(binding.sortByName)
  }

  companion object {
    const val FRAGMENT_TAG = "SortSwitchNetworksBottomSheetDialogFragment"
    fun newInstance() = SortSwitchNetworksBottomSheetDialogFragment()
  }
}
