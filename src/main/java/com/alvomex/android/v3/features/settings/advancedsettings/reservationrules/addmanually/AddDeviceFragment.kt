/*
 * Hosts the Compose screen for adding or editing a device rule, either a firewall pinhole or an IP
 * reservation with port forwards, depending on the fragment arguments. The arguments feed a
 * dependency-injection module, and that module builds the AddDeviceViewModel. The view model's
 * content and loading state flow into AddDeviceScreen, and the screen's user actions go back to
 * view-model methods. Route events from the view model come back through onRoute, which pushes or
 * pops screens. Injection in onAttach must happen before onCreateView reads themeType, and data is
 * reloaded on every onStart.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.AddDeviceRuleModule
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.OpenPortFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.AddPinholeFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.navigateToReservationFirewallRules
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceRoutes
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceScreen
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

/**
 * Argument bundle keys. The same strings are written as literals in newInstance, provideModule and
 * screenLabel, so a change to a key must be made at every use.
 */
private const val IS_FIREWALL_ARG = "is firewall device selection"
private const val RESERVATION_ARG = "networkReservation"
private const val DEVICE_ARG = "networkDevice"
private const val IS_NAT_WITH_PORT_FORWARDING_ARG = "IS_NAT_WITH_PORT_FORWARDING_ARG"

class AddDeviceFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * Set by the component injection in onAttach and read in onCreateView to wrap the Compose
     * content in the theme.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The view model is created on first access, which is in onCreateView. ViewModelProvider
     * caches it for this fragment, so the factory and provideModule run only when no instance is
     * stored yet.
     */
    private val viewModel: AddDeviceViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores the requested class and always returns the subcomponent's
            // AddDeviceViewModel, so the unchecked cast holds only for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .addDeviceRuleSubcomponent
                    .requestModule(provideModule()).build()
                    .composeAddDeviceViewModel as T
            }
        }).get(AddDeviceViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView, because themeType is lateinit and would throw if read
        // uninjected.
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = themeType.setComposeContentWithTheme(requireContext()) {

        // collectAsState recomposes the screen each time the view model emits new content or
        // loading state.
        val content by viewModel.content.collectAsState()
        val loading by viewModel.loading.collectAsState()

        // The callbacks are passed by position, so their order must match the AddDeviceScreen
        // parameters.
        AddDeviceScreen(
            content,
            loading,
            viewModel::onBackClicked,
            viewModel::onSaveClicked,
            viewModel::onDeleteClicked,
            viewModel::onNicknameChanged,
            viewModel::onIpAddressChanged,
            viewModel::onMacAddressChanged,
            viewModel::onPublicStaticIpChanged,
            viewModel::onIpFieldClicked,
            viewModel::onPortForwardClicked,
            viewModel::onAddPortForwardClicked,
            viewModel::onPinholeClicked,
            viewModel::onAddPinholeClicked
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route events are collected only once a view exists, so navigation is always triggered
        // with a live view.
        collectEvent(viewModel.route, ::onRoute)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from a pushed pinhole, port or IP-selection screen
        // reloads the data.
        viewModel.loadData()
    }

    private fun onRoute(route: AddDeviceRoutes) {
        // Hides the keyboard before any navigation so it does not stay open over the next screen
        // or after going back.
        view?.hideSoftKeyboard()

        when (route) {
            is AddDeviceRoutes.Back -> navigation.navigateBack()
            is AddDeviceRoutes.AddPinhole -> {
                navigation.navigateTo("ADD_PINHOLE_FRAGMENT") {
                    AddPinholeFragment.newInstance(route.pinhole, route.device)
                }
            }
            is AddDeviceRoutes.OpenPort -> {
                navigation.navigateTo("OPEN_PORT_FRAGMENT") {
                    OpenPortFragment.newInstance(route.ip, route.forward)
                }
            }
            is AddDeviceRoutes.SelectPinholeIp -> {
                navigation.navigateTo(EeroIpAddressesFragment.FRAGMENT_TAG) {
                    // Offers the device's IPv4 address together with its list of other addresses
                    // to choose a pinhole IP from.
                    EeroIpAddressesFragment.newInstance(route.device.ipv4, route.device.ips)
                }
            }
            is AddDeviceRoutes.ReservationCreated -> {
                navigateToReservationFirewallRules(true)
            }
        }
    }

    /**
     * Both boolean arguments use !! and a cast, so the fragment must be created through
     * newInstance, which always writes them. The device and reservation are optional and become
     * null when absent; otherwise they are unwrapped from their Parceler wrappers.
     */
    private fun provideModule(): AddDeviceRuleModule {
        return AddDeviceRuleModule(
            arguments!!.getSerializable("is firewall device selection") as Boolean,
            arguments?.getParcelable<Parcelable>("networkDevice")
                ?.let { Parcels.unwrap<NetworkDevice>(it) },
            arguments?.getParcelable<Parcelable>("networkReservation")
                ?.let { Parcels.unwrap<NetworkReservation>(it) },
            arguments!!.getSerializable("IS_NAT_WITH_PORT_FORWARDING_ARG") as Boolean
        )
    }

    /**
     * Example: a fragment created with isPinhole true reports the IPv6 pinhole label, and one
     * created with false reports the reservations select-device label.
     */
    override val screenLabel get() = when (arguments!!.getSerializable("is firewall device selection") as Boolean) {
        true -> ScreenViewNames.IPV6_PINHOLE_IP_ADDRESSES
        false -> ScreenViewNames.IP_RESERVATIONS_AND_PORT_FORWARDS_SELECT_DEVICE
    }

    companion object {

        const val FRAGMENT_TAG = "ADD_DEVICE_FRAGMENT"

        /**
         * Example: newInstance(false) stores only the two booleans, both false, so provideModule
         * later gets a null device and a null reservation.
         */
        fun newInstance(
            isPinhole: Boolean,
            networkDevice: NetworkDevice? = null,
            reservation: NetworkReservation? = null,
            isNatWithPortForwardingEnabled: Boolean = false
        ) = AddDeviceFragment().withArgs {
            putBoolean("is firewall device selection", isPinhole)
            networkDevice?.let {
                putParcelable("networkDevice", Parcels.wrap(it))
            }
            reservation?.let {
                putParcelable("networkReservation", Parcels.wrap(it))
            }
            putBoolean("IS_NAT_WITH_PORT_FORWARDING_ARG", isNatWithPortForwardingEnabled)
        }
    }
}
