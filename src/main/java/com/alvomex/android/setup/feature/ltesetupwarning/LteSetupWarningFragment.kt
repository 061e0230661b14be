/*
 * Shows the LTE setup warning screen and turns the view model's routes into navigation calls.
 * Going back, opening the learn-more link, the no-WAN screen and the confirmation screen are the
 * routes it handles. The view model is not tied to this fragment: it lives in a store kept by the
 * view model store manager and keyed by the view model class. Each fragment that reads it adds one
 * to that store's counter, so several instances share one view model until the last of them is
 * destroyed.
 */
package com.alvomex.android.setup.feature.ltesetupwarning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3LteSetupWarningFragmentLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanFragment
import com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationFragment
import com.alvomex.android.setup.utils.setupNavigation

class LteSetupWarningFragment : BaseSetupScreenFragment() {
    companion object {
        fun newInstance(): LteSetupWarningFragment {
            return LteSetupWarningFragment()
        }

        const val FRAGMENT_TAG = "LteSetupWarningFragment"
    }

    /**
     * Assigned in onCreateView, so onViewCreated, which reads it, must run after that.
     */
    private lateinit var binding: V3LteSetupWarningFragmentLayoutBinding

    // Shared view model kept in a reference-counted store; the store is cleared once the last user is destroyed
    override val viewModel: LteSetupWarningViewModel by lazy {
        // Runs only when the store has no LteSetupWarningViewModel yet, so the subcomponent is
        // built once for each store.
        val viewModelProducer = {
            setupComponent().sharedSetupDataSubcomponent.requireModule(getSetupSharedDataModule()).build().lteSetupWarningViewModel
        }
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = individualModelStores.getOrPut(LteSetupWarningViewModel::class) { ViewModelStoreCounter() }
        // Because the delegate is lazy, each fragment adds one at most, and only if it reads
        // viewModel. With two fragments the count is 2. Destroying the first leaves 1 and keeps
        // the store; destroying the second reaches 0, then clears the store and removes its entry.
        storeCounter.counter = storeCounter.counter + 1
        // The observer is added to the fragment's lifecycle, not the view's, so the count is
        // released only when the fragment itself is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[LteSetupWarningViewModel::class]
                // The entry can already be gone if the store was removed earlier, and then nothing
                // is decremented.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(LteSetupWarningViewModel::class)
                    }
                }
            }
        })
        // The store is shared, so a later fragment gets the instance already held there and the
        // factory is not called again.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProducer() as T
        }).get(LteSetupWarningViewModel::class.java)
    }

    /**
     * Setting the binding's view model here is also what first reads viewModel and adds this
     * fragment to the count.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        V3LteSetupWarningFragmentLayoutBinding.inflate(inflater)
            .apply { binding = this }
            .apply { lifecycleOwner = viewLifecycleOwner }
            .apply { viewModel = this@LteSetupWarningFragment.viewModel }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEdgeToEdgePadding(binding.lteSetupWarningTitle)
    }

    override fun onRoute(routes: SetupRoutes) {
        // Any other route is ignored.
        when (routes) {
            is SetupRoutes.Back -> setupNavigation.navigateBack()
            is SetupRoutes.LearnMore -> openLearnMoreLink()
            is SetupRoutes.NoWan -> setupNavigation.navigateTo(
                NoWanFragment.newInstance(),
                "NODE_SWAP_NO_WAN"
            )
            is SetupRoutes.LteSetupConfirmation -> setupNavigation.show(
                LteSetupWarningConfirmationFragment.newInstance()
            )
            else -> {}
        }
    }

    private fun openLearnMoreLink() {
        context.startBrowserIntent(R.string.lte_warning_learn_more_link)
    }
}
