package com.alvomex.android.v3.features.nodeswap.errorviews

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
import androidx.lifecycle.ViewModelStore
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapNoEthernetBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.utils.extensions.applicationGraph
import com.alvomex.android.v3.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.utils.helpers.ViewModelStoreCounter
import dagger.ObjectGraph

class NodeSwapNoEthernetFragment : Fragment() {
    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_NO_ETHERNET"
        fun newInstance() = NodeSwapNoEthernetFragment()
    }

    // Shared ViewModel kept in a reference-counted store; the store is cleared once the last user is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // Every fragment that shares NodeSwapViewModel gets this same counter and store, so they
        // all see one ViewModel instance. The count says how many fragments are using it.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store: ViewModelStore = counter.store
        // This is registered once per fragment instance, because the lazy block runs once. It
        // follows the fragment lifecycle rather than the view's, so the count survives view
        // recreation.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // Only the last user clears the store and drops the entry, so the next
                    // fragment to use it starts with a fresh ViewModel.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory runs only while the store holds no NodeSwapViewModel. It ignores aClass, so
        // the unchecked cast holds only because get asks for NodeSwapViewModel.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private lateinit var binding: V3NodeSwapNoEthernetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapNoEthernetBinding.inflate(inflater).apply {
            // Bound data stops updating once the view is destroyed, even if the fragment lives on.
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
        val troubleShootingStrings = listOf(
            getString(R.string.v3_setup_connection_error_modem_suggestion_1),
            getString(R.string.v3_setup_connection_error_modem_suggestion_2),
            getString(R.string.v3_setup_connection_error_modem_suggestion_3)
        )

        binding.bulletListContent.setBulletList(troubleShootingStrings)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: NodeSwapRoutes) {
        // Routes other than these three are ignored by this screen.
        when (routes) {
            NodeSwapRoutes.Back -> {
                // Abandonment is recorded against this screen before the activity closes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_NO_ETHERNET_ERROR)
                requireActivity().finish()
            }
            NodeSwapRoutes.LearnMore -> {
                IntentUtils.startBrowserIntent(requireContext(), R.string.no_ethernet_learn_more)
            }
            NodeSwapRoutes.RestartSwap -> {
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
                )
            }
            else -> Unit
        }
    }
}
