/*
 * Shows a confirmation screen for unlinking an Amazon account and starts the unlink through a view
 * model shared with other screens. Tapping confirm disables the button and calls
 * unlinkAmazonAccount. The view model's loading state drives a progress dialog, and its route
 * picks the next screen: the failure screen or settings. A not-connected error re-enables the
 * button and shows a snackbar so the user can retry.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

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
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.databinding.V3AmazonAccountConfirmUnlinkFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AmazonAccountUnlinkConfirmationFragment : BaseTabBarFragment() {

    private var binding: V3AmazonAccountConfirmUnlinkFragmentLayoutBinding? = null

    // Shared view model kept in a reference-counted store; the store is cleared when the last user is destroyed.
    private val viewModel: AmazonAccountLinkingViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // The lazy block runs once per fragment instance, so each instance adds exactly one to the
        // counter. If the view is never created, viewModel is never read and nothing is counted.
        val storeCounter = individualModelStores.getOrPut(AmazonAccountLinkingViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        // The observer is tied to the fragment lifecycle, not the view lifecycle, so the count
        // drops only when the fragment itself is destroyed. For example, two live fragments give a
        // count of 2. Destroying one leaves 1 and keeps the store. Destroying the other reaches 0,
        // clears the store and removes the entry, so the next access builds a new view model.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = this@AmazonAccountUnlinkConfirmationFragment.getViewModelStoreManager()
                val counter = storeManager.individualModelStores[AmazonAccountLinkingViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        storeManager.individualModelStores.remove(AmazonAccountLinkingViewModel::class)
                    }
                }
            }
        })
        // ViewModelProvider calls this factory only when the store holds no instance yet. Later
        // fragments sharing the store get the existing view model.
        val delegateFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel as T
        }
        ViewModelProvider(storeCounter.store, delegateFactory).get(AmazonAccountLinkingViewModel::class.java)
    }
    private val progressDialog: ProgressDialogManager by progressDialog()

    companion object {
        const val fragmentTag = "AMAZON_ACCOUNT_UNLINK_CONFIRMATION_FRAGMENT"

        fun newInstance(): AmazonAccountUnlinkConfirmationFragment = AmazonAccountUnlinkConfirmationFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        V3AmazonAccountConfirmUnlinkFragmentLayoutBinding.inflate(inflater)
            .apply {
                // Data-binding observations follow the view lifecycle, so they stop when the view
                // is torn down.
                lifecycleOwner = viewLifecycleOwner
                binding = this
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.apply {
            // Back navigates by tag to the unlinking screen.
            setNavigationBackOnClickListener {
                navToAmazonAccountUnlinkingFragment()
            }
        }
        setUpViews()
        setupObservers()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError) {
            // This is the only path in this class that re-enables the button after the click
            // handler disabled it.
            binding?.confirmUnlinkAmazonAccount?.isEnabled = true
            showNotConnectedSnackbar(it)
        }
        observe(viewModel.loading, progressDialog::toggleLoading)
        // Routes other than failure and unlinked are ignored by routeTo.
        observe(viewModel.accountLinkingRoute, ::routeTo)
    }

    private fun routeTo(route: AmazonAccountLinkingRoutes) {
        when (route) {
            is AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed -> {
                navToAmazonAccountUnlinkingFailedFragment()
            }

            is AmazonAccountLinkingRoutes.AmazonAccountUnlinked -> {
                navToSettingsFragment()
            }
            else -> {}
        }
    }

    private fun navToAmazonAccountUnlinkingFailedFragment() {
        navToFragment(AmazonAccountLinkingFailedFragment.newInstance(true), "AMAZON_ACCOUNT_LINKING_FAILED_FRAGMENT")
    }

    private fun setUpViews() {
        binding?.confirmUnlinkAmazonAccount?.onClicked {
            // Disabling the button before the call stops repeated unlink requests while one is
            // pending.
            binding?.confirmUnlinkAmazonAccount?.isEnabled = false
            viewModel.unlinkAmazonAccount()
        }
    }

    private fun navToSettingsFragment() {
        getNavigation().navigateTo("SETTINGS_FRAGMENT")
    }

    private fun navToAmazonAccountUnlinkingFragment() {
        getNavigation().navigateTo("AMAZON_ACCOUNT_UNLINKING_FRAGMENT")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is dropped at fragment destruction; until then, every access goes through a
        // null-safe call.
        binding = null
    }
}
