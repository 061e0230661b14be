/*
 * Shows an error screen in the node swap flow saying the device needs an update, with
 * contact-support and learn-more buttons and a cancelling toolbar. Clicks go only to the view
 * model, and the fragment reacts to the routes the view model emits by opening a help page in the
 * browser or finishing the activity. The view model is fetched lazily from a store keyed by its
 * class and counted per fragment, so any other holder of that key gets the same instance.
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
import com.alvomex.android.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class NodeSwapUpdateEeroFragment : Fragment() {

    // Shared view model, kept in a reference-counted store that is cleared once the last user is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        // The lazy block runs once per fragment, so each fragment adds exactly one to the counter;
        // getOrPut creates the counter on first use.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter += 1
        val store = storeCounter.store
        // The observer is on the fragment lifecycle, not the view lifecycle, so one decrement
        // matches the one increment. For example, with two fragments holding the key the counter
        // is 2, the first destroy leaves 1, and the second clears the store and removes the entry.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = this@NodeSwapUpdateEeroFragment.getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                // If the entry was already removed, the destroy does nothing.
                if (counter != null) {
                    counter.counter -= 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no instance yet; it ignores the requested
        // class and takes the view model from the application's dependency graph.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = this@NodeSwapUpdateEeroFragment.getApplicationGraph()
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_UPDATE_EERO"

        fun newInstance(): NodeSwapUpdateEeroFragment {
            return NodeSwapUpdateEeroFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)
        // Binding to the view lifecycle keeps data binding from updating views after the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // This is usually the first access to viewModel, so the store counting and destroy
        // observer are set up here.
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
        // Falls back to the EDEN image when there is no candidate device or it has no model.
        binding.contentImage.setImageResource(viewModel.candidateNewEero?.model?.portraitDrawable
                ?: HardwareModel.EDEN.portraitDrawable)

        binding.textButton.text = getString(R.string.contact_support)
        binding.primaryButton.text = getString(R.string.learn_more)

        binding.textButton.visible()
        binding.primaryButton.visible()
        binding.toolbar.visible()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: NodeSwapRoutes) {
        // Any other route is ignored by this screen.
        when(routes) {
            NodeSwapRoutes.Exit -> {
                // The abandonment is reported with this screen's name before the activity closes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_UPDATE_EERO_REQUIRED)
                requireActivity().finish()
            }
            NodeSwapRoutes.ContactSupport -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            NodeSwapRoutes.LearnMore -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_help_adding_additional_eero)
            else -> {}
        }
    }

    private fun setupListeners() {
        // Clicks do not navigate here; onRoute handles whatever route the view model then emits.
        binding.textButton.onClicked { viewModel.onContactSupportPressed() }
        binding.primaryButton.onClicked { viewModel.onLearnMorePressed() }
        binding.toolbar.setCancelOnClickListener { viewModel.onDonePressed() }
    }
}
