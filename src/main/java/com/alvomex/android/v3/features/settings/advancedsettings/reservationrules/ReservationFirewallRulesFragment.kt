/*
 * Hosts the compose screen listing IPv4 reservations and IPv6 firewall pinholes, and bridges its
 * view model to fragment navigation. onAttach injects the theme, which onCreateView needs to
 * render the screen from the view model's content state. Each screen click is forwarded to a view
 * model handler, and the view model answers with route events. onRoute turns each route into an
 * info bottom sheet, a back navigation or a push of the device selection or add device screen.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.AddDeviceFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.SelectReservationDeviceFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesRoute
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesScreen
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ReservationFirewallRulesFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model is built by the advanced settings subcomponent
    private val viewModel: ReservationFirewallRulesViewModel by lazy {
        // The factory ignores the requested class and always returns the subcomponent's view
        // model, hence the unchecked cast. ViewModelProvider keeps the instance in this fragment's
        // store, so the subcomponent is built only when no instance is stored yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                this@ReservationFirewallRulesFragment.applicationComponent()
                    .advancedSettingsSubcomponent
                    .build()
                    .getReservationFirewallRulesViewModel() as T
        })[ReservationFirewallRulesViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onCreateView reads the lateinit themeType, or that
        // read would throw.
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Each new value of content recomposes the screen.
            val content by viewModel.content.collectAsState()
            // This is a plain call made on each composition, not an observed state, so a change
            // recomposes the screen only alongside a content update.
            val isPortForwardingCapable = viewModel.isPortForwardingCapable()
            ReservationFirewallRulesScreen(
                content = content,
                isPortForwardingCapable = isPortForwardingCapable,
                onBackClick = { viewModel.handleBack() },
                onInfoClick = { viewModel.handleLearnMore() },
                onAddReservationClick = { viewModel.handleAddReservation() },
                onAddPinholeClick = { viewModel.handleAddPinhole() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each route the view model emits is passed to onRoute.
        collectEvent(viewModel.route, ::onRoute)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so data is loaded again after returning from the selection or add
        // device screens.
        viewModel.loadData()
    }

    private fun onRoute(route: ReservationFirewallRulesRoute) {
        when (route) {
            is ReservationFirewallRulesRoute.Info -> {
                // Info carries string resource ids, which are resolved to text here.
                showInfoBottomSheet(
                    infoContent = InfoContent(
                        title = getString(route.title),
                        description = getString(route.description),
                    )
                )
            }
            ReservationFirewallRulesRoute.Back -> navigation.navigateBack()
            // Reservation routes pass false as the first argument and pinhole routes pass true;
            // only the reservation paths pass the NAT with port forwarding flag.
            ReservationFirewallRulesRoute.AddReservationRule -> {
                navigation.navigateTo("SELECT_RESERVATION_DEVICE_FRAGMENT") {
                    SelectReservationDeviceFragment.newInstance(
                        false, isNatWithPortForwardingEnabled = viewModel.isNatWithPortForwardingEnabled
                    )
                }
            }
            is ReservationFirewallRulesRoute.Ipv4Reservation -> {
                navigation.navigateTo("ADD_DEVICE_FRAGMENT") {
                    // An existing reservation is opened with no device and with the route's
                    // reservation.
                    AddDeviceFragment.newInstance(
                        false,
                        null,
                        route.reservation,
                        viewModel.isNatWithPortForwardingEnabled
                    )
                }
            }
            ReservationFirewallRulesRoute.AddFirewallRule -> {
                navigation.navigateTo("SELECT_RESERVATION_DEVICE_FRAGMENT") {
                    // The current pinholes are handed to the selection screen along with the
                    // pinhole flag.
                    SelectReservationDeviceFragment.newInstance(
                        true, viewModel.pinholes
                    )
                }
            }
            is ReservationFirewallRulesRoute.Ipv6Pinhole -> {
                navigation.navigateTo("ADD_DEVICE_FRAGMENT") {
                    // A new NetworkDevice is built from the route's device, copying only its url,
                    // mac and nickname.
                    AddDeviceFragment.newInstance(
                        true,
                        NetworkDevice(
                            url = route.device.url,
                            mac = route.device.mac,
                            nickname = route.device.nickname
                        )
                    )
                }
            }
        }
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.IP_RESERVATIONS_AND_PORT_FORWARDS

    companion object {
        /**
         * navigateToReservationFirewallRules uses this tag as the navigation key for the compose
         * screen.
         */
        const val FRAGMENT_TAG = "RESERVATION_FIREWALL_RULES"

        fun newInstance() = ReservationFirewallRulesFragment()
    }
}
