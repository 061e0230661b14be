/*
 * Shows a screen for unlinking the Amazon account: tapping the unlink button disables it and asks
 * the shared AmazonAccountLinkingViewModel to unlink. The view model's notConnectedError, loading
 * and accountLinkingRoute streams then drive the UI. An error re-enables the button and shows a
 * snackbar, loading toggles the progress dialog, and routes open either settings or the failure
 * screen. The view model lives in a reference-counted store that other screens can share, and this
 * fragment adds one count to it.
 */
package com.alvomex.android.v3.features.discover.amazon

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
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingRoutes
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.databinding.V3UnlinkAmazonAccountFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingFailedFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class UnlinkAmazonAccountFragment : BaseTabBarFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated and every observer callback depend on inflation
     * having happened first; earlier access throws.
     */
    lateinit var binding: V3UnlinkAmazonAccountFragmentLayoutBinding

    // Shared view model kept in a reference-counted store, released when the last user is destroyed.
    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by lazy {
        // Because the delegate is lazy, this block runs once per fragment instance, so each
        // fragment adds exactly one count.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeKey = AmazonAccountLinkingViewModel::class
        // The first user creates the counter entry; later users reuse the same entry and store.
        val storeCounter = individualModelStores.getOrPut(storeKey) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is tied to the fragment lifecycle, not the view lifecycle, so the count
        // drops only when the fragment itself is destroyed. For example, two fragments sharing the
        // store give a count of 2. The first destroy leaves 1 and keeps the store, and the second
        // reaches 0, which clears the store and removes the entry.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[AmazonAccountLinkingViewModel::class]
                // If the entry was already removed, the destroy does nothing.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(AmazonAccountLinkingViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always builds the view model through the
        // subcomponent. get() reuses an instance already in the shared store, so the factory runs
        // only when the store has none.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel as T
            }
        }).get(AmazonAccountLinkingViewModel::class.java)
    }

    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = V3UnlinkAmazonAccountFragmentLayoutBinding.inflate(inflater)
        // This is the first access of the lazy view model, so registering the count and the
        // destroy observer happens here.
        binding.viewModel = amazonAccountLinkingViewModel
        // Using the view lifecycle stops binding updates once the view is torn down, even if the
        // fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationBackOnClickListener {
                getNavigation().navigateBack()
            }
        }
        setUpViews()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        amazonAccountLinkingViewModel.apply {
            observe(notConnectedError) {
                // This undoes the disabling done on click, and it is the only path here that
                // re-enables the button.
                binding.amazonAccountUnlink.isEnabled = true
                showNotConnectedSnackbar(it)
            }
            observe(loading, progressDialog::toggleLoading)
            observe(accountLinkingRoute, ::routeTo)
        }
    }

    private fun routeTo(route: AmazonAccountLinkingRoutes) {
        // Any other route is ignored by this screen.
        when (route) {
            is AmazonAccountLinkingRoutes.AmazonAccountUnlinked -> navigateToBaseFragment()
            is AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed -> navToAmazonAccountUnlinkingFailedFragment()
            else -> {}
        }
    }

    private fun navToAmazonAccountUnlinkingFailedFragment() {
        navToFragment(
            AmazonAccountLinkingFailedFragment.newInstance(false),
            "AMAZON_ACCOUNT_LINKING_FAILED_FRAGMENT",
        )
    }

    private fun setUpViews() {
        binding.amazonAccountUnlink.onClicked {
            // Disabling the button before the call keeps repeated taps from sending several unlink
            // requests while one is pending.
            binding.amazonAccountUnlink.isEnabled = false
            amazonAccountLinkingViewModel.unlinkAmazonAccount()
        }
    }

    private fun navigateToBaseFragment() {
        // A successful unlink leaves this screen for the settings destination instead of going
        // back.
        getNavigation().navigateTo("SETTINGS_FRAGMENT")
    }

    companion object {
        fun newInstance() = UnlinkAmazonAccountFragment()
        const val fragmentTag = "UNLINK_AMAZON_ACCOUNT_FRAGMENT"
    }
}
