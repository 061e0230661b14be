/*
 * Hosts the Compose device-selection screen for reservations and firewall rules, and turns the
 * ViewModel's route events into navigation. The theme is injected in onAttach, before onCreateView
 * reads it. The ViewModel is built lazily through a Dagger subcomponent whose module comes from
 * the fragment arguments written by newInstance. Data is reloaded in every onStart. The screen is
 * drawn from the ViewModel's content state. Each route except Back opens AddDeviceFragment with a
 * firewall flag, an optional device and a NAT flag.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.SelectReservationDeviceModule
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.AddDeviceFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceRoute
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceScreen
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class SelectReservationDeviceFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The factory runs only when the provider has no ViewModel stored for this fragment, so the
     * arguments are read into the module once per store; later calls reuse that instance.
     */
    private val viewModel: SelectReservationDeviceViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = applicationComponent()
                    .selectReservationDeviceSubcomponent
                    .requestModule(this@SelectReservationDeviceFragment.buildModule())
                    .build()
                // The factory ignores aClass and always returns the subcomponent's ViewModel, so
                // the cast holds only for SelectReservationDeviceViewModel requests.
                @Suppress("UNCHECKED_CAST")
                return component.selectReservationDeviceViewModel as T
            }
        })[SelectReservationDeviceViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // themeType is lateinit; injecting here ensures it is set before onCreateView uses it.
        applicationComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // collectAsState makes the screen recompose whenever the ViewModel's content changes.
            val content = viewModel.content.collectAsState().value
            SelectReservationDeviceScreen(
                content = content,
                onBackClick = {
                    viewModel.handleBack()
                },
                onEnterManuallyClick = {
                    viewModel.handleEnterManually()
                }
            )
        }
    }

    private fun buildModule(): SelectReservationDeviceModule {
        // A missing argument bundle or key falls back to false, meaning reservation mode.
        val isFirewallSetupDevice =
            arguments?.getBoolean(FIREWALL_DEVICE_SELECTION_ARG_KEY) ?: false
        // The list was wrapped with Parceler in newInstance; if the key is absent, the module gets
        // an empty list.
        val savedPinholes = (arguments?.getParcelable(SAVED_PINHOLES_ARG_KEY) as Parcelable?)
            ?.run { Parcels.unwrap<List<NetRules.Pinhole>>(this) } ?: emptyList()
        return SelectReservationDeviceModule(
            selectPinhole = isFirewallSetupDevice,
            pinholes = savedPinholes
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Route events are collected from onViewCreated, so navigation only runs while a view
        // exists.
        collectEvent(viewModel.route) { onRoute(it) }
    }

    override fun onStart() {
        super.onStart()
        // Data reloads on every start, including on return from AddDeviceFragment, not only on
        // first creation.
        viewModel.loadData()
    }

    private fun onRoute(route: SelectReservationDeviceRoute) {
        // The first AddDeviceFragment argument is true on the firewall routes and false on the
        // reservation routes; the device is passed only on the Selected routes, and the NAT
        // argument is forwarded only on the reservation routes, with false used for firewall.
        when (route) {
            is SelectReservationDeviceRoute.Back -> {
                navigation.navigateBack()
            }

            is SelectReservationDeviceRoute.AddReservationManually -> {
                navigation.navigateTo(ADD_DEVICE_FRAGMENT_TAG) {
                    AddDeviceFragment.newInstance(
                        false,
                        null,
                        null,
                        getBooleanArg(IS_NAT_WITH_PORT_FORWARDING_ARG)
                    )
                }
            }

            is SelectReservationDeviceRoute.AddFirewallManually -> {
                navigation.navigateTo(ADD_DEVICE_FRAGMENT_TAG) {
                    AddDeviceFragment.newInstance(
                        true, null, null,
                        false
                    )
                }
            }

            is SelectReservationDeviceRoute.ReservationSelected -> {
                navigation.navigateTo(ADD_DEVICE_FRAGMENT_TAG) {
                    AddDeviceFragment.newInstance(
                        false, route.device, null,
                        getBooleanArg(IS_NAT_WITH_PORT_FORWARDING_ARG)
                    )
                }
            }

            is SelectReservationDeviceRoute.FirewallSelected -> {
                navigation.navigateTo(ADD_DEVICE_FRAGMENT_TAG) {
                    AddDeviceFragment.newInstance(
                        true,
                        route.device,
                        null,
                        false
                    )
                }
            }
        }
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.IP_RESERVATIONS_AND_PORT_FORWARDS_SELECT_DEVICE
    }

    companion object {
        /**
         * Public tag for callers that add or find this fragment.
         */
        const val FRAGMENT_TAG = "SELECT_RESERVATION_DEVICE_FRAGMENT"
        /**
         * These keys are shared by newInstance, which writes them, and by buildModule and
         * getBooleanArg, which read them; changing one side alone breaks the handoff.
         */
        private const val FIREWALL_DEVICE_SELECTION_ARG_KEY =
            "is firewall device selection"
        private const val SAVED_PINHOLES_ARG_KEY =
            "pinholes list"
        private const val IS_NAT_WITH_PORT_FORWARDING_ARG =
            "IS_NAT_WITH_PORT_FORWARDING_ARG"
        private const val ADD_DEVICE_FRAGMENT_TAG =
            "ADD_DEVICE_FRAGMENT"

        /**
         * Example: newInstance(true) writes no pinholes key, so buildModule yields selectPinhole =
         * true and an empty pinhole list, and the NAT flag is stored as false.
         */
        fun newInstance(
            isFirewall: Boolean,
            pinholes: List<NetRules.Pinhole>? = null,
            isNatWithPortForwardingEnabled: Boolean = false
        ) = SelectReservationDeviceFragment().withArgs {
            putBoolean(FIREWALL_DEVICE_SELECTION_ARG_KEY, isFirewall)
            // A null list leaves the key out entirely instead of storing null.
            pinholes?.let { putParcelable(SAVED_PINHOLES_ARG_KEY, Parcels.wrap(it)) }
            putBoolean(IS_NAT_WITH_PORT_FORWARDING_ARG, isNatWithPortForwardingEnabled)
        }
    }
}

private const val PINHOLES_ARG = "pinholes list"
private const val IS_FIREWALL_ARG = "is firewall device selection"
private const val IS_NAT_WITH_PORT_FORWARDING_ARG = "IS_NAT_WITH_PORT_FORWARDING_ARG"
