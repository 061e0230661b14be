/*
 * Shows an error screen during node swap that lists three how-to steps and reacts to routes
 * emitted by a NodeSwapViewModel shared with other fragments. The view model comes lazily from a
 * per-class, reference-counted store, so fragments in the flow share one instance until the last
 * of them is destroyed. onCreateView binds the layout with the view model as its handler.
 * onViewCreated fills the steps list and starts observing routes. onRoute turns each route into
 * finishing the activity, navigating to another fragment, or opening a browser.
 */
package com.alvomex.android.v3.features.setup.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapGatewayEeroNeededBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.discover.amazon.smarthome.GenericTroubleShootingAdapter
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.setup.utils.setupNavigation
import dagger.ObjectGraph

class NodeSwapNeedGatewayErrorFragment: Fragment() {

    companion object {
        fun newInstance(): NodeSwapNeedGatewayErrorFragment {
            return NodeSwapNeedGatewayErrorFragment()
        }

        val FRAGMENT_TAG = "NODE_SWAP_GATEWAY_NEEDED"
    }

    private lateinit var binding: V3NodeSwapGatewayEeroNeededBinding

    // Shared view model kept in a reference-counted store; the store is cleared
    // once the last fragment using it is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        // getOrPut creates a fresh ViewModelStoreCounter the first time any fragment asks for
        // NodeSwapViewModel, and reuses the existing one afterwards.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // Each fragment that reads viewModel adds one. For example, two live fragments leave the
        // counter at 2, and the first ON_DESTROY brings it down to 1 without clearing the store.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The destroy observer is registered only when viewModel is first read, so a fragment that
        // never touches it neither counts up nor counts down.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // The store is cleared and its entry removed only at zero, so the next
                    // fragment that asks starts with a new store and a new view model.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory runs only when the store holds no NodeSwapViewModel yet. It builds
                // one from the application graph extended with the setup shared data module.
                val graph: ObjectGraph = getApplicationGraph().plus(getSetupSharedDataModule())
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
        binding = V3NodeSwapGatewayEeroNeededBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Reading viewModel here is what first triggers the lazy lookup and this fragment's
        // counter increment.
        binding.handler = viewModel



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setupObservers()
    }

    private fun setUpViews() {

        // The step texts come from three string resources, while the items list is empty.
        val adapterSteps = GenericTroubleShootingAdapter(
            items = emptyList(),
            itemResources = listOf(
                R.string.connect_first_eero_how_to_1,
                R.string.connect_first_eero_how_to_2,
                R.string.connect_first_eero_how_to_3
            ),
            textAppearanceResource = R.style.v3_fullscreen_popup_description,
            bulletItemColorResId = R.color.v3_secondary_label_dark
        )
        binding.stepsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.stepsRecyclerView.adapter = adapterSteps

    }



    private fun setupObservers() {
        // Each route the view model emits is passed to onRoute.
        observe(viewModel.route, ::onRoute)
    }


    @VisibleForTesting
    internal fun onRoute(routes: SetupRoutes) {
        // Routes not listed here fall to the else branch and are ignored.
        when (routes) {
            SetupRoutes.Back -> {

                // Abandonment is reported with this screen's identifier before finish, which
                // closes the whole hosting activity rather than only this fragment.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_GATEWAY_NEEDED_ERROR)
                requireActivity().finish()

            }
            SetupRoutes.ManualSerialEntry -> {
                setupNavigation.navigateTo(
                    NodeSwapManualSerialEntryFragment.newInstance(),
                    NodeSwapManualSerialEntryFragment.FRAGMENT_TAG)
            }
            SetupRoutes.Restart -> {
                // restart swap
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG)
            }

            SetupRoutes.LearnMore -> {
                //web link on learn more app through browser
                IntentUtils.startBrowserIntent(requireContext(), R.string.v3_setup_gateway_needed_learn_more_link)
            }

            else -> Unit
        }
    }




}
