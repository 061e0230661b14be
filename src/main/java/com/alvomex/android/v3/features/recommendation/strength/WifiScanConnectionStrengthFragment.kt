/*
 * Shows the connection strength screen in Compose and turns the view model's route events into
 * navigation. The view model sits in a store kept by a shared manager under the view model's
 * class, with a use count raised here and lowered by ViewModelReleaseObserver on destroy, so
 * fragments share one instance until the last user is gone. Injection runs in onAttach, onCreate
 * first touches the view model and observes routes, and onCreateView renders its LiveData and
 * sends clicks back to it.
 */
package com.alvomex.android.v3.features.recommendation.strength

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.recommendation.info.signal.SignalStrengthFragment
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthOption
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthRoute
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthScreen
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthViewModel
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger
import javax.inject.Inject

class WifiScanConnectionStrengthFragment : Fragment(), ScreenViewFragment {

    /**
     * Set in onAttach; onCreateView reads it, so it must be injected before any view is built.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model lives in a reference-counted store shared between fragments;
    // ViewModelReleaseObserver drops the reference when this fragment is destroyed.
    private val viewModel: WifiScanConnectionStrengthViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first fragment to arrive creates the counter; later ones reuse the same entry and
        // store.
        val counter = individualModelStores.getOrPut(WifiScanConnectionStrengthViewModel::class) {
            ViewModelStoreCounter()
        }
        // Each fragment's first access adds one: two fragments give 2, the first destroy drops it
        // to 1 and keeps the store, the second drops it to 0 and clears it.
        counter.counter++
        val store = counter.store
        // Added inside the lazy block, so it pairs with exactly one increment.
        lifecycle.addObserver(ViewModelReleaseObserver(this))
        // The factory runs only when the shared store has no instance yet; otherwise the stored
        // one is returned.
        ViewModelProvider(
            store,
            InjectedViewModelFactory {
                // A new subcomponent is built for each creation.
                coreComponent()
                    .wifiScanConnectionStrengthSubComponent
                    .build()
                    .wifiScanConnectionStrengthViewModel
            }
        ).get(WifiScanConnectionStrengthViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so themeType is set before any later lifecycle step uses it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is where the lazy view model setup first runs.
        setupObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Strong and an empty list are shown until the LiveData emits.
            val option by viewModel.option.observeAsState(WifiScanConnectionStrengthOption.Strong)
            val devices by viewModel.devices.observeAsState(emptyList())

            WifiScanConnectionStrengthScreen(
                option = option,
                devices = devices,
                onDeviceClick = viewModel::onDeviceDetailClick,
                onInfoClick = viewModel::onInfoClick,
                onCloseClick = viewModel::onCloseClick
            )
        }
    }

    private fun setupObservers() {
        // Tied to the fragment's lifecycle rather than its view, so routes keep arriving across
        // view recreation until destroy.
        viewModel.route.observe(this) { route(it) }
    }

    fun route(route: WifiScanConnectionStrengthRoute) {
        Logger.WIFI_SCAN.verbose("route: $route")
        when (route) {
            is WifiScanConnectionStrengthRoute.DeviceDetail -> {
                navigateToClientDeviceDetail(route.device)
            }
            is WifiScanConnectionStrengthRoute.Info -> {
                // Shown as a child of this fragment under a fixed tag.
                SignalStrengthFragment.newInstance()
                    .show(
                        childFragmentManager,
                        "SignalStrengthFragment"
                    )
            }
            is WifiScanConnectionStrengthRoute.Back -> {
                navigation.navigateBack()
            }
        }
    }

    companion object {
        const val TAG = "WifiScanConnectionStrengthFragment"

        fun newInstance() = WifiScanConnectionStrengthFragment()
    }

    override val screenLabel: ScreenViewNames?
        get() {
        // Reading the label also triggers the lazy view model setup if it has not run yet.
        return viewModel.getScreenViewName()
    }
}
