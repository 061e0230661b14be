/*
 * Shows a screen of IPv6 pinhole devices and IPv4 reservations, which it fetches through the view
 * model and renders as clickable rows. onStart asks the view model to retrieve rules, and the
 * rulesRetrieved observer rebuilds both row containers from each result. Row clicks go back to the
 * view model, which emits routes. onRoute turns each route into navigation or the info popup. The
 * binding exists only between onCreateView and onDestroyView, so calls outside that window reach
 * it through safe calls.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.ui.xml.EeroToolbar
import com.alvomex.android.core.ui.xml.LabelValueListRow
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.databinding.V3ReservationFirewallRulesLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceFragment
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

@Deprecated("")
class LegacyReservationFirewallRulesFragment : BaseTabBarFragment() {

    private var binding: V3ReservationFirewallRulesLayoutBinding? = null


    /**
     * The factory ignores modelClass and always builds the reservation view model from the
     * subcomponent. ViewModelProvider keeps the instance it stores for this fragment, so the
     * factory runs only when none is stored yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return applicationComponent().advancedSettingsSubcomponent.build()
                        .getLegacyReservationFirewallRulesViewModel() as T
            }
        }).get(LegacyReservationFirewallRulesViewModel::class.java)
    }

    private val loadingDialog by progressDialog()

    companion object {
        const val fragmentTag = "LEGACY_RESERVATION_FIREWALL_RULES"

        fun newInstance(): LegacyReservationFirewallRulesFragment {
            return LegacyReservationFirewallRulesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3ReservationFirewallRulesLayoutBinding.inflate(inflater)
        // The binding is assigned before the toolbar is wired, and handler exposes the view model
        // to the layout's binding expressions.
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel

            setupToolbar(toolbar)
        }
        // The non-null assertion holds because binding was assigned a few lines above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered here, which comes before onStart calls retrieveRules.
        observeEvents()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references; later binding?.apply blocks then do
        // nothing.
        binding = null
    }

    private fun setupToolbar(toolbar: EeroToolbar) {
        toolbar.apply {
            setNavigationBackOnClickListener {
                navigation.navigateBack()
            }

            // Any menu item click opens the info popup, and showLearnMore returns true to mark the
            // click as handled.
            setOnMenuItemClickListener { showLearnMore() }
        }
    }

    private fun showLearnMore(): Boolean {
        InfoPopUpBottomSheet.newInstance(
            getString(R.string.reservation_port_forwarding),
            R.layout.reservations_and_firewall_rules,
            false
        )
            .show(parentFragmentManager, "INFO_POPUP_BOTTOM_SHEET")

        return true
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the add or select screens fetches the
        // rules again and rebuilds the rows.
        viewModel.retrieveRules()
    }

    private fun observeEvents() {
        viewModel.apply {
            observe(route, ::onRoute)
            observe(loading, loadingDialog::toggleLoading)
            observe(error, ::handleError)
            // A single result repopulates both lists, first the devices and then the reservations.
            observe(rulesRetrieved) {
                addDevices(it.devices.data)
                addReservations(it.reservations.data)
            }
        }

    }

    private fun addDevices(devices: List<NetRules.Device>) {
        binding?.apply {
            // All existing rows are removed first so a repeated retrieval replaces them rather
            // than appending. For example, 3 old rows followed by a result with 2 pinholes leaves
            // 2 rows.
            ipv6ListContainer.removeViews(0, ipv6ListContainer.childCount)
            // Only devices the view model reports as pinholes get a row; all other devices are
            // skipped.
            devices.forEach { device ->
                if (viewModel.isPinhole(device)) {
                    val row = LabelValueListRow(requireContext()).apply {
                        // When the view model returns no name, the no_hostname string is used. If
                        // the fragment has no context, context?. leaves the label null.
                        label = viewModel.getDeviceName(device)
                                ?: this@LegacyReservationFirewallRulesFragment.context?.getString(R.string.no_hostname)
                        value = device.mac

                        onClicked {
                            viewModel.handlePinholeClicked(device)
                        }

                    }
                    ipv6ListContainer.addView(row)
                }
            }
        }
    }

    private fun addReservations(reservations: List<NetRules.Reservation>) {
        binding?.apply {
            // Clearing the container here works the same way as for the pinhole list above.
            reservationListContainer.removeViews(0, reservationListContainer.childCount)
            // Each reservation is copied into a NetworkReservation that the row's click lambda
            // captures and passes to the view model.
            reservations.forEach { reservation ->
                val networkReservation = NetworkReservation(
                        url = reservation.url,
                        description = reservation.description,
                        mac = reservation.mac,
                        ip = reservation.ip,
                        publicStaticIp = reservation.publicStaticIp
                )

                val row = LabelValueListRow(requireContext()).apply {
                    label = reservation.description
                    value = reservation.ip

                    onClicked {
                        viewModel.handleReservationClicked(networkReservation)
                    }
                }
                reservationListContainer.addView(row)
            }
        }
    }


    /**
     * The when is exhaustive over the sealed route class. Info ignores its description and shows
     * the same popup as the menu.
     */
    internal fun onRoute(route: LegacyReservationFirewallRulesRoute) = when (route) {
        is LegacyReservationFirewallRulesRoute.Info -> showLearnMore()
        is LegacyReservationFirewallRulesRoute.Back -> navigation.navigateBack()
        is LegacyReservationFirewallRulesRoute.Ipv6Pinhole -> navigation.navigateTo("LegacyAddDeviceFragment") {
            // The pinhole edit screen gets the route's device and is opened in pinhole mode.
            LegacyAddDeviceFragment.newInstance(isPinhole = true, networkDevice = route.device)
        }
        is LegacyReservationFirewallRulesRoute.Ipv4Reservation -> navigation.navigateTo("LegacyAddDeviceFragment") {
            // No device is passed here; the reservation and the current NAT/port-forwarding flag
            // are read when navigation runs.
            LegacyAddDeviceFragment.newInstance(isPinhole = false, networkDevice = null, reservation = route.reservation, isNatWithPortForwardingEnabled = viewModel.isNatWithPortForwardingEnabled)
        }
        is LegacyReservationFirewallRulesRoute.AddReservationRule -> navigation.navigateTo("LegacySelectReservationDeviceFragment") {
            // Adding a reservation opens device selection in non-firewall mode with the NAT flag.
            LegacySelectReservationDeviceFragment.newInstance(isFirewall = false, isNatWithPortForwardingEnabled = viewModel.isNatWithPortForwardingEnabled)
        }
        is LegacyReservationFirewallRulesRoute.AddFirewallRule -> navigation.navigateTo("LegacySelectReservationDeviceFragment") {
            // Adding a firewall rule hands the current pinholes to device selection.
            LegacySelectReservationDeviceFragment.newInstance(isFirewall = true, pinholes = viewModel.pinholes)
        }
    }
}
