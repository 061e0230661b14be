/*
 * Hosts a Compose screen with advanced details for a client device. The theme is injected in
 * onAttach. The screen's own view model is built from a subcomponent. A second, shared view model
 * comes from a reference-counted store that other fragments can reach under the same class key.
 * onCreate passes the shared model's current proxied-node flag, client device and proxied node
 * device into the screen model's load. Clicks from the screen and routes emitted by the model lead
 * to the same two outcomes: navigating back or showing the authentication pop-up.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel
import com.alvomex.feature.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedRoutes
import com.alvomex.feature.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedScreen
import com.alvomex.feature.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedViewModel
import javax.inject.Inject

class ClientDeviceDetailAdvancedFragment : BaseTabBarFragment() {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        const val TAG: String = "ClientDeviceDetailAdvancedFragment"

        fun newInstance(): ClientDeviceDetailAdvancedFragment {
            return ClientDeviceDetailAdvancedFragment()
        }
    }

    /**
     * Scoped to this fragment's own store. The factory ignores modelClass and always builds
     * through the subcomponent. The provider reuses an existing instance, so the factory runs only
     * when the store has none.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return buildViewModel() as T
            }
        }).get(ClientDeviceDetailAdvancedViewModel::class.java)
    }

    // Shared store is reference-counted per fragment and cleared once the last user is destroyed
    private val clientDeviceDetailSharedViewModel by lazy {
        val viewModelFactory = { applicationComponent().clientDeviceDetailSharedViewModel }
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val counter = individualModelStores.getOrPut(ClientDeviceDetailSharedViewModel::class) {
            ViewModelStoreCounter()
        }
        // The increment runs once per fragment instance, on first access to this lazy in onCreate.
        // For example, with two fragments open the counter is 2. Destroying one leaves 1 and keeps
        // the store. Destroying the other reaches 0, which clears the store and drops the entry.
        counter.counter = counter.counter + 1
        // The observer is registered at first access, so the decrement is paired with the
        // increment above for this fragment's lifecycle.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                // The entry is read again from the manager instead of using the captured counter.
                // If the entry is absent, destruction does nothing.
                val storeCounter = viewModelStoreManager.individualModelStores[ClientDeviceDetailSharedViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(ClientDeviceDetailSharedViewModel::class)
                    }
                }
            }
        })
        // Using the counter's store instead of this fragment means every fragment holding the same
        // entry gets the same instance.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelFactory() as T
            }
        }).get(ClientDeviceDetailSharedViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // The value is null until content first emits, so the screen must handle a null
            // argument.
            val content = viewModel.content.observeAsState().value
            ClientDeviceDetailAdvancedScreen(
                content,
                onNavigationClick = { getNavigation().navigateBack() },
                onSecurityClick = { showAuthenticationInfo() },
            )
        }
    }

    private fun buildViewModel(): ClientDeviceDetailAdvancedViewModel {
        return applicationComponent().clientDeviceDetailAdvancedSubcomponent.build()
            .clientDeviceDetailAdvancedViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to both lazy view models. The shared values are read once here,
        // so later changes in the shared model are not passed to load by this code.
        viewModel.load(
            useProxiedNode = clientDeviceDetailSharedViewModel.isProxiedNode.value,
            clientDevice = clientDeviceDetailSharedViewModel.clientDevice.value,
            proxiedNodeDevice = clientDeviceDetailSharedViewModel.proxiedNodeDevice.value,
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so observation of route is set up again each time the fragment
        // returns to the foreground.
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            when (it) {
                ClientDeviceDetailAdvancedRoutes.Back -> getNavigation().navigateBack()
                ClientDeviceDetailAdvancedRoutes.AuthenticationInfo -> {
                    showAuthenticationInfo()
                }
            }
        }
    }

    private fun showAuthenticationInfo() {
        // Reached both from the screen's security click and from the AuthenticationInfo route.
        showInfoPopUp(R.layout.v3_device_authentication_info_popup)
    }
}
