/*
 * Shows the screen for a failed account link. It binds the layout to a shared view model, shows a
 * snackbar, a progress dialog and navigation from that model's observed values, and returns to
 * settings on back press. The view model is created lazily in onCreateView, the first place that
 * reads it. That read increments a per-class counter and registers a destroy observer. The view
 * model store is released only when every fragment that counted itself has been destroyed.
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
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3AmazonAccountLinkingFailedFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

private const val FROM_SETTINGS = "FROM_SETTINGS"

class AmazonAccountLinkingFailedFragment : BaseTabBarFragment() {

    private lateinit var binding: V3AmazonAccountLinkingFailedFragmentLayoutBinding

    // Shared view model kept in a counted store per view model class; the store is cleared
    // once the last fragment using it is destroyed.
    private val viewModel: AmazonAccountLinkingViewModel by lazy {
        // Runs only when the provider finds no instance in the store, so later fragments reuse the
        // first fragment's instance.
        val factory: () -> AmazonAccountLinkingViewModel = {
            applicationComponent().amazonAccountLinkingSubcomponent.build()
                .amazonAccountLinkingViewModel
        }
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val counter = individualModelStores.getOrPut(AmazonAccountLinkingViewModel::class) {
            ViewModelStoreCounter()
        }
        // The increment runs only when this lazy is first read, and the destroy observer is added
        // in the same place. So a fragment that never reads viewModel neither adds to nor
        // subtracts from the count. Example: two fragments make the count 2; destroying one leaves
        // 1 and keeps the store; destroying the other reaches 0 and clears it.
        counter.counter = counter.counter + 1
        val store = counter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter =
                    viewModelStoreManager.individualModelStores[AmazonAccountLinkingViewModel::class]
                // The entry is null if another holder already removed it; nothing is decremented
                // then.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        // Removing the entry makes the next fragment start a new counter and a new
                        // store.
                        viewModelStoreManager.individualModelStores
                            .remove(AmazonAccountLinkingViewModel::class)
                    }
                }
            }
        })
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
        }).get(AmazonAccountLinkingViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must run before onViewCreated, which reads binding.toolbar through the lateinit
        // property.
        binding =
            V3AmazonAccountLinkingFailedFragmentLayoutBinding.inflate(inflater).apply {
                // The view's lifecycle stops data-binding updates once this view is destroyed,
                // even if the fragment itself lives on.
                lifecycleOwner = viewLifecycleOwner
                handler = viewModel
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back press and the view model's Back route both call goBack, so they lead to
        // the same destination.
        onBackPressed { goBack() }
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(notConnectedError, ::showNotConnectedSnackbar)
            // Each loading value shows or hides the shared progress dialog.
            observe(loading, progressDialog::toggleLoading)
            // Only the Back route is handled here; any other route value is ignored.
            observe(accountLinkingRoute) { if (it == AmazonAccountLinkingRoutes.Back) goBack() }
        }
    }

    private fun goBack() {
        getNavigation().navigateTo("SETTINGS_FRAGMENT")
    }

    companion object {

        const val fragmentTag: String =
            "AMAZON_ACCOUNT_LINKING_FAILED_FRAGMENT"

        /**
         * The flag goes into the fragment arguments under FROM_SETTINGS.
         */
        fun newInstance(fromSettings: Boolean) =
            AmazonAccountLinkingFailedFragment()
                .withArgs { putBoolean(FROM_SETTINGS, fromSettings) }
    }
}
