/*
 * Shows a Compose screen with the result of a Wi-Fi generation scan and turns the screen's clicks
 * into navigation. Themes are injected in onAttach; onCreate starts observing the route LiveData
 * and then calls load(); onCreateView turns the view model's scanResult, hardwareModel and state
 * LiveData into Compose state and passes the click handlers to the screen. Each route either goes
 * back, opens the device-generation details, opens a purchase link in the browser, or shows the
 * support sheet. For the details route, a second view model is first filled with data; that view
 * model lives in a reference-counted store that is shared through the ViewModelStoreManager.
 */
package com.alvomex.android.v3.features.recommendation.generation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationViewModel
import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanRoute
import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanScreen
import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanState
import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanViewModel
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.recommendation.devicegen.WifiScanDeviceGenerationFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.logger.Logger
import javax.inject.Inject

class WifiGenerationScanFragment : Fragment(), ScreenViewFragment {

    /**
     * Filled by the application component in onAttach. It must not be read before that.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var brandTheme: BaseThemeType<ThemeDetail>

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Scoped to this fragment. The factory ignores aClass and always builds
     * WifiGenerationScanViewModel, so this provider can only create that one type.
     */
    private val viewModel: WifiGenerationScanViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return coreComponent()
                    .wifiGenerationScanSubComponent
                    .build()
                    .wifiGenerationScanViewModel as T
            }
        }).get(WifiGenerationScanViewModel::class.java)
    }

    // Shared store, reference-counted per fragment and cleared when the last user is destroyed
    private val devicesGenerationViewModel: WifiScanDeviceGenerationViewModel by lazy {
        // The first fragment to touch this entry creates the counter. Later users get the same
        // counter and the same store.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeCounter = individualModelStores.getOrPut(WifiScanDeviceGenerationViewModel::class) {
            ViewModelStoreCounter()
        }
        // A lazy body runs at most once per fragment instance. So each fragment adds one, and only
        // if it actually used the shared view model (a DevicesGenerationDetails route).
        storeCounter.counter = storeCounter.counter + 1
        // The observer is registered only here, so every decrement matches the increment above.
        // Example: two users bring the count to 2. The first destroy drops it to 1, and the second
        // drops it to 0, which clears the store.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[WifiScanDeviceGenerationViewModel::class]
                // The entry may be gone already, for example if another user's destroy reached
                // zero and removed it. In that case nothing is done.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        // Removing the entry means the next access starts a new counter and
                        // creates a new view model.
                        viewModelStoreManager.individualModelStores.remove(WifiScanDeviceGenerationViewModel::class)
                    }
                }
            }
        })
        // The provider uses the shared store, not this fragment, so the view model outlives this
        // fragment while other users still count it.
        ViewModelProvider(storeCounter.store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return coreComponent()
                    .wifiScanDeviceGenerationSubComponent
                    .build()
                    .wifiScanDeviceGenerationViewModel as T
            }
        }).get(WifiScanDeviceGenerationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both theme fields are set before any later
        // lifecycle callback reads them.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
        // load() runs once per fragment creation, not each time the view is recreated. The route
        // observer is already attached at this point.
        viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            val wifiScanResult by viewModel.scanResult.observeAsState()
            // UNICO and an empty WifiGenerationScanState are shown until the LiveData emits.
            // scanResult has no default, so it stays null until then.
            val hardwareModel by viewModel.hardwareModel.observeAsState(HardwareModel.UNICO)
            val state by viewModel.state.observeAsState(WifiGenerationScanState())

            WifiGenerationScanScreen(
                brandThemeType = brandTheme,
                hardwareModel = hardwareModel,
                scanResult = wifiScanResult,
                state = state,
                onCloseClick = remember(viewModel) { viewModel::onCloseClick },
                onWifi6OrLowerDevicesClick = remember(viewModel) { viewModel::onWifi6OrLowerDevicesClick },
                onWifi7OrHigherDevicesClick = remember(viewModel) { viewModel::onWifi7OrHigherDevicesClick },
                onUpgradeNowClick = remember(viewModel) { viewModel::onUpgradeNowClick },
                onSupportClick = remember(viewModel) { viewModel::onContactSupportClick },
                onScanClick = remember<() -> Unit>(viewModel) { { viewModel.reScan() } },
            )
        }
    }

    private fun setupObservers() {
        // The fragment itself is the lifecycle owner, not the view lifecycle owner. So routes are
        // delivered whenever the fragment is started.
        viewModel.route.observe(this, ::route)
    }

    private fun route(route: WifiGenerationScanRoute) {
        Logger.WIFI_SCAN.verbose("route: $route")
        when (route) {
            WifiGenerationScanRoute.Back -> getNavigation().navigateBack()
            is WifiGenerationScanRoute.DevicesGenerationDetails -> {
                // The option and devices are stored in the shared view model before navigating, so
                // they are in place when the details fragment is pushed.
                devicesGenerationViewModel.onOptionSelected(route.option)
                devicesGenerationViewModel.onDevicesSelected(route.devices)
                getNavigation().navigateTo(WifiScanDeviceGenerationFragment.newInstance(), "WifiScanDeviceGenerationFragment")
            }

            is WifiGenerationScanRoute.Upgrade -> context.startBrowserIntent(R.string.upsell_recommendation_eero7_purchase_url)
            is WifiGenerationScanRoute.Support -> {
                // Shown with the child fragment manager, so the sheet belongs to this fragment.
                ContactSupportBottomSheetDialogFragment().show(
                    childFragmentManager,
                    "ContactSupportBottomSheetDialogFragment"
                )
            }
        }
    }

    override val screenLabel get() = ScreenViewNames.UPSELL_RECOMMENDATIONS_GENERATION_SCAN

    companion object {
        const val TAG = "WifiGenerationScanFragment"

        /**
         * Takes no arguments. All data comes from the injected view models.
         */
        fun newInstance(): WifiGenerationScanFragment {
            return WifiGenerationScanFragment()
        }
    }
}
