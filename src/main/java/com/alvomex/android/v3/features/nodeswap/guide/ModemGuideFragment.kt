/*
 * Shows the modem guide screen and forwards its user actions to ModemGuideViewModel. In
 * onCreateView the layout is inflated and the toolbar is wired; onViewCreated then fills the text,
 * hooks up the collapsible rows and the Fios button, and starts observing routes. The view model
 * sits in a store that is shared by class and reference-counted across fragments. It is built
 * lazily from the application object graph. Routes posted by the view model come back to onRoute,
 * which either navigates back or opens a browser.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.setup.databinding.V3NodeSwapAboutModemsBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.core.ui.xml.CollapsibleRowLayout
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class ModemGuideFragment : Fragment() {

    companion object {
        fun newInstance() = ModemGuideFragment()
        /**
         * Tag string a caller can use when adding or finding this fragment.
         */
        val FRAGMENT_TAG = "MODEM_GUIDE"
    }

    // Shared view model: one store per view model class, counted per user and cleared when the last one is destroyed.
    private val viewModel: ModemGuideViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(ModemGuideViewModel::class) { ViewModelStoreCounter() }
        // This runs once per fragment, on the first access to viewModel, so each live fragment
        // adds exactly one to the count.
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is tied to the fragment's own lifecycle, not the view's. For example, two
        // fragments give a count of 2; the first ON_DESTROY drops it to 1 and keeps the store, and
        // the second drops it to 0, clears the store and removes the entry.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[ModemGuideViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(ModemGuideViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always takes ModemGuideViewModel from the application
        // graph. This only works because get asks for that same class.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(ModemGuideViewModel::class.java) as T
            }
        }).get(ModemGuideViewModel::class.java)
    }
    private lateinit var binding: V3NodeSwapAboutModemsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapAboutModemsBinding.inflate(inflater)
        binding.apply {
            // Binds the layout to the view's lifecycle, so bindings stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            // The first tap may be the first access to viewModel, which triggers the lazy store
            // registration.
            toolbar.setCancelOnClickListener { viewModel.onDonePressed() }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the browser logs another screen view.
        viewModel.onScreenViewed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These steps depend on binding, which onCreateView sets before this method runs.
        setupContent()
        setupListeners()
        setupObservers()
    }

    private fun setupContent() {
        // Takes only the first entry of the string array, so an empty array would throw here.
        binding.modemRouterComboInfo.setDescription(resources.getStringArray(com.alvomex.android.R.array.modem_info_advice)[0])
    }

    private fun setupListeners() {
        val collapsibleViewList = listOf(
            binding.modemRouterComboView,
            binding.wiredHomeView,
            binding.verizonFiosView,
            binding.ethernetSwitchView
        )
        collapsibleViewList.setOnCollapse()
        // The button is found by id inside the Fios row's own hierarchy, not across the whole
        // screen.
        binding.verizonFiosView.findViewById<Button>(com.alvomex.android.R.id.button).onClicked {
            val title = getString(R.string.v3_setup_about_modems_verizon_fios_tv_title)
            viewModel.handleAboutFiosPressed(title)
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun List<CollapsibleRowLayout>.setOnCollapse() = this.forEach {
        // The pair's first value is the collapsed flag and its second is the row title, which
        // becomes the analytics topic.
        it.setOnCollapse { pair ->
            viewModel.handleSectionTapped(isCollapsed = pair.first, title = pair.second)
        }
    }

    private fun onRoute(route: NodeSwapRoutes) {
        // Only Exit and AboutFios do anything here; every other NodeSwapRoutes value is ignored.
        when (route) {
            NodeSwapRoutes.Exit -> setupNavigation.navigateBack()
            NodeSwapRoutes.AboutFios -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_setup_verizon_fios)
            else -> {
                //Do nothing
            }
        }
    }
}
