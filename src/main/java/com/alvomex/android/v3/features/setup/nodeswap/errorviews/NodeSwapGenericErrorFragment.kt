/*
 * Shows a generic node-swap error screen whose buttons forward to a NodeSwapViewModel shared with
 * other fragments through a reference-counted store. onCreateView inflates the binding and hands
 * it the view model; onViewCreated then fills the texts, observes routes and wires the buttons. A
 * press goes to the view model, which emits a route that onRoute turns into leaving the setup,
 * opening the help page or restarting the swap. Subclasses must call super.onViewCreated before
 * changing views, as the base fills them first.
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
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter

open class NodeSwapGenericErrorFragment : Fragment() {

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_GENERIC_ERROR"

        fun newInstance() = NodeSwapGenericErrorFragment()
    }

    /**
     * Set only in onCreateView; reading it earlier throws.
     */
    protected lateinit var binding: V3NodeSwapWireframeLayoutBinding

    // Shared view model kept in a reference-counted store; the store is cleared when the last user is destroyed
    protected val viewModel: NodeSwapViewModel by lazy {
        val fragment = this@NodeSwapGenericErrorFragment
        val individualModelStores = fragment.viewModelStoreManager.individualModelStores
        // The first user creates the entry; each later fragment that reads viewModel adds one to
        // the same counter, so two live error screens give a count of 2.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // Tied to the fragment's lifecycle rather than the view's, so the count drops only when
        // the fragment itself is destroyed. With a count of 2, the first destroy leaves 1 and the
        // second reaches 0, clearing the store so the next user gets a fresh view model.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = fragment.viewModelStoreManager
                val storeCounter = manager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory is consulted only when the store holds no NodeSwapViewModel yet; it builds
        // one from the application graph extended with the setup shared data module.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph = fragment.applicationGraph.plus(fragment.getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            // Reading viewModel here runs the lazy setup above, so the counter is raised when the
            // view is first created.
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

    private fun setUpViews() = binding.run {
        titleText.text = getString(R.string.v3_setup_getting_started_error_generic_title)
        subtitleText.text = getString(R.string.v3_setup_getting_started_error_generic_subtitle)
        contentImage.setImageResource(R.drawable.il_setup_problem_generic_light)
        textButton.text = getString(R.string.v3_setup_getting_started_error_contact_support)
        primaryButton.text = getString(R.string.v3_setup_error_generic_action_try_again)

        textButton.visible()
        primaryButton.visible()
        toolbar.visible()
    }

    private fun setupObservers() {
        // Routes come from the view model after button presses, not from this fragment directly.
        observe(viewModel.route, this::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        // Only these three routes act here; any other route is ignored.
        when (route) {
            SetupRoutes.Exit -> {
                // The abandonment is recorded against this screen before the activity is finished.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_GENERIC_ERROR)
                requireActivity().finish()
            }
            SetupRoutes.ContactSupport -> {
                IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            }
            SetupRoutes.Restart -> {
                // Navigates to the progress screen to run the swap again.
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
                )
            }
            else -> {
            }
        }
    }

    /**
     * Listeners only notify the view model; the resulting navigation arrives back through onRoute.
     */
    private fun setupListeners() = with(binding) {
        textButton.onClicked { viewModel.onContactSupportPressed() }
        primaryButton.onClicked { viewModel.onTryAgainPressed() }
        toolbar.setCancelOnClickListener { viewModel.onDonePressed() }
    }
}
