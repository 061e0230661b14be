/*
 * Shows the node swap error screen for a missing Ethernet connection. It shares one
 * NodeSwapViewModel with the other node swap screens, binds it as the layout's click handler,
 * fills a list of modem suggestions and reacts to the routes the view model emits. Back reports
 * the abandonment and closes the activity, LearnMore opens a browser page, and Restart returns to
 * the progress screen.
 */
package com.alvomex.android.v3.features.setup.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapNoEthernetBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter

class NodeSwapNoEthernetFragment : Fragment() {
  private lateinit var binding: V3NodeSwapNoEthernetBinding

  // Shared view model kept in a per-class store; the store is cleared once
  // the last fragment using it is destroyed.
  private val viewModel: NodeSwapViewModel by lazy {
    val individualModelStores = viewModelStoreManager.individualModelStores
    val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
    // The count rises once per fragment instance, because the lazy block runs only on first
    // access, in onCreateView. For example, two screens in use give a count of 2.
    counter.counter = counter.counter + 1
    // This observer is registered on the fragment's lifecycle, not the view's, so the count drops
    // only when the fragment itself is destroyed.
    lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      fun onDestroy() {
        val manager = viewModelStoreManager
        val storeCounter = manager.individualModelStores[NodeSwapViewModel::class]
        if (storeCounter != null) {
          storeCounter.counter = storeCounter.counter - 1
          // Continuing the example, the first destroy leaves 1 and the store is kept. The second
          // leaves 0, which clears the view model and drops the entry so a later screen starts
          // fresh.
          if (storeCounter.counter == 0) {
            storeCounter.store.clear()
            manager.individualModelStores.remove(NodeSwapViewModel::class)
          }
        }
      }
    })
    ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The factory is called only when the store has no NodeSwapViewModel yet, so every sharer
        // receives the same instance.
        val graph = applicationGraph.plus(getSetupSharedDataModule())
        return graph.get(NodeSwapViewModel::class.java) as T
      }
    }).get(NodeSwapViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = V3NodeSwapNoEthernetBinding.inflate(inflater)
    binding.apply {
      // Binding to the view lifecycle stops layout observers when the view is torn down, even if
      // the fragment lives on.
      lifecycleOwner = viewLifecycleOwner
      handler = viewModel
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
    setupObservers()
  }

  private fun setupView() {
    binding.bulletListContent.setBulletList(
      listOf(
        getString(R.string.v3_setup_connection_error_modem_suggestion_1),
        getString(R.string.v3_setup_connection_error_modem_suggestion_2),
        getString(R.string.v3_setup_connection_error_modem_suggestion_3)
      )
    )
  }

  private fun setupObservers() {
    observe(viewModel.route, ::onRoute)
  }

  private fun onRoute(route: SetupRoutes) {
    when (route) {
      SetupRoutes.Back -> {
        // The abandonment is reported with this screen's identifier before the activity is
        // finished.
        viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_NO_ETHERNET_ERROR)
        requireActivity().finish()
      }
      SetupRoutes.LearnMore -> IntentUtils.startBrowserIntent(requireContext(), R.string.no_ethernet_learn_more)
      SetupRoutes.Restart -> {
        // Restart replaces this error screen with a new progress fragment under its own tag.
        setupNavigation.navigateTo(
          NodeSwapProgressFragment.newInstance(),
          NodeSwapProgressFragment.FRAGMENT_TAG
        )
      }
      else -> Unit
    }
  }

  companion object {
    val FRAGMENT_TAG = "NODE_SWAP_NO_ETHERNET"
    fun newInstance() = NodeSwapNoEthernetFragment()
  }
}
