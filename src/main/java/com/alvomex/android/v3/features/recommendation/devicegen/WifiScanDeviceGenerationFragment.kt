/*
 * Hosts a Compose screen that draws the option and device list held by a view model and turns that
 * view model's route events into navigation. The theme field is injected in onAttach, the view
 * model comes from a delegate that builds it through a core subcomponent, and onCreate subscribes
 * to routes before any view exists. Taps in the screen call view-model methods, those emit routes,
 * and route() maps each one to a navigation step.
 */
package com.alvomex.android.v3.features.recommendation.devicegen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationOption
import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationRoute
import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationScreen
import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationViewModel
import com.alvomex.android.core.feature.recommendation.info.generation.WifiGenerationFragment
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.clientdevicedetail.navigateToClientDeviceDetail
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger
import javax.inject.Inject

class WifiScanDeviceGenerationFragment : Fragment(), ScreenViewFragment {

    companion object {
        const val TAG = "WifiScanDeviceGenerationFragment"

        fun newInstance() = WifiScanDeviceGenerationFragment()

    }

    /**
     * Read in onCreateView, so it must be injected first, which onAttach guarantees.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    private val viewModel: WifiScanDeviceGenerationViewModel by injectSharedViewModelDagger2 {
        coreComponent().wifiScanDeviceGenerationSubComponent
            .build()
            .wifiScanDeviceGenerationViewModel
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets themeType ahead of every later lifecycle callback.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here, with the fragment rather than its view as lifecycle owner, keeps a
        // single route observer per fragment instance even when the view is recreated.
        setupObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Until the LiveData holds a value the screen renders with Wifi7 and, below, an empty
        // device list.
        val option by viewModel.option.observeAsState(WifiScanDeviceGenerationOption.Wifi7)
        val devices by viewModel.devices.observeAsState(emptyList())
        WifiScanDeviceGenerationScreen(
            option = option,
            devices = devices,
            onDeviceDetailClick = remember(viewModel) { viewModel::onDeviceDetailClick },
            onInfoClick = remember(viewModel) { viewModel::onInfoClick },
            onCloseClick = remember(viewModel) { viewModel::onCloseClick },
        )
    }

    private fun setupObservers() {
        viewModel.route.observe(this) { route(it) }
    }

    /**
     * Logs each route, then opens client device detail for the route's device, shows
     * WifiGenerationFragment in the child fragment manager under a fixed tag, or navigates back.
     */
    internal fun route(route: WifiScanDeviceGenerationRoute) {
        Logger.WIFI_SCAN.verbose("route: $route")
        when (route) {
            is WifiScanDeviceGenerationRoute.DeviceDetail -> {
                navigateToClientDeviceDetail(route.device)
            }
            is WifiScanDeviceGenerationRoute.Info -> {
                WifiGenerationFragment.newInstance()
                    .show(childFragmentManager, "WifiGenerationFragment")
            }
            is WifiScanDeviceGenerationRoute.Back -> navigation.navigateBack()
        }
    }

    /**
     * Read from the view model on every access, so it tracks the view model's current value.
     */
    override val screenLabel: ScreenViewNames get() =
        viewModel.screenViewName

}
