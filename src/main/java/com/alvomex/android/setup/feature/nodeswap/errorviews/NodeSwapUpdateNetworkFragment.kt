/*
 * Shows a full-screen notice during node swap, with a title, subtitle and image for a network that
 * must be updated, a contact-support button, an update button and a toolbar cancel. Taps only
 * notify the shared NodeSwapViewModel, which emits routes that onRoute turns into finishing the
 * activity or opening a help page. The view model lives in a per-class store held by
 * viewModelStoreManager, whose counter rises when this fragment first reads viewModel and falls on
 * destroy. Setup in onViewCreated relies on binding, which onCreateView must assign first.
 */
package com.alvomex.android.setup.feature.nodeswap.errorviews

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
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import timber.log.Timber

class NodeSwapUpdateNetworkFragment : Fragment() {
    // Shared view model kept in a reference-counted store across the setup fragments
    private val viewModel: NodeSwapViewModel by lazy {
        // getOrPut creates the counter on first use, so the first user raises it from 0 to 1 and
        // any other user of the same key reuses that store and raises it further.
        val modelStores = viewModelStoreManager.individualModelStores
        val storeCounter = modelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // The increment and the destroy observer are both inside lazy, so a fragment that never
        // reads viewModel neither counts itself nor decrements on destroy.
        storeCounter.counter = storeCounter.counter + 1

        // Clears the shared store once the last fragment using it is destroyed
        lifecycle.addObserver(object : LifecycleObserver {
            // Tied to the fragment lifecycle, not the view's, so each instance decrements once;
            // with two users the first destroy leaves 1 and keeps the store, the second reaches 0
            // and clears it.
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[NodeSwapViewModel::class]
                // A missing entry means the store was already removed, so the decrement is
                // skipped.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })

        // The factory runs only when the store holds no NodeSwapViewModel yet; later readers of
        // the same store get the existing instance.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because this provider is asked only for
                // NodeSwapViewModel.
                return setupComponent().sharedSetupDataSubcomponent
                    .requireModule(getSetupSharedDataModule())
                    .build()
                    .nodeSwapViewModel as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)
        // Tying binding observation to the view lifecycle stops it when the view is destroyed,
        // even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // First read of viewModel, which runs the lazy store registration above before observers
        // or listeners touch it.
        binding.handler = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        setupListeners()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setUpViews() {
        binding.titleText.text = getString(R.string.network_needs_update_title)
        binding.subtitleText.text = getString(R.string.network_needs_update_subtitle)
        binding.contentImage.setImageResource(R.drawable.il_setup_requirement_update_dark)

        binding.textButton.text = getString(R.string.v3_setup_getting_started_error_contact_support)
        binding.primaryButton.text = getString(R.string.update_network)

        binding.textButton.visible()
        binding.primaryButton.visible()
        binding.toolbar.visible()
    }

    private fun setupObservers() {
        // Navigation happens only here, in reaction to routes the view model emits after the
        // button handlers below.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        // Routes not listed fall into the empty branch and change nothing on this screen.
        when (route) {
            SetupRoutes.Exit -> {
                // Abandonment is reported with this screen's identifier before the activity
                // finishes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_UPDATE_NETWORK_REQUIRED)
                requireActivity().finish()
            }

            SetupRoutes.ContactSupport -> {
                // Opens the help URL in a browser; this screen stays in place.
                requireContext().startBrowserIntent(R.string.url_need_help)
            }

            SetupRoutes.UpdateNetwork -> {
                Timber.w("SetupRoutes.UpdateNetwork not yet implemented")
            }

            else -> {
            }
        }
    }

    private fun setupListeners() {
        binding.textButton.onClicked {
            viewModel.onContactSupportPressed()
        }

        binding.primaryButton.onClicked {
            viewModel.onUpdateNetworkPressed()
        }

        // Cancel is reported as done; any resulting navigation arrives through onRoute.
        binding.toolbar.setCancelOnClickListener {
            viewModel.onDonePressed()
        }
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_UPDATE_NETWORK"

        fun newInstance(): NodeSwapUpdateNetworkFragment {
            return NodeSwapUpdateNetworkFragment()
        }
    }
}
