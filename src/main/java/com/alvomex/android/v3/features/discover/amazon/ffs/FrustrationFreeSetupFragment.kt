/*
 * Shows a settings screen where a switch turns the FFS network setting on or off through
 * AmazonConnectedHomeViewModel. The switch calls updateFFS, which forwards the new value to the
 * view model. The view model's loading, error and not-connected streams drive a progress dialog, a
 * toast and a snackbar. The view model is created lazily on first use in onViewCreated. It is kept
 * in a store shared by every fragment that asks for the same class key, and a lifecycle observer
 * releases it on destroy.
 */
package com.alvomex.android.v3.features.discover.amazon.ffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHome
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.databinding.V3FfsFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class FrustrationFreeSetupFragment : BaseTabBarFragment(), ScreenViewFragment {

    private lateinit var binding: V3FfsFragmentLayoutBinding

    // Shared view model kept in a reference-counted store, cleared when the last user is destroyed
    private val amazonConnectedHomeViewModel: AmazonConnectedHomeViewModel by lazy {
        // Runs only when the store has no AmazonConnectedHomeViewModel yet, building a new one
        // from the account-linking subcomponent.
        val viewModelFactory = {
            applicationComponent().amazonAccountLinkingSubcomponent.build().amazonConnectedHomeViewModel
        }
        val individualModelStores = viewModelStoreManager.individualModelStores
        val storeKey = AmazonConnectedHomeViewModel::class
        // The counter is bumped once per fragment instance, when this lazy block first runs. A
        // fragment destroyed before onViewCreated never registers the observer below, so it
        // neither adds nor removes a count.
        val counter = individualModelStores.getOrPut(storeKey) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                // Looks the entry up again instead of reusing the counter captured above, so
                // nothing happens if the entry was already removed.
                val storeCounter = storeManager.individualModelStores[AmazonConnectedHomeViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // With two fragments sharing the store, the counter goes 2 → 1 on the first
                    // destroy and the view model survives. On the second destroy it reaches 0, the
                    // store is cleared and the key removed, so the next access starts again with a
                    // new counter.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(AmazonConnectedHomeViewModel::class)
                    }
                }
            }
        })
        // get returns the instance already held in the store if there is one. The unchecked cast
        // holds because this provider is only ever asked for AmazonConnectedHomeViewModel.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelFactory() as T
        }).get(AmazonConnectedHomeViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3FfsFragmentLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationBackOnClickListener {
            goBack()
        }
        binding.toolbar.setOnMenuItemClickListener {
            gotToFFSMoreInfo()
        }
        binding.browseOnAmazon.onClicked {
            navToUrl(getString(R.string.certified_for_humans_link))
        }

        // Lets the layout's binding expressions call the view model directly.
        binding.handler = amazonConnectedHomeViewModel

        // Binds to the view lifecycle so LiveData in the layout stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setUpViews()
        setupObservers()
        this.addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setUpViews() {
        // Each change of the switch sends its new checked state straight to the view model.
        binding.toggleFfs.setOnChecked {
            updateFFS(it)
        }
    }

    private fun setupObservers() {
        // Show a snackbar when a request can't be made while not connected
        this.observe(amazonConnectedHomeViewModel.notConnectedError, ::showNotConnectedSnackbar)

        this.observe(amazonConnectedHomeViewModel.loading, progressDialog::toggleLoading)

        // The error's content is ignored, and every error shows the same generic network message.
        this.observe(amazonConnectedHomeViewModel.error) {
            displayToastOnError(getString(R.string.network_error_message))
        }
    }

    private fun updateFFS(value: Boolean) {
        amazonConnectedHomeViewModel.updateNetworkSettings(value, AmazonConnectedHome.FFS)
    }

    /**
     * Any toolbar menu item opens this popup because the item is never checked. Returning true
     * marks the click as handled.
     */
    private fun gotToFFSMoreInfo(): Boolean {
        // show the more info popup
        parentFragmentManager?.let {
            val popUp =
              InfoPopUpBottomSheet.newInstance(
                "",
                R.layout.v3_ffs_info_popup,
                true,
                R.string.account_linking_learn_more,
              ) {
                  // The popup's action button opens the data learn-more link.
                  navToUrl(getString(R.string.proxied_nodes_promo_screen_learn_more_about_your_data))
              }
            popUp.show(it, "INFO_POPUP_BOTTOM_SHEET")
        }
        return true
    }

    private fun goBack() {
        navigation.navigateBack()
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.FRUSTRATION_FREE_SETUP_SETTINGS

    companion object {
        const val FRAGMENT_TAG = "FRUSTRATION_FREE_SETUP_FRAGMENT"

        fun newInstance(): FrustrationFreeSetupFragment {
            return FrustrationFreeSetupFragment()
        }
    }
}
