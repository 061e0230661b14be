/*
 * Shows a fixed error screen during a node swap, with a title, a subtitle, a hardware image, two
 * buttons and a toolbar cancel action. Button and cancel presses are passed to a shared
 * NodeSwapViewModel. The fragment observes that view model's route stream and reacts by opening a
 * help page in the browser or by finishing the activity. Other screens can share the view model
 * through a reference-counted store keyed by its class.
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
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class NodeSwapUpdateEeroFragment : Fragment() {

    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    // Shared view model kept in a reference-counted store; the store is cleared once the last user is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        // getOrPut creates the counter entry only for the first user. Each fragment instance adds
        // one to the count because this lazy block runs at most once per instance.
        val stores = viewModelStoreManager.individualModelStores
        val counter = stores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter++
        val store = counter.store
        // The observer is attached to the fragment lifecycle, not the view lifecycle, so each
        // instance takes exactly one count off, matching its one increment.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                // Example: two fragments raise the counter to 2. The first destroy lowers it to 1
                // and keeps the store. The second lowers it to 0, which clears the store and
                // removes the entry, so a later access starts a fresh counter and view model.
                manager.individualModelStores[NodeSwapViewModel::class]?.let {
                    it.counter--
                    if (it.counter == 0) {
                        it.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory runs only when the store has no NodeSwapViewModel yet. It builds one
                // from the application graph extended with the setup shared-data module.
                val graph: ObjectGraph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first access to viewModel, so the reference-counting and store setup above
        // run here.
        binding.handler = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setupObservers()
        setupListeners()
    }

    private fun setUpViews() {
        binding.titleText.text = getString(R.string.eero_needs_update_title)
        binding.subtitleText.text = getString(R.string.eero_needs_update_subtitle)
        // Uses the EDEN portrait when there is no candidate or it has no model.
        binding.contentImage.setImageResource(viewModel.candidateNewEero?.model?.portraitDrawable ?: HardwareModel.EDEN.portraitDrawable)
        binding.textButton.text = getString(R.string.contact_support)
        binding.primaryButton.text = getString(R.string.learn_more)

        binding.textButton.visible()
        binding.primaryButton.visible()
        binding.toolbar.visible()
    }

    private fun setupObservers() {
        observe(viewModel.route, this::onRoute)
    }

    private fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> {
                // The abandonment is reported with this screen's identifier before the activity
                // closes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_UPDATE_EERO_REQUIRED)
                requireActivity().finish()
            }
            SetupRoutes.ContactSupport -> {
                IntentUtils.startBrowserIntent(requireContext(),R.string.url_need_help)
            }
            SetupRoutes.LearnMore -> {
                IntentUtils.startBrowserIntent(requireContext(),R.string.url_help_adding_additional_eero)
            }
            else -> { }
        }
    }

    private fun setupListeners() {
        binding.textButton.onClicked { viewModel.onContactSupportPressed() }
        binding.primaryButton.onClicked { viewModel.onLearnMorePressed() }
        binding.toolbar.setCancelOnClickListener { viewModel.onDonePressed() }
    }

    companion object {

        val FRAGMENT_TAG = "NODE_SWAP_UPDATE_EERO"

        fun newInstance(): NodeSwapUpdateEeroFragment = NodeSwapUpdateEeroFragment()
    }
}
