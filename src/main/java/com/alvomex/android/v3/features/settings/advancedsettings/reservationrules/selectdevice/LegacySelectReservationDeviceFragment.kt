/*
 * Shows a screen for picking a network device, either for a firewall pinhole or for a reservation,
 * and routes each choice to LegacyAddDeviceFragment. The view model is built through a Dagger
 * subcomponent whose module comes from the fragment arguments that newInstance writes. Two
 * adapters show the current and recent device lists the view model publishes, and both send taps
 * back to the view model. Navigation happens only in handleRoute, which reacts to routes the view
 * model emits. The binding must be inflated before onViewCreated attaches observers and requests
 * the devices.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3SelectReservationDeviceLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.SelectReservationDeviceModule
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceRoute
import org.parceler.Parcels

@Deprecated(message = "Legacy device selection screen")
class LegacySelectReservationDeviceFragment : BaseTabBarFragment() {

    private val viewModel: LegacySelectReservationDeviceViewModel by injectViewModelDagger2 {
        applicationComponent()
            .selectReservationDeviceSubcomponent
            .requestModule(buildModule())
            .build()
            .legacySelectReservationDeviceViewModel
    }
    private val progressDialogManager: ProgressDialogManager by progressDialog()
    /**
     * Both adapters send selections to the same onItemSelected callback, so the view model
     * receives taps from either list the same way.
     */
    private val currentDevices: LegacyDeviceListAdapter by lazy {
        LegacyDeviceListAdapter(viewModel::onItemSelected)
    }

    private val recentDevices: LegacyDeviceListAdapter by lazy {
        LegacyDeviceListAdapter(viewModel::onItemSelected)
    }

    /**
     * Assigned in onCreateView; onViewCreated reads it and depends on the lifecycle running
     * onCreateView first.
     */
    private lateinit var binding: V3SelectReservationDeviceLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        V3SelectReservationDeviceLayoutBinding.inflate(inflater)
            .also {
                binding = it
                it.handler = viewModel
                // Binding expressions that observe data need a lifecycle owner to update; the view
                // lifecycle stops them when the view is destroyed even if the fragment survives.
                it.lifecycleOwner = viewLifecycleOwner

                it.devicesRecyclerCurrent.adapter = currentDevices
                it.devicesRecyclerRecent.adapter = recentDevices

                // Back taps are handed to the view model instead of navigating here; any resulting
                // navigation arrives through handleRoute.
                it.toolbar.setNavigationBackOnClickListener { viewModel.handleBackPressed() }
            }
            .root

    // Pinholes are optional; without them the module falls back to its default list
    internal fun buildModule(): SelectReservationDeviceModule =
        arguments?.getParcelable<Parcelable>(PINHOLES_ARG)
            ?.let { Parcels.unwrap<List<NetRules.Pinhole>>(it) }
            ?.let { pinholesFromBundle ->
                SelectReservationDeviceModule(
                    arguments!!.getSerializable(IS_FIREWALL_ARG) as Boolean,
                    pinholesFromBundle
                )
            } ?: SelectReservationDeviceModule(
            arguments!!.getSerializable(IS_FIREWALL_ARG) as Boolean,
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the request so the loading state and list updates it
        // triggers reach the UI.
        observeData()

        addEdgeToEdgePadding(binding.toolbar)

        // Runs on every onViewCreated, so the devices are fetched again whenever the view is
        // recreated, such as on return from the back stack.
        viewModel.getDevicesRequest()
    }

    private fun observeData() {
        with(viewModel) {
            observe(route, ::handleRoute)
            // Error values that are not Throwable reach handleError as null.
            observe(error) { handleError(it as? Throwable) }
            observe(loading, progressDialogManager::toggleLoading)
            // The current list is sorted by its elements' natural ordering before display; the
            // recent list keeps the order it arrives in.
            observe(currentDevicesList) { currentDevices.deviceList = it.sorted() }
            observe(recentDevicesList) { recentDevices.deviceList = it }
        }
    }

    /**
     * Every add or select route opens LegacyAddDeviceFragment under the same tag. isPinhole is
     * true for the firewall routes and false for the reservation routes, and a device is passed
     * only for the selected routes. The NAT port forwarding flag is forwarded only in the two
     * reservation cases.
     */
    internal fun handleRoute(route: SelectReservationDeviceRoute) {
        when (route) {
            is SelectReservationDeviceRoute.Back -> {
                navigation.navigateBack()
            }
            is SelectReservationDeviceRoute.AddReservationManually -> {
                navigation.navigateTo("LegacyAddDeviceFragment") {
                    LegacyAddDeviceFragment.newInstance(
                        isPinhole = false,
                        isNatWithPortForwardingEnabled = getBooleanArg(IS_NAT_WITH_PORT_FORWARDING_ARG)
                    )
                }
            }
            is SelectReservationDeviceRoute.AddFirewallManually -> {
                navigation.navigateTo("LegacyAddDeviceFragment") {
                    LegacyAddDeviceFragment.newInstance(
                        isPinhole = true
                    )

                }
            }
            is SelectReservationDeviceRoute.ReservationSelected -> {
                navigation.navigateTo("LegacyAddDeviceFragment") {
                    LegacyAddDeviceFragment.newInstance(
                        isPinhole = false,
                        networkDevice = route.device,
                        isNatWithPortForwardingEnabled = getBooleanArg(IS_NAT_WITH_PORT_FORWARDING_ARG)
                    )
                }
            }
            is SelectReservationDeviceRoute.FirewallSelected -> {
                navigation.navigateTo("LegacyAddDeviceFragment") {
                    LegacyAddDeviceFragment.newInstance(
                        isPinhole = true,
                        networkDevice = route.device
                    )
                }
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "LegacySelectReservationDeviceFragment"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param isFirewall Indicate if the selection is being done in the context of firewall or reservations
         * @param pinholes List of already selected pinholes
         *
         * @return A new instance of fragment LegacySelectReservationDeviceFragment.
         */
        fun newInstance(
            isFirewall: Boolean,
            pinholes: List<NetRules.Pinhole>? = null,
            isNatWithPortForwardingEnabled: Boolean = false
        ): LegacySelectReservationDeviceFragment =
            LegacySelectReservationDeviceFragment().withArgs {
                putBoolean(IS_FIREWALL_ARG, isFirewall)
                // The key is written only for a non-null list. newInstance(true) stores no
                // pinholes, so buildModule builds SelectReservationDeviceModule(true). An empty
                // list is still wrapped and reaches the two-argument constructor as an empty list.
                pinholes?.let { putParcelable(PINHOLES_ARG, Parcels.wrap(it)) }
                // Defaults to false. It is read back with getBooleanArg only when opening a
                // reservation add screen.
                putBoolean(IS_NAT_WITH_PORT_FORWARDING_ARG, isNatWithPortForwardingEnabled)
            }
    }
}

/**
 * File-private keys shared by newInstance, which writes them, and by buildModule and handleRoute,
 * which read them.
 */
private const val IS_FIREWALL_ARG = "is firewall device selection"
private const val IS_NAT_WITH_PORT_FORWARDING_ARG = "IS_NAT_WITH_PORT_FORWARDING_ARG"
private const val PINHOLES_ARG = "pinholes list"
