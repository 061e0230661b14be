/*
 * Collects a static external IP, subnet mask and router address for a node swap, pre-filling them
 * from the gateway's current WAN mode when that mode is static. The fragment shares one
 * NodeSwapViewModel with other fragments through a reference-counted store held by the view model
 * store manager. The initializer raises the counter and attaches an observer that lowers it when
 * the fragment is destroyed, so the model is cleared when the count returns to zero. Screen flow
 * is driven by the view model's route stream: Next reads the fields and hands them to validation,
 * and the StaticIpEntry or StaticIpEntryError routes then open the progress screen or show a
 * message.
 */
package com.alvomex.android.v3.features.nodeswap.guide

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
import com.alvomex.android.databinding.V3NodeSwapStaticIpLayoutBinding
import com.alvomex.android.core.model.ble.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.utils.UIUtils
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.setup.utils.setupNavigation

class NodeSwapStaticIpEntryFragment : Fragment() {
    /**
     * The lazy delegate runs the initializer once per fragment instance, so each fragment adds
     * exactly one to the shared counter.
     */
    private val viewModel by lazy(
        SharedViewModelInitializer(
            fragment = this
        )
    )
    private lateinit var binding: V3NodeSwapStaticIpLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3NodeSwapStaticIpLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first access to viewModel, so the shared store counter is incremented while
        // the view is being created.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupObservers()
    }

    private fun setupView() {
        (viewModel.getGatewayWanMode() as? StaticIpWanMode)?.let {
            binding.externalStaticIpText.setText(it.nodeAddress)
            binding.subnetMaskText.setText(it.subnetMask)
            binding.routerIpText.setText(it.routerAddress)
        }
    }

    private fun setupListeners() {
        binding.toolbar.setOnMenuItemClickListener {
            viewModel.onLearnMorePressed()
            // Returning true marks the menu click as handled.
            return@setOnMenuItemClickListener true
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> setupNavigation.navigateBack()

            SetupRoutes.Next -> {
                // The old message is hidden before validation, so a stale error does not remain if
                // this attempt passes.
                clearError()
                val externalIp = binding.externalStaticIpText.text.toString()
                val subMask = binding.subnetMaskText.text.toString()
                val routerIp = binding.routerIpText.text.toString()
                viewModel.validateStaticIpEntries(externalIp, subMask, routerIp)
            }

            SetupRoutes.StaticIpEntry -> {
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
                )
            }

            SetupRoutes.LearnMore -> {
                UIUtils.showInfoPopup(requireContext(),
                    getString(R.string.v3_setup_static_ip_help_title),
                    getString(R.string.v3_setup_static_ip_info_body))
            }
            is SetupRoutes.StaticIpEntryError -> {
                showError(route.errorResId)
            }
            else -> Unit
        }
    }

    private fun showError(errorResId: Int) {
        binding.fieldInputError.text = getString(errorResId)
        binding.fieldInputError.visible()
    }

    private fun clearError() {
        // Using invisible rather than gone keeps the message's space in the layout, so the fields
        // do not shift.
        binding.fieldInputError.invisible()
        binding.fieldInputError.text = null
    }

    // Releases the shared view model store once no fragment uses it anymore.
    class SharedViewModelObserver(private val fragment: Fragment) : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            val viewModelStoreManger = fragment.getViewModelStoreManager()
            val viewModelStoreCounter =
                viewModelStoreManger.individualModelStores[NodeSwapViewModel::class]
            if (viewModelStoreCounter != null) {
                // Each destroyed fragment removes its share. For example, with two fragments the
                // count goes from 2 to 1 and then to 0. Only at 0 is the store cleared and its
                // entry removed, so the next initializer starts a fresh counter.
                --viewModelStoreCounter.counter
                if (viewModelStoreCounter.counter == 0) {
                    viewModelStoreCounter.store.clear()
                    viewModelStoreManger.individualModelStores.remove(NodeSwapViewModel::class)
                }
            }
        }
    }

    class SharedViewModelInitializer(
        private val fragment: Fragment,
        private val buildModule: (() -> Any)? = null
    ) : Function0<NodeSwapViewModel> {
        override fun invoke(): NodeSwapViewModel {
            val viewModelStoreManger = fragment.getViewModelStoreManager()
            val viewModelStoreCounter =
                viewModelStoreManger.individualModelStores[NodeSwapViewModel::class]
                    ?: ViewModelStoreCounter().apply { viewModelStoreManger.individualModelStores[NodeSwapViewModel::class] =
                        this }
            val viewModelStore = viewModelStoreCounter.apply { ++counter }.store
            // The observer is tied to the fragment lifecycle, not the view lifecycle, so the
            // decrement comes on fragment destroy and matches the single increment above.
            fragment.lifecycle.addObserver(SharedViewModelObserver(fragment))
            // ViewModelProvider calls this factory only when the shared store has no
            // NodeSwapViewModel yet, so later fragments reuse the existing instance. The model
            // comes from the application graph, extended with buildModule when one is supplied.
            return ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val graph =
                        if (buildModule != null) fragment.getApplicationGraph().plus(buildModule())
                        else fragment.getApplicationGraph()
                    return graph.get(NodeSwapViewModel::class.java) as T
                }
            }).get(NodeSwapViewModel::class.java)
        }
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_STATIC_IP"
        fun newInstance() = NodeSwapStaticIpEntryFragment()
    }
}
