/*
 * Full-screen bottom sheet that lists the plan's features and binds two view models to its layout.
 * The first view model is owned by this fragment. The second is the upsell view model, which sits
 * in a store shared through a reference count, so every open sheet uses one instance. Arguments
 * written by newInstance are read only when that shared model is first built. The sheet dismisses
 * itself when the first view model emits the Back route.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus.featurelist

import android.os.Bundle
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3BottomSheetEeroPlusFeatureListBinding
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.v3.di.modules.EeroPlusUpsellViewModelModule
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModel

private const val IS_FROM_SETUP_EXTRA = "IS_FROM_SETUP_EXTRA"
private const val ENTRY_POINT_EXTRA = "ENTRY_POINT_EXTRA"

class EeroPlusFeatureListFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "EeroPlusFeatureListFragment"

        /**
         * Build the fragment through this method, because buildModule later reads the entry point
         * with a non-null assertion.
         */
        fun newInstance(
            isFromSetup: Boolean = false,
            inAppPaymentEntryPoint: InAppPaymentEntryPoint
        ): EeroPlusFeatureListFragment {
            return EeroPlusFeatureListFragment().withArgs {
                putBoolean(IS_FROM_SETUP_EXTRA, isFromSetup)
                putSerializable(ENTRY_POINT_EXTRA, inAppPaymentEntryPoint)
            }
        }
    }

    /**
     * The factory ignores modelClass and always fetches the model from the application graph. The
     * provider keeps the result in this fragment's own store.
     */
    private val viewModel: EeroPlusFeatureListViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val model: ViewModel = applicationGraph.get(EeroPlusFeatureListViewModel::class.java)
                return model as T
            }
        }).get(EeroPlusFeatureListViewModel::class.java)
    }

    // Shared view model whose store lives as long as at least one fragment using it is alive
    private val viewModelUpsell: EeroPlusUpsellViewModel by lazy {
        // The first fragment to reach here creates the store entry, and each later one adds one to
        // its count. For example, with two sheets open the count is 2. Destroying one leaves 1 and
        // keeps the store. Destroying the other drops it to 0, which clears the store and removes
        // the entry.
        val stores = viewModelStoreManager.individualModelStores
        val key = EeroPlusUpsellViewModel::class
        val counter = stores[key] ?: ViewModelStoreCounter().also { stores[key] = it }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is added only on first access in onCreateView, so each decrement matches
        // exactly one increment.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[EeroPlusUpsellViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(EeroPlusUpsellViewModel::class)
                    }
                }
            }
        })
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This runs only when the shared store has no model yet. A later fragment reuses
                // the existing instance, and its own arguments go unused.
                val graph = applicationGraph.plus(buildModule())
                val model: ViewModel = graph.get(EeroPlusUpsellViewModel::class.java)
                return model as T
            }
        }).get(EeroPlusUpsellViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3BottomSheetEeroPlusFeatureListBinding.inflate(inflater)
        // Gives the binding a lifecycle so observable values in the layout update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewModelUpsell = viewModelUpsell
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Route observation is set up before loadData starts the work.
        setupObservers()
        viewModel.loadData()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Back is the only route, and it closes the sheet.
     */
    private fun routeTo(route: EeroPlusFeatureListRoute) {
        when (route) {
            EeroPlusFeatureListRoute.Back -> {
                dismiss()
            }
        }
    }

    /**
     * The non-null assertion on arguments throws if the fragment was created without them.
     */
    private fun buildModule() = EeroPlusUpsellViewModelModule(
        isFromSetup = getBooleanArg(IS_FROM_SETUP_EXTRA),
        entryPoint = arguments!!.getSerializable(ENTRY_POINT_EXTRA) as InAppPaymentEntryPoint
    )
}
