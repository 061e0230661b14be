/*
 * Runs the ISP settings step of setup and turns the routes its view model emits into screen
 * changes, a browser page or a confirmation dialog. The view model sits in a per-class store that
 * other fragments can share; first access to it raises a counter, and an ON_DESTROY observer
 * lowers it. onCreateView binds the layout to the view model and passes the demo flag into it.
 * Observers are registered afterwards in onViewCreated.
 */
package com.alvomex.android.v3.features.setup.ispsettings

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
import com.alvomex.android.databinding.V3SetupIspSettingsLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.ispsettings.about.AboutIspSettingsFragment
import com.alvomex.android.v3.features.setup.ltesetupwarningconfirmation.LteSetupWarningConfirmationFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.v3.features.setup.wantype.WanTypeFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph

private const val DEMO_MODE_ARGUMENT_KEY = "DEMO_MODE"

class IspSettingsFragment : Fragment() {
    companion object {
        const val FRAGMENT_TAG = "SETUP_EXTERNAL_IP"

        /**
         * demoMode defaults to false and is stored in the arguments bundle, where the demoMode
         * property reads it back.
         */
        fun newInstance(demoMode: Boolean = false): IspSettingsFragment {
            return IspSettingsFragment().withArgs {
                putBoolean(DEMO_MODE_ARGUMENT_KEY, demoMode)
            }
        }
    }

    // Shared view model kept in a reference-counted store; the store is cleared when its last owner is destroyed.
    private val viewModel: IspSettingsViewModel by lazy {
        // Kept as a lambda so getSetupSharedDataModule is called only when the factory has to
        // build a new view model, not on every lookup.
        val buildModule = { getSetupSharedDataModule() }
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(IspSettingsViewModel::class) { ViewModelStoreCounter() }
        // This runs inside the lazy block, so a fragment that never reads viewModel neither
        // increments the counter nor registers the destroy observer, which keeps increments and
        // decrements paired.
        counter.counter++
        val store = counter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                // The entry is looked up again at destroy time, and a missing entry is skipped.
                // Example: two fragments share the store, so the counter is 2. The first destroy
                // leaves 1. The second reaches 0, clears the store and removes the entry, so the
                // next access starts a new counter at 1.
                val storeCounter = storeManager.individualModelStores[IspSettingsViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter--
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(IspSettingsViewModel::class)
                    }
                }
            }
        })
        // The factory is used only when the store holds no IspSettingsViewModel yet. It extends
        // the application graph with the setup module and takes the view model from that graph.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph.plus(buildModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(IspSettingsViewModel::class.java) as T
            }
        }).get(IspSettingsViewModel::class.java)
    }
    private val demoMode: Boolean by lazy {
        // arguments!! throws on first read if the fragment was created without arguments, so
        // instances need to come from newInstance.
        arguments!!.getSerializable(DEMO_MODE_ARGUMENT_KEY) as Boolean
    }

    private var binding: V3SetupIspSettingsLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = V3SetupIspSettingsLayoutBinding.inflate(inflater)
        binding = inflated
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        // The flag is written into the shared view model whenever a view is created, so the last
        // fragment to create its view sets the value.
        viewModel.demoMode = demoMode
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, this::onRoute)
        // Each dialog event builds a new AlertDialog. Only the positive button runs the dialog's
        // callback; the negative button has no listener.
        observe(viewModel.getShowDialog()) { dialog ->
            AlertDialog.Builder(requireContext())
                .setTitle(dialog.title)
                .setMessage(dialog.message)
                .setPositiveButton(dialog.positiveButton) { _, _ ->
                    dialog.onCLickPositive()
                }
                .setNegativeButton(dialog.negativeButton, null)
                .show()
        }
    }

    /**
     * Restart goes to node-swap progress when the view model reports a node swap and to general
     * setup progress otherwise. ExternalIpEntry passes demoMode on to WanTypeFragment. Any route
     * not listed is ignored.
     */
    internal fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.Restart -> {
                if (viewModel.isNodeSwap()) {
                    setupNavigation.navigateTo(NodeSwapProgressFragment.FRAGMENT_TAG) {
                        NodeSwapProgressFragment.newInstance()
                    }
                } else {
                    setupNavigation.navigateTo("SETUP_PROGRESS") {
                        SetupProgressFragment.newInstance()
                    }
                }
            }
            SetupRoutes.ExternalIpEntry -> {
                setupNavigation.navigateTo(WanTypeFragment.newInstance(demoMode), "SETUP_WAN_TYPE")
            }
            SetupRoutes.LearnMore -> {
                setupNavigation.navigateTo(AboutIspSettingsFragment.newInstance(), AboutIspSettingsFragment.FRAGMENT_TAG)
            }
            SetupRoutes.ContactSupport -> {
                IntentUtils.startBrowserIntent(requireContext(), R.string.url_need_help)
            }
            SetupRoutes.LteSetupConfirmation -> {
                setupNavigation.show(LteSetupWarningConfirmationFragment.newInstance())
            }
            else -> {}
        }
    }
}
