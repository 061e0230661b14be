/*
 * Lets the user choose how a swapped node's gateway gets its WAN address: DHCP, or a static
 * address, subnet mask and router. It reads and writes that choice through a NodeSwapViewModel
 * that other screens share. The current mode fills in the radio rows and static fields. Route
 * events from the view model then drive validation, saving, the help screen and leaving. Leaving
 * compares what is on screen with the stored mode and asks for confirmation when they differ. View
 * access goes through a nullable binding that is cleared when the view is destroyed.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3NodeSwapExternalIpLayoutBinding
import com.alvomex.android.core.model.ble.gatewaywanmode.DhcpWanMode
import com.alvomex.android.core.model.ble.gatewaywanmode.StaticIpWanMode
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class NodeSwapExternalIpEntryFragment : Fragment() {
    private var binding: V3NodeSwapExternalIpLayoutBinding? = null

    // The view model lives in a store shared by reference count; the store is cleared when the last user is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // getOrPut creates the counter only for the first user. Because the lazy block runs once
        // per fragment, each fragment instance adds exactly one to the count.
        val storeCounter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is tied to the fragment's lifecycle, not the view's. A back-stack view
        // teardown therefore does not release the shared store.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[NodeSwapViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // With two fragments sharing the store, the count goes 2 to 1 to 0. Only the
                    // second destroy clears the store and removes the entry, so the next user
                    // starts with a fresh counter and view model.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The store returns a model it already holds, so the factory runs only when the store is
        // empty. The factory ignores modelClass and always hands back the graph's
        // NodeSwapViewModel.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    /**
     * The setter runs on every assignment, even one that doesn't change the value, and keeps the
     * radio rows and the visibility of the three static inputs in sync. With no binding it only
     * stores the flag.
     */
    private var isDhcpEnabled: Boolean = true
        set(value) {
            field = value
            binding?.dhcpRadioRow?.checked = value
            binding?.staticIpRadioRow?.checked = !isDhcpEnabled
            binding?.staticIpAddressInput?.setVisible(!isDhcpEnabled)
            binding?.staticSubnetMaskInput?.setVisible(!isDhcpEnabled)
            binding?.staticRouterIpInput?.setVisible(!isDhcpEnabled)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading viewModel here triggers the lazy store lookup. The view lifecycle owner lets the
        // layout's bindings to the view model stop when the view is destroyed.
        return V3NodeSwapExternalIpLayoutBinding.inflate(inflater).apply {
            binding = this
            lifecycleOwner =
                viewLifecycleOwner
            handler = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so a DHCP/static choice that was not saved reverts to the
        // stored mode on return. The typed text is left as it was.
        isDhcpEnabled = viewModel.getGatewayWanMode() is DhcpWanMode
    }

    private fun setupView() {
        val ipSettings = viewModel.getGatewayWanMode()
        // Fields are filled only for a stored static mode. For DHCP they keep whatever the layout
        // inflated with.
        if (ipSettings is StaticIpWanMode) {
            binding?.staticIpAddressInput?.inputText = ipSettings.nodeAddress
            binding?.staticSubnetMaskInput?.inputText = ipSettings.subnetMask
            binding?.staticRouterIpInput?.inputText = ipSettings.routerAddress
        }
    }

    private fun setupListeners() {
        setupSwitches()
        setupInputs()
    }

    private fun setupObservers() {
        observe(
            viewModel.route,
            ::onRoute
        )
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> routeBack()
            SetupRoutes.Next -> {
                val binding = binding
                // When static is selected, Next only hands the trimmed values to the view model
                // and neither saves nor navigates here. Errors arrive later as an
                // ExternalIpEntryError route.
                if (!isDhcpEnabled) {
                    viewModel.validateExternalIpEntries(
                        binding?.staticIpAddressInput?.inputText?.trim() ?: "",
                        binding?.staticSubnetMaskInput?.inputText?.trim() ?: "",
                        binding?.staticRouterIpInput?.inputText?.trim() ?: ""
                    )
                } else {
                    saveExternalIpSettings()
                    routeBack()
                }
            }

            // This path saves the static values without any validation.
            SetupRoutes.IspSettings -> {
                saveExternalIpSettings()
                routeBack()
            }

            SetupRoutes.LearnMore -> {
                setupNavigation.navigateTo(
                    NodeSwapAboutExternalIpsFragment.newInstance(),
                    NodeSwapAboutExternalIpsFragment.FRAGMENT_TAG
                )
            }

            is SetupRoutes.ExternalIpEntryError -> {
                route.run { showErrors(externalIpErrorResId, subnetIpErrorResId, routerIpErrorResId) }
            }

            else -> {}
        }
    }

    private fun setupSwitches() {
        binding?.dhcpRadioRow?.setOnClickListener {
            if (!isDhcpEnabled) {
                isDhcpEnabled = true
            }
        }

        binding?.staticIpRadioRow?.setOnClickListener {
            if (isDhcpEnabled) {
                isDhcpEnabled = false
            }
        }

        // The state of the radio itself after the click decides the mode. A missing binding yields
        // false, which means static.
        binding?.dhcpRadioRow?.setRadioButtonClickListener {
            isDhcpEnabled = binding?.dhcpRadioRow?.checked ?: false
        }
        binding?.staticIpRadioRow?.setRadioButtonClickListener {
            // If the binding is gone, null == false is false, so DHCP turns off and static is
            // selected.
            isDhcpEnabled = binding?.staticIpRadioRow?.checked == false
        }
    }

    /**
     * In the Next and IspSettings branches this runs after saveExternalIpSettings, so the
     * comparison is made against the mode just handed to the view model.
     */
    private fun routeBack() {
        if (hasUnsavedChanges()) {
            AlertDialog.Builder(requireContext()).apply {
                setTitle(getString(R.string.v3_setup_external_ip_title))
                setMessage(getString(R.string.v3_setup_external_ip_subtitle))
                setPositiveButton(R.string.v3_setup_external_ip_positive_button_title) { _, _ ->
                    setupNavigation.navigateBack()
                }
                // A null listener only dismisses the dialog, which keeps the user on this screen.
                setNegativeButton(
                    R.string.v3_setup_external_ip_negative_button_title,
                    null
                )
                show()
            }
        } else {
            setupNavigation.navigateBack()
        }
    }

    private fun setupInputs() {
        binding?.run {
            // Editing a field clears only that field's error.
            staticIpAddressInput.input?.onTextChanged {
                staticIpAddressInput.inputError = null
            }
            staticSubnetMaskInput.input?.onTextChanged {
                staticSubnetMaskInput.inputError = null
            }
            staticRouterIpInput.input?.onTextChanged {
                staticRouterIpInput.inputError = null
            }
        }
    }

    private fun showErrors(
        externalIpErrorResId: Int?,
        subnetIpErrorResId: Int?,
        routerIpErrorResId: Int?
    ) {
        // Each error route rewrites all three fields. A null id clears a field's error, so fields
        // that pass lose any earlier message.
        binding?.run {
            staticIpAddressInput.inputError =
                getStringResourceOrNull(externalIpErrorResId)
            staticSubnetMaskInput.inputError =
                getStringResourceOrNull(subnetIpErrorResId)
            staticRouterIpInput.inputError =
                getStringResourceOrNull(routerIpErrorResId)
        }
    }

    private fun getStringResourceOrNull(resourceId: Int?): String? {
        resourceId?.let {
            // The early return inside let skips the final return null whenever an id is present.
            return requireContext().getString(it)
        }
        return null
    }

    private fun hasUnsavedChanges(): Boolean {
        // This catches a mode switch either way. Stored DHCP with static selected is an unsaved
        // change.
        var unsavedChanges = (viewModel.getGatewayWanMode() is DhcpWanMode && !isDhcpEnabled) ||
                (viewModel.getGatewayWanMode() is StaticIpWanMode && isDhcpEnabled)
        val binding = binding
        if (viewModel.getGatewayWanMode() is StaticIpWanMode) {
            val ipSettings = viewModel.getGatewayWanMode()
            // The constructor order here is address, router, subnet, the same as in
            // saveExternalIpSettings. The values are trimmed, so a trailing space typed into a
            // field does not count as a change. This check ignores the toggle, so edited fields
            // count as changes even with DHCP selected.
            if (ipSettings != StaticIpWanMode(
                    binding?.staticIpAddressInput?.inputText?.trim() ?: "",
                    binding?.staticRouterIpInput?.inputText?.trim() ?: "",
                    binding?.staticSubnetMaskInput?.inputText?.trim() ?: ""
                )
            ) {
                unsavedChanges = true
            }
        }
        return unsavedChanges
    }

    private fun saveExternalIpSettings() {
        if (isDhcpEnabled) {
            viewModel.setGatewayWanMode(DhcpWanMode)
        } else {
            val binding = binding
            // The trimmed field text is stored exactly as typed, and an empty string stands in for
            // a missing binding.
            viewModel.setGatewayWanMode(StaticIpWanMode(
                binding?.staticIpAddressInput?.inputText?.trim() ?: "",
                binding?.staticRouterIpInput?.inputText?.trim() ?: "",
                binding?.staticSubnetMaskInput?.inputText?.trim() ?: ""
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes the setter, the listeners and the route handling no-ops once
        // the view is gone, while the fragment and the shared view model live on.
        binding = null
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_EXTERNAL_IP"

        /**
         * No arguments are passed in; all state comes from the shared view model.
         */
        fun newInstance() = NodeSwapExternalIpEntryFragment()
    }
}
