/*
 * Lets the user type a serial number by hand during a node swap and reacts to the routes that the
 * shared NodeSwapViewModel emits. Typing updates whether the Next button is enabled and hides any
 * error. The keyboard's done action asks the view model for the next step, and a Next route then
 * sends the typed text for validation. Other routes show an inline error, open a help page, move
 * to another fragment through setupNavigation, or abandon the swap and finish the activity.
 */
package com.alvomex.android.v3.features.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapSerialEntryFragmentBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.features.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.nodeswap.NodeSwapRoutes
import com.alvomex.android.v3.features.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.onDone
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class NodeSwapManualSerialEntryFragment : Fragment() {

    private lateinit var binding: V3NodeSwapSerialEntryFragmentBinding

    // Shared view model kept in a counted store; the store is cleared once the last holder is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        // getOrPut creates the counter on first use. Every holder adds one, so two fragments give
        // a count of 2, and the store is cleared only after both are destroyed.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // Registered on the fragment's own lifecycle, not the view lifecycle, so each instance
        // decrements once, matching the single increment made by this lazy block.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                // The entry may already be gone if the count has reached zero and been removed, so
                // a missing counter is skipped.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store has no NodeSwapViewModel yet. It ignores aClass and
        // always takes the instance from the application's object graph.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = getApplicationGraph()
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3NodeSwapSerialEntryFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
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
        // Sets the button's starting state, which covers text already present when the view is
        // created.
        enableNextButtonIfInputIsNotBlank()
    }

    private fun setupListeners() {
        // The done action does not validate directly. The view model answers with a Next route,
        // and onRoute then reads the text and validates it.
        binding.editText.onDone {
            viewModel.onNextPressed()
        }

        binding.editText.onTextChanged {
            enableNextButtonIfInputIsNotBlank()
            // Any edit hides the last error, so a message never stays beside changed input.
            clearError()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: NodeSwapRoutes) {
        when (routes) {
            NodeSwapRoutes.EeroAlreadyRegistered -> showError(R.string.eero_already_registered_to_someone_error, false)
            NodeSwapRoutes.ContactSupport -> IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            NodeSwapRoutes.EeroAlreadyAdded -> showError(R.string.eero_already_registered_to_you_error, false)
            NodeSwapRoutes.InvalidSerialNumber -> showError(R.string.manual_serial_error_invalid, false)
            // Only the generic error parses HTML and makes the error text open contact support
            // when tapped.
            NodeSwapRoutes.GenericError -> showError(R.string.sn_register_failed_generic, true)
            NodeSwapRoutes.NeedGatewayError -> setupNavigation.navigateTo(
                NodeSwapNeedGatewayErrorFragment.newInstance(),
                NodeSwapNeedGatewayErrorFragment.FRAGMENT_TAG
            )
            NodeSwapRoutes.Next -> {
                // Hides the previous message before validation starts, so only the new result is
                // shown.
                clearError()
                viewModel.validateManualSerialEero(getEnteredSerialNumber())
            }
            NodeSwapRoutes.RestartSwap -> {
                setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
                )
            }
            NodeSwapRoutes.Exit -> {
                // The abandonment is reported with this screen's name before the activity closes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_MANUAL_SERIAL_ENTRY)
                requireActivity().finish()
            }
            else -> {}
        }
    }

    private fun getEnteredSerialNumber(): String {
        return binding.editText.text.toString()
    }

    /*
    Show errors, optionally parsing html if present
     */
    private fun showError(@StringRes error: Int, parseHtml: Boolean) {
        if (parseHtml) {
            binding.errorText.text = getString(error).fromHtml()
            binding.errorText.onClicked {
                viewModel.onContactSupportPressed()
            }
        } else {
            binding.errorText.text = getString(error)
            // An empty click handler replaces any contact-support handler left by an earlier
            // generic error, so a plain error does nothing when tapped.
            binding.errorText.onClicked {
            }
        }
        binding.errorText.visible()
    }

    private fun clearError() {
        binding.errorText.text = null
        binding.errorText.invisible()
    }

    private fun enableNextButtonIfInputIsNotBlank() {
        // isNullOrBlank treats whitespace-only input such as "  " as empty, so Next stays disabled
        // for it.
        binding.nextButton.isEnabled = !(binding.editText.editableText.isNullOrBlank())
    }

    companion object {

        //Factory method to create an instance of this fragment
        fun newInstance(): NodeSwapManualSerialEntryFragment =
            NodeSwapManualSerialEntryFragment()

        //Tag identifying this fragment
        val FRAGMENT_TAG        ="NODE_SWAP_SERIAL_ENTRY"
    }
}
