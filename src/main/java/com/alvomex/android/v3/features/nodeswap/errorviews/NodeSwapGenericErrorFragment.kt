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
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.features.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.utils.extensions.applicationGraph
import com.alvomex.android.v3.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.viewModelStoreManager
import com.alvomex.android.v3.utils.helpers.ViewModelStoreCounter
import dagger.ObjectGraph

open class NodeSwapGenericErrorFragment : Fragment() {

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_GENERIC_ERROR"

        fun newInstance(): NodeSwapGenericErrorFragment {
            return NodeSwapGenericErrorFragment()
        }
    }

    protected lateinit var binding: V3NodeSwapWireframeLayoutBinding

    /*
     * Shared view model kept in a reference-counted store; the store is cleared
     * once the last fragment using it is destroyed.
     */
    protected val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        val storeCounter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // The count goes up only on the first access to viewModel, which happens in onCreateView.
        // Each fragment instance adds exactly one, and the ON_DESTROY observer below takes that
        // one away again.
        storeCounter.counter++
        val store = storeCounter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[NodeSwapViewModel::class]
                // The entry may already be gone, so the count is not decremented twice.
                if (counter != null) {
                    counter.counter--
                    if (counter.counter == 0) {
                        // This runs only when the last fragment sharing the store is destroyed.
                        // Clearing earlier would destroy the view model while other node swap
                        // screens still use it.
                        counter.store.clear()
                        // Removing the entry means the next getOrPut creates a fresh counter and
                        // store, so a new swap flow never reuses the cleared view model.
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            // The factory ignores aClass and always returns NodeSwapViewModel from the graph. It
            // is only asked for that class.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater).apply {
            // Binding observers follow the view lifecycle, so they stop when the view is
            // destroyed, even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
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
            titleText.text = getString(
                R.string.v3_setup_getting_started_error_generic_title
            )
            subtitleText.text = getString(
                R.string.v3_setup_getting_started_error_generic_subtitle
            )
            contentImage.setImageResource(R.drawable.il_setup_problem_generic_light)
            textButton.text = getString(R.string.v3_setup_getting_started_error_contact_support)
            primaryButton.text = getString(R.string.v3_setup_error_generic_action_try_again)
            textButton.visible()
            primaryButton.visible()
            toolbar.visible()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: NodeSwapRoutes) = with(route) {
        when (this) {
            NodeSwapRoutes.Exit -> {
                // Abandonment is reported before the activity finishes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_GENERIC_ERROR)
                requireActivity().finish()
            }
            NodeSwapRoutes.ContactSupport -> {
                IntentUtils.startBrowserIntent(
                    requireContext(),
                    R.string.url_need_help
                )
            }
            NodeSwapRoutes.RestartSwap -> {
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
                )
            }
            else -> {}
        }
    }

    private fun setupListeners() {
        binding.textButton.onClicked {
            viewModel.onContactSupportPressed()
        }
        binding.primaryButton.onClicked {
            viewModel.onTrySwapAgainPressed()
        }
        binding.toolbar.setCancelOnClickListener {
            viewModel.onDonePressed()
        }
    }
}
