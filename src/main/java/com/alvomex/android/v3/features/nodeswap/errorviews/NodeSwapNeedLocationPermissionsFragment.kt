/*
 * Shows the node-swap screen that asks for location permission before scanning for the node over
 * BLE, filling a shared wireframe layout with permission text, an image and two buttons. Button
 * presses go to a shared view model, and the routes it emits come back through onRoute. These
 * routes lead to manual serial entry, a permission request, or finishing the activity. Permission
 * is checked in onStart, where it is requested if missing, and again on every resume, moving on to
 * the progress screen once it is granted.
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
import androidx.lifecycle.ViewModelStore
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.setup.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.setup.feature.nodeswap.errorviews.NodeSwapManualSerialEntryFragment
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph
import timber.log.Timber

class NodeSwapNeedLocationPermissionsFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    /**
     * View model shared through a reference-counted store; the store is cleared once the
     * last fragment using it is destroyed.
     */
    private val viewModel: NodeSwapViewModel by lazy {
        // Always null here, so the factory below uses applicationGraph as is.
        val buildModule: (() -> Any)? = null
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first fragment to use NodeSwapViewModel creates the counter entry; later fragments
        // reuse the same store and so get the same view model instance.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        // Incremented once per fragment instance because the lazy block runs only on first access.
        // For example, two live fragments give 2; destroying one leaves 1 and keeps the store.
        counter.counter++
        val store: ViewModelStore = counter.store

        // Registered in the same lazy run as the increment, so each increment is paired with
        // exactly one decrement on destroy.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[NodeSwapViewModel::class]
                // Null when the entry is already gone, in which case there is nothing to
                // decrement.
                if (storeCounter != null) {
                    storeCounter.counter--
                    if (storeCounter.counter == 0) {
                        // At zero the store is cleared and its entry removed, so the next fragment
                        // starts with a new counter and a new view model.
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })

        // The factory runs only when the store has no NodeSwapViewModel yet; otherwise the stored
        // instance is returned.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = buildModule?.let { applicationGraph.plus(it()) } ?: applicationGraph
                // The view model comes from the Dagger object graph rather than from a constructor
                // call.
                val model: ViewModel = graph.get(NodeSwapViewModel::class.java)
                return model as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_LOCATION_PERMISSIONS"
        fun newInstance() = NodeSwapNeedLocationPermissionsFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)

        // Tying the binding to the view lifecycle stops its observers when the view is destroyed,
        // even though the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // This is usually the first read of viewModel, which triggers the lazy block and the
        // counter increment.
        binding.handler = viewModel

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are set up before listeners, so routes caused by button presses have a
        // receiver.
        setupObservers()

        setupListeners()

        setupView()

    }

    override fun onStart() {
        super.onStart()

        // Only asks when permission is missing; if it is already granted, onResume moves on.
        if (!viewModel.hasPermissionsToScanForDevices(requireContext())) {
            checkPermissionsAndAskIfNeeded()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning with permission granted advances to the progress
        // screen without a button press.
        checkPermissions()
    }

    private fun setupView() {

        with(binding) {
            titleText.text = getString(R.string.permissions_title)
            subtitleText.text = getString(R.string.permissions_body)
            primaryButton.text = getString(R.string.allow_domain_button_label)
            textButton.text = getString(R.string.v3_setup_error_no_eero_found_secondary_action_text)
            contentImage.setImageResource(R.drawable.il_setup_requirement_location_dark)
            primaryButton.visible()
            textButton.visible()
            toolbar.visible()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(routes: SetupRoutes) {

        when (routes) {
            SetupRoutes.Exit             -> {
                // The abandonment is recorded with this screen's name before the activity closes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_LOCATION_PERMISSION_ERROR)
                requireActivity().finish()
            }
            SetupRoutes.ManualSerialEntry -> {
                setupNavigation.navigateTo(
                        NodeSwapManualSerialEntryFragment.newInstance(),
                        NodeSwapManualSerialEntryFragment.FRAGMENT_TAG
                )
            }
            SetupRoutes.AllowLocationPermissions -> {
                checkPermissionsAndAskIfNeeded()
            }
            else -> {}
        }

    }

    /**
     * Unlike checkPermissionsAndAskIfNeeded, this only navigates when permission is present and
     * never asks for it.
     */
    private fun checkPermissions() {
        val context = requireContext()

        if (viewModel.hasPermissionsToScanForDevices(context)) {
            Timber.i("App has location permissions to continue to search for node with BLE")

            setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
            )
        }
    }

    private fun checkPermissionsAndAskIfNeeded() {

        val context = requireContext()

        if (viewModel.hasPermissionsToScanForDevices(context)) {
            Timber.i("App has location permissions to continue to search for node with BLE")

            setupNavigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(),
                    NodeSwapProgressFragment.FRAGMENT_TAG
            )
        } else {
            Timber.i("App doesn't yet have location permissions to continue to search for node with BLE")
            val activity = requireActivity()
            // The request goes through the activity; its outcome is picked up by the check in
            // onResume.
            viewModel.getPermissionsToScanForDevices(activity)
        }

    }

    private fun setupListeners() {

        with(binding) {

            textButton.onClicked {
                viewModel.onManualSerialEntryPressed()
            }

            primaryButton.onClicked {
                viewModel.onAllowLocationPermissionsPressed()
            }

        }

    }

}
