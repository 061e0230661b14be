/*
 * Shows a node swap error screen with a title, subtitle, image, a text button and a primary
 * button, and passes button and toolbar presses to a shared NodeSwapViewModel. The view model's
 * route stream comes back through onRoute, which either finishes the activity or swaps in the
 * manual serial entry or progress fragment. The view model lives in a reference-counted store, so
 * other screens holding the same entry get the same instance. The binding must be inflated in
 * onCreateView before onViewCreated configures views, observers and listeners.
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
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.setup.feature.nodeswap.errorviews.NodeSwapManualSerialEntryFragment
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.setup.utils.setupNavigation
import dagger.ObjectGraph

class NodeSwapNoEeroFoundFragment : Fragment() {
    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    // Shared view model kept in a reference-counted store, cleared when the last user is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // getOrPut makes a fresh counter only when no entry exists for this class; each fragment
        // instance adds one on its first viewModel access, so two live fragments give a count of
        // 2.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is tied to the fragment lifecycle, not the view lifecycle, so the single
        // decrement matches the single increment from this lazy block even if the view is
        // recreated.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                // The entry can already be gone if it was removed earlier, so a missing counter is
                // skipped.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // With a count of 1, one destroy brings it to 0, so the store is cleared and
                    // the entry removed; the next getOrPut then starts a new store and a new view
                    // model.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always returns NodeSwapViewModel from the application
        // graph; it runs only when the store holds no instance yet.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = getApplicationGraph()
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_NO_EERO_FOUND"

        fun newInstance() = NodeSwapNoEeroFoundFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)
        // Using the view lifecycle lets the binding's observations stop when the view is torn down
        // while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // This is normally the first access to viewModel, which runs the lazy setup above.
        binding.handler = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Being in onResume, the screen view is reported each time the fragment comes back to the
        // foreground, not just once.
        viewModel.onScreenViewed(Screens.NODE_SWAP_EERO_NOT_FOUND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        setupListeners()
    }

    private fun setUpViews() {
        binding.titleText.text =
            getString(R.string.v3_setup_error_no_eero_found_title)
        binding.subtitleText.text = getString(
            R.string.v3_setup_error_no_eero_found_subtitle
        )
        binding.contentImage.setImageResource(R.drawable.il_setup_problem_not_found_dark)
        binding.textButton.text = getString(
            R.string.v3_setup_error_no_eero_found_secondary_action_text
        )
        binding.primaryButton.text = getString(
            R.string.v3_setup_error_generic_action_try_again
        )
        binding.textButton.visible()
        binding.primaryButton.visible()
        binding.toolbar.visible()
    }

    private fun setupObservers() {
        // Each route the view model emits is handed to onRoute.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: SetupRoutes) {
        // Any route other than these three is ignored here.
        when{
            routes == SetupRoutes.Exit -> {
                // Abandonment is reported before the activity is finished.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_EERO_NOT_FOUND)
                requireActivity().finish()
            }
            routes == SetupRoutes.ManualSerialEntry -> {
                setupNavigation.navigateTo(
                    NodeSwapManualSerialEntryFragment.newInstance(),
                    NodeSwapManualSerialEntryFragment.FRAGMENT_TAG
                )
            }
            routes == SetupRoutes.Restart -> {
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
                )
            }
        }
    }

    private fun setupListeners() {
        // Presses only notify the view model; navigation happens only in onRoute once a route
        // arrives.
        binding.textButton.onClicked {
            viewModel.onManualSerialEntryPressed()
        }
        binding.primaryButton.onClicked {
          viewModel.onTryAgainPressed()
        }
        binding.toolbar.setCancelOnClickListener{
            viewModel.onDonePressed()
        }
    }
}
