/*
 * Hosts the Wi‑Fi coverage scan screen: a Compose UI draws the view model's scan result, hardware
 * model and state, and sends every user action back to that view model. The view model answers
 * with route events, which this fragment turns into going back, opening the strength details
 * screen, opening a browser or showing a support sheet. Both themes are injected in onAttach,
 * before any view is built. The connection strength view model is kept in a store shared by key,
 * and a usage counter decides when that store is cleared.
 */
package com.alvomex.android.v3.features.recommendation.coverage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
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
import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanRoute
import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanScreen
import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanState
import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanViewModel
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthViewModel
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.recommendation.strength.WifiScanConnectionStrengthFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.logger.Logger
import javax.inject.Inject

class WifiCoverageScanFragment : Fragment(), ScreenViewFragment {

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.UPSELL_RECOMMENDATIONS_COVERAGE_SCAN

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var brandTheme: BaseThemeType<ThemeDetail>

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Scoped to this fragment's own store, so the factory builds a new subcomponent only when that
     * store has no instance yet. The first access is the observer setup in onCreate, so the view
     * model exists before the view is built.
     */
    private val viewModel: WifiCoverageScanViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    coreComponent().wifiCoverageScanSubComponent.build().wifiCoverageScanViewModel as T
            }
        )[WifiCoverageScanViewModel::class.java]
    }

    // Shared view model store, counted per fragment and cleared when the last user is destroyed
    private val strengthViewModel : WifiScanConnectionStrengthViewModel by lazy {
        val modelStores = viewModelStoreManager.individualModelStores
        // The key is the view model class, so every fragment using this key shares one counter and
        // one store; the first user creates the entry.
        val counter = modelStores.getOrPut(WifiScanConnectionStrengthViewModel::class) {
            ViewModelStoreCounter()
        }
        // The lazy body runs once per fragment, so each fragment adds exactly one to the count and
        // its destroy observer removes exactly one. For example, two holders bring the count to 2;
        // destroying one leaves 1 and keeps the store; destroying the other reaches 0, clears the
        // store and removes the entry.
        counter.counter = counter.counter + 1
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = this@WifiCoverageScanFragment.viewModelStoreManager
                val storeCounter =
                    storeManager.individualModelStores[WifiScanConnectionStrengthViewModel::class]
                // The entry may already be gone, so a missing counter is skipped instead of
                // dropping below zero.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        // The store is cleared before its entry is removed, so the view models in
                        // it are cleared and later users start from a new store.
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(WifiScanConnectionStrengthViewModel::class)
                    }
                }
            }
        })
        // Since this provider reads the shared store, only the first user runs the factory; later
        // users get the same instance.
        ViewModelProvider(
            counter.store,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    coreComponent().wifiScanConnectionStrengthSubComponent.build()
                        .wifiScanConnectionStrengthViewModel as T
            }
        )[WifiScanConnectionStrengthViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs first, so both lateinit themes are set before onCreateView reads them.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The route is observed with this fragment as lifecycle owner, so routes arrive only while
        // it is at least started. Load starts after the observer is in place.
        setupObservers()
        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Stays null until the view model publishes a scan result.
            val result by viewModel.scanResult.observeAsState()
            // The screen draws with UNICO and an empty default state until the view model emits
            // real values.
            val hardwareModel: HardwareModel by viewModel.hardwareModel.observeAsState(
                HardwareModel.UNICO
            )
            val state : WifiCoverageScanState by viewModel.state.observeAsState(
                WifiCoverageScanState()
            )
            // Every callback points straight at the view model; the screen keeps no logic of its
            // own, and the scan button calls reScan.
            WifiCoverageScanScreen(
                brandThemeType = brandTheme,
                result = result,
                hardwareModel = hardwareModel,
                state = state,
                onCloseClick = viewModel::onCloseClick,
                onUnhealthyDevicesClick = viewModel::onUnhealthyDevicesClick,
                onHealthyDevicesClick = viewModel::onHealthyDevicesClick,
                onPlacementCollapseChanged = viewModel::onPlacementCollapseChanged,
                onPlacementSkipClick = viewModel::onPlacementSkipClick,
                onScanClick = viewModel::reScan,
                onPurchaseCollapseChanged = viewModel::onPurchaseCollapseChanged,
                onPurchaseShowNowClick = viewModel::onPurchaseShowNowClick,
                onPurchaseShopNowClick = viewModel::onPurchaseShopNowClick,
                onPurchaseSkipClick = viewModel::onPurchaseSkipClick,
                onSupportCollapseChanged = viewModel::onSupportCollapseChanged,
                onSupportContactClick = viewModel::onSupportContactClick
            )
        }
    }

    private fun setupObservers() {
        viewModel.route.observe(this@WifiCoverageScanFragment, ::route)
    }

    private fun route(route: WifiCoverageScanRoute) {
        Logger.WIFI_SCAN.verbose("route: $route")
        when (route) {
            WifiCoverageScanRoute.Back -> {
                navigation.navigateBack()
            }

            is WifiCoverageScanRoute.DevicesStrengthDetails -> {
                // Reading strengthViewModel here runs its lazy setup, which registers this
                // fragment with the shared store. The option and devices are set before
                // navigating, so the shared instance already holds them when the details screen
                // opens.
                strengthViewModel.onOptionSelected(route.option)
                strengthViewModel.onDevicesSelected(route.devices)
                navigation.navigateTo(
                    WifiScanConnectionStrengthFragment.newInstance(),
                    "WifiScanConnectionStrengthFragment"
                )
            }

            is WifiCoverageScanRoute.Purchase -> {
                // Opens the purchase address from a string resource in an outside browser.
                startBrowserIntent(context, R.string.upsell_recommendation_eero7_purchase_url)
            }

            is WifiCoverageScanRoute.Support -> {
                val contactSupport = ContactSupportBottomSheetDialogFragment()
                // Shown through childFragmentManager, so the bottom sheet belongs to this fragment
                // rather than its host.
                contactSupport.show(
                    childFragmentManager,
                    "ContactSupportBottomSheetDialogFragment"
                )
            }
        }
    }

    companion object {
        /**
         * The string is the same as the class name, usable as a transaction tag when adding this
         * fragment.
         */
        const val TAG = "WifiCoverageScanFragment"

        fun newInstance(): WifiCoverageScanFragment = WifiCoverageScanFragment()
    }
}
