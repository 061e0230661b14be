/*
 * Shows a setup error screen saying the network must be updated, with a contact-support button, an
 * update button and a cancel toolbar. Button and toolbar presses go only to a shared
 * NodeSwapViewModel. The view model emits routes, which this fragment observes and acts on by
 * finishing the activity or opening a browser. The view model is created lazily inside a store
 * that is shared per class and counted by reference. Binding it in onCreateView triggers that
 * creation, and onViewCreated then fills in the views, observes routes and wires the listeners.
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
import com.alvomex.android.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import timber.log.Timber

class NodeSwapUpdateNetworkFragment : Fragment() {

    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    // Shared view model kept in a reference-counted store, cleared once the last user is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        // Building the module is deferred, so the setup shared data module is built only if the
        // factory must create a new view model, not when one is reused from the store.
        val buildModule: () -> Any = { getSetupSharedDataModule() }
        val individualModelStores = viewModelStoreManager.individualModelStores
        // There is one counter per view model class, and each fragment that initializes viewModel
        // adds one. For example, two live fragments give a counter of 2, so the store survives the
        // first fragment's destruction.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is tied to the fragment lifecycle, so its single decrement matches the
        // single increment made by this lazy block.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // When the count reaches zero, the store is cleared and its entry removed, so
                    // a later fragment starts a fresh store with a counter of 1.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and fetches NodeSwapViewModel from the
                // application graph extended with the setup module. The cast holds because the
                // provider only requests that class.
                val graph = applicationGraph.plus(buildModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_UPDATE_NETWORK"

        fun newInstance(): NodeSwapUpdateNetworkFragment {
            return NodeSwapUpdateNetworkFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = com.alvomex.android.databinding.V3NodeSwapWireframeLayoutBinding.inflate(inflater).apply {
            // The view lifecycle owner stops bound observers when the view is destroyed, even
            // though the fragment itself may still exist.
            lifecycleOwner = viewLifecycleOwner
            // Assigning the handler is the first access to viewModel, so the lazy block and its
            // counter increment run here.
            handler = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        setupListeners()
    }

    private fun setUpViews() {
        with(binding) {
            titleText.text = getString(R.string.network_needs_update_title)
            subtitleText.text = getString(R.string.network_needs_update_subtitle)
            contentImage.setImageResource(R.drawable.il_setup_requirement_update_dark)
            textButton.text = getString(R.string.v3_setup_getting_started_error_contact_support)
            primaryButton.text = getString(R.string.update_network)
            textButton.visible()
            primaryButton.visible()
            toolbar.visible()
        }
    }

    private fun setupObservers() {
        // Routes emitted by the view model drive every navigation step of this screen.
        observe(viewModel.route, this::onRoute)
    }

    private fun onRoute(routes: SetupRoutes) {

        when (routes) {
            SetupRoutes.Exit -> {
                // Abandonment is reported with this screen's identifier before the activity is
                // finished.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_UPDATE_NETWORK_REQUIRED)
                requireActivity().finish()
            }

            SetupRoutes.ContactSupport -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)

            SetupRoutes.UpdateNetwork -> Timber.w("SetupRoutes.UpdateNetwork not yet implemented")

            else -> Unit
        }
    }

    private fun setupListeners() {
        // These listeners only notify the view model, and any resulting navigation arrives later
        // through onRoute.
        binding.textButton.onClicked {
            viewModel.onContactSupportPressed()
        }
        binding.primaryButton.onClicked {
            viewModel.onUpdateNetworkPressed()
        }
        binding.toolbar.setCancelOnClickListener {
            viewModel.onDonePressed()
        }
    }

}
