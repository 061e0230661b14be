/*
 * Shows a bottom sheet with block and unblock actions for a client device, drawn with Compose. Its
 * own view model is built from an app-level subcomponent. The device data comes from a shared view
 * model kept in a reference-counted store, so other screens using that store see the same
 * instance. onCreate passes the shared model's current values to load before any view exists.
 * onViewCreated then routes the view model's events, either dismissing the sheet or showing an
 * error.
 */
package com.alvomex.android.v3.features.clientdevicedetail.actionsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel
import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetRoutes
import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetScreen
import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ClientDeviceActionSheetFragment : EeroBottomSheetDialogFragment() {

    companion object {
        val FRAGMENT_TAG: String = ClientDeviceActionSheetFragment::class.java.simpleName
        fun newInstance(): ClientDeviceActionSheetFragment {
            return ClientDeviceActionSheetFragment()
        }
    }

    /**
     * Set by the inject call in onAttach; onCreateView reads it, and reading this lateinit field
     * before injection throws.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory ignores modelClass and always builds a new view model from a fresh subcomponent.
     * ViewModelProvider only calls it when this fragment's store holds no instance yet.
     */
    private val viewModel: ClientDeviceActionSheetViewModel by lazy {
        ViewModelProvider(
            this@ClientDeviceActionSheetFragment,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return applicationComponent().clientDeviceActionSheetSubcomponent
                        .build().getClientDeviceActionSheetViewModel() as T
                }
            }).get(ClientDeviceActionSheetViewModel::class.java)
    }

    private val clientDeviceDetailSharedViewModel: ClientDeviceDetailSharedViewModel by lazy {
        val viewModelProducer = { applicationComponent().clientDeviceDetailSharedViewModel }
        // Shared store is reference counted; it is cleared once the last user is destroyed
        val individualModelStores = viewModelStoreManager.individualModelStores
        // Each first access from a fragment adds one user. For example, the detail screen plus
        // this sheet gives a count of 2. Destroying the sheet drops it to 1 and keeps the store.
        // Destroying the detail screen then drops it to 0, which clears the store and removes its
        // entry, so the next user starts with a new store.
        val storeCounter = individualModelStores.getOrPut(ClientDeviceDetailSharedViewModel::class) {
            ViewModelStoreCounter()
        }
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is registered in the same lazy block as the increment. Each fragment that
        // raises the count therefore lowers it once, on its own destroy.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[ClientDeviceDetailSharedViewModel::class]
                // If the entry was already removed, the destroy leaves everything unchanged.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(ClientDeviceDetailSharedViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the shared store has no ClientDeviceDetailSharedViewModel
        // yet; otherwise the existing instance is returned.
        ViewModelProvider(
            store,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return viewModelProducer() as T
                }
            }).get(ClientDeviceDetailSharedViewModel::class.java)
    }

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three values are read once, at creation, so later changes in the shared model don't
        // reload this sheet. This first access also performs the lazy count increment.
        viewModel.load(
            isProxiedNode = clientDeviceDetailSharedViewModel.isProxiedNode.value,
            clientDevice = clientDeviceDetailSharedViewModel.clientDevice.value,
            proxiedNodeDevice = clientDeviceDetailSharedViewModel.proxiedNodeDevice.value
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Cancel dismisses the sheet directly, while block and unblock go through the view model.
        ClientDeviceActionSheetScreen(
            isUnblockRowVisible = viewModel.isUnblockRowVisible(),
            isBlockRowVisible = viewModel.isBlockRowVisible(),
            onUnblockClick = { viewModel.onUnblockClick() },
            onBlockClick = { viewModel.onBlockClick() },
            onCancelClick = { dismiss() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::routeTo)
    }

    /**
     * Dismiss closes the sheet. Error hands the retry action and the no-network flag to
     * handleError, which can show the sheet's no-network snackbar.
     */
    internal fun routeTo(route: ClientDeviceActionSheetRoutes) {
        when (route) {
            ClientDeviceActionSheetRoutes.Dismiss -> dismiss()
            is ClientDeviceActionSheetRoutes.Error -> handleError(
                route.retryAction,
                route.isNoNetwork,
                noNetworkSnackBar,
                0
            )
        }
    }
}
