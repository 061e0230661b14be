/*
 * During a node swap, this screen lets the user switch a VLAN tag on or off and enter its value,
 * then either restarts the swap or moves to another screen. The layout's handler is the
 * NodeSwapViewModel, and the view model's route stream comes back into onRoute, which chooses
 * navigation, validation, a browser intent or showing an error. The view model sits in a store
 * shared by reference count under the NodeSwapViewModel class key, so it lives as long as any
 * fragment still holds it. Going back compares the switch and text with the saved ispSettings and
 * asks for confirmation when they differ, while moving forward saves the tag first.
 */
package com.alvomex.android.v3.features.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3NodeSwapIspSettingsLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.features.nodeswap.guide.NodeSwapAboutIspSettingsFragment
import com.alvomex.android.v3.features.nodeswap.guide.NodeSwapExternalIpEntryFragment
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

class NodeSwapIspSettingsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every later access uses safe calls.
     */
    private var binding: V3NodeSwapIspSettingsLayoutBinding? = null

    // Shared through a reference-counted store that is cleared once the last user is destroyed
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // The first fragment to read viewModel creates the counter, and later fragments reuse it,
        // so they all share one store.
        val storeCounter = individualModelStores.getOrPut(NodeSwapViewModel::class) {
            ViewModelStoreCounter()
        } as ViewModelStoreCounter
        // This runs once per fragment, on the first access of viewModel in onCreateView, so each
        // fragment adds exactly one to the count.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is tied to the fragment's own lifecycle rather than the view's, so its
        // single decrement matches the single increment above.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class] as ViewModelStoreCounter?
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // For example, with two fragments the count is 2, and destroying one leaves 1
                    // with the store kept. Destroying the second reaches 0, which clears the store
                    // and removes the entry so a later user starts a fresh count.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and takes the instance from the Dagger graph, and it is
        // only asked when the store holds no NodeSwapViewModel yet.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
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
    ): View {
        binding = V3NodeSwapIspSettingsLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        binding?.apply {
            // The switch shows the tag input when on and hides it when off.
            enableVlanTagSwitch?.setOnCheckedListener {
                vlanTagInput.setVisible(it)
            }
            // Typing removes any earlier validation error.
            vlanTagInput?.input?.onTextChanged {
                vlanInputError.gone()
                vlanInputError.text = null
            }
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> routeBack()
            SetupRoutes.Next -> {
                // With the switch on, Next only starts validation of the trimmed text, and an
                // empty string is passed when the input is absent. With the switch off, the swap
                // restarts at once.
                if (binding?.enableVlanTagSwitch?.checked == true) {
                    viewModel.validateVlanTag(binding?.vlanTagInput?.inputText?.trim() ?: "")
                } else {
                    restartSwap()
                }
            }
            SetupRoutes.LearnMore -> {
                setupNavigation.navigateTo(
                    NodeSwapAboutIspSettingsFragment.newInstance(),
                    NodeSwapAboutIspSettingsFragment.FRAGMENT_TAG
                )
            }
            SetupRoutes.ExternalIpEntry -> {
                setupNavigation.navigateTo(
                    NodeSwapExternalIpEntryFragment.newInstance(),
                    NodeSwapExternalIpEntryFragment.FRAGMENT_TAG
                )
            }
            SetupRoutes.ContactSupport -> {
                IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            }
            is SetupRoutes.IspSettingsError -> {
                showErrors(route.errorResId)
            }
            SetupRoutes.Restart -> restartSwap()
            else -> {}
        }
    }

    private fun routeBack() {
        when {
            hasUnsavedChanges() -> {
                // The positive button leaves and discards the edits, while the negative button has
                // no listener and only dismisses the dialog.
                AlertDialog.Builder(requireContext()).also { builder ->
                    builder.setTitle(getString(R.string.v3_setup_external_ip_title))
                    builder.setMessage(getString(R.string.v3_setup_external_ip_subtitle))
                    builder.setPositiveButton(R.string.v3_setup_external_ip_positive_button_title) { _, _ ->
                        setupNavigation.navigateBack()
                    }
                    builder.setNegativeButton(R.string.v3_setup_external_ip_negative_button_title, null)
                }.show()

            }
            else -> {
                setupNavigation.navigateBack()
            }
        }
    }

    private fun restartSwap() {
        // The tag, or null when the switch is off, is stored in the view model before the progress
        // screen opens.
        saveChanges()
        setupNavigation.navigateTo(
            NodeSwapProgressFragment.newInstance(),
            NodeSwapProgressFragment.FRAGMENT_TAG
        )
    }

    private fun showErrors(@StringRes vlanErrorResId: Int?) {
        // A null resource id leaves the error text untouched and hidden.
        if (vlanErrorResId != null) {
            binding?.vlanInputError?.text = requireContext().getString(vlanErrorResId)
            binding?.vlanInputError?.visible()
        }
    }

    private fun hasUnsavedChanges(): Boolean {
        // Suppose the saved settings are null and the switch is on: the input counts as dirty.
        // With a saved tag of 10 and the switch off, the switch is dirty. With a saved tag of 10,
        // the switch on and the text 12, the value is dirty. A saved null tag against empty text
        // with the switch on also counts as dirty, because null differs from an empty string.
        val inputIsDirty: Boolean = viewModel.ispSettings == null && binding?.enableVlanTagSwitch?.checked == true
        val switchIsDirty: Boolean = when (viewModel.ispSettings?.vlanTag) {
            null -> false
            else -> binding?.enableVlanTagSwitch?.checked == false
        }
        val vlanValue = viewModel.ispSettings?.vlanTag
        val inputTextValue = binding?.vlanTagInput?.inputText?.trim()
        val vlanIsDirty = vlanValue != inputTextValue && binding?.enableVlanTagSwitch?.checked == true
        return (inputIsDirty || switchIsDirty || vlanIsDirty)
    }

    private fun saveChanges() {
        when (binding?.enableVlanTagSwitch?.checked) {
            true -> {
                val vlanTag = binding?.vlanTagInput?.inputText?.trim()
                // If the switch is on but no input text can be read, nothing is saved and the
                // earlier tag stays.
                if (vlanTag != null) {
                    viewModel.setVlanTag(vlanTag)
                }
            }
            else -> {
                viewModel.setVlanTag(null)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the binding is dropped to avoid holding it.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        /**
         * This is the tag under which the screen is pushed onto the setup navigation.
         */
        val FRAGMENT_TAG = "NODE_SWAP_EXTERNAL_IP"

        fun newInstance(): NodeSwapIspSettingsFragment {
            return NodeSwapIspSettingsFragment()
        }
    }
}
