/*
 * Shows the node-swap "no WAN" error details screen and routes the user onward from it. The layout
 * binds to a NodeSwapViewModel that is shared through a counted store. Route events from that
 * model decide the next step: Back returns, Restart opens the progress screen, and ContactSupport
 * opens a help sheet. The view model is built lazily on first access, in onCreateView, so the
 * counter increment and the destroy observer are registered at that point.
 */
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
import com.alvomex.android.R
import com.alvomex.android.api.model.network.SupportInfo
import com.alvomex.android.setup.databinding.V3NodeSwapNoWanStateDetailsBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.infopopup.SetupHelpBottomSheetDialog
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.setup.utils.setupNavigation
import dagger.ObjectGraph

class NodeSwapNoWanStateDetailsFragment : Fragment() {

    // Shared view model: kept in a reference-counted store that is cleared
    // once the last fragment using it is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // Each fragment instance that first reads viewModel adds one. For example, with two such
        // fragments alive the count is 2, and destroying one leaves 1 with the store intact.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is attached to the fragment's own lifecycle, not the view's, so each
        // decrement pairs with the single increment made by this lazy block.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // Only the last holder clears the store and removes the entry, so a later
                    // getOrPut starts a fresh counter and a new view model.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores the requested class and always returns the graph's
        // NodeSwapViewModel. The unchecked cast holds only because get asks for that same class.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = getApplicationGraph()
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_NO_WAN_STATE_DETAILS"
        fun newInstance() = NodeSwapNoWanStateDetailsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = V3NodeSwapNoWanStateDetailsBinding.inflate(inflater)
        // Tying binding to viewLifecycleOwner stops binding observations when the view is
        // destroyed, even if the fragment itself survives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route observation starts only once a view exists, so navigation calls run against a
        // created fragment.
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.Restart -> setupNavigation.navigateTo(
                NodeSwapProgressFragment.newInstance(),
                NodeSwapProgressFragment.FRAGMENT_TAG
            )
            SetupRoutes.ContactSupport -> showContactSupportModal()
            else -> {}
        }
    }

    private fun showContactSupportModal() {
        // The dialog receives a SupportInfo copied from the network support info, then three click
        // callbacks: help page, email form and phone dialer.
        SetupHelpBottomSheetDialog(
            requireContext(),
            viewModel.networkSupportInfo.let { SupportInfo(it.phone, it.emailWebFormUrl, it.helpUrl, it.contactUrl) },
            {
                // Each callback reads networkSupportInfo again at click time. A null help URL
                // falls back to the url_visit_help string resource.
                IntentUtils.startBrowserIntent(
                    requireContext(),
                    viewModel.networkSupportInfo.helpUrl ?: getString(R.string.url_visit_help)
                )
            },
            {
                IntentUtils.startBrowserIntent(
                    requireContext(),
                    viewModel.networkSupportInfo.emailWebFormUrl ?: getString(R.string.url_email_support)
                )
            },
            {
                // The phone number, or help_number when it is null, is inserted into the
                // help_number_intent_x template before the dialer is started.
                IntentUtils.startPhoneDialerIntent(
                    requireContext(),
                    getString(
                        R.string.help_number_intent_x,
                        viewModel.networkSupportInfo.phone ?: getString(R.string.help_number)
                    )
                )
            }
        ).show()
    }
}
