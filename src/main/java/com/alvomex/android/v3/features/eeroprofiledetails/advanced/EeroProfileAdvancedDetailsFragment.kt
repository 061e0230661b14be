/*
 * Shows the advanced details of one eero that arrives as a parceled argument. The eero is
 * unwrapped in onCreateView and kept in a field, and onViewCreated then hands its id to the view
 * model. The view is filled with info rows (model, model number, serial, compliance), one row per
 * Ethernet port and one row per Wi‑Fi BSSID, plus restart and remove actions. Restart and leaf
 * removal are driven by routes that the view model emits and onRoute turns into fragment
 * navigation. For removal, the shared gateway view model decides whether the gateway flow or the
 * leaf flow opens.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroCompliance
import com.alvomex.android.core.model.api.eero.EeroPortDetail
import com.alvomex.android.core.model.api.network.settings.WifiBand
import com.alvomex.android.core.ui.xml.BasicRightControlRow
import com.alvomex.android.core.ui.xml.ListContainer
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3EeroProfileAdvancedDetailsBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance.EeroComplianceFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.RemoveEeroGatewayFragment
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.RemoveLeafEeroFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteero.RestartEeroFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteerooffline.RestartEeroOfflineFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

class EeroProfileAdvancedDetailsFragment : BaseTabBarFragment() {

    private lateinit var binding: V3EeroProfileAdvancedDetailsBinding

    /**
     * Stays null when the argument is missing; then setUpViews adds no rows and every navigate
     * helper does nothing.
     */
    private var eero: Eero? = null

    /**
     * Filled by init from a string array resource; it must be set before setUpWifiBSSids reads it,
     * or the lateinit access throws.
     */
    private lateinit var eerodetailBssid: Array<String>

    /**
     * Bound into the layout and also asked in onRemoveEeroClicked whether the gateway removal flow
     * is needed.
     */
    private val removeGatewayEeroViewModel: RemoveGatewayEeroViewModel by injectSharedViewModelDagger2 {
        applicationComponent().removeEeroSubcomponent.build().removeGatewayEeroViewModel
    }

    private val viewModel: EeroProfileAdvancedDetailsViewModel by injectViewModelDagger2 {
        applicationComponent().eeroProfileSubcomponent.build()
            .eeroProfileAdvancedDetailsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout reads both view models through data binding, and the view lifecycle owner
        // lets bound observable values refresh while the view exists.
        binding = V3EeroProfileAdvancedDetailsBinding.inflate(inflater).apply {
            removeGatewayViewModel = removeGatewayEeroViewModel
            viewModel = this@EeroProfileAdvancedDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The key must match the one newInstance writes; a missing or different key leaves eero
        // null.
        val eeroDeviceParcel = arguments?.getParcelable<Parcelable>("EERO_DEVICE")
        eero = eeroDeviceParcel?.let { Parcels.unwrap(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null eero passes a null id to the view model.
        viewModel.updateEero(eero?.id?.toInt())

        binding.toolbar.setNavigationBackOnClickListener { goBack() }

        // Must run before setUpViews, because the BSSID labels it loads are read there.
        init()

        setUpViews()

        observe(viewModel.route, ::onRoute)
    }

    /**
     * Error routes only show a snackbar; every other route opens a fragment for the current eero.
     */
    private fun onRoute(route: EeroProfileAdvancedDetailsRoutes) {
        when (route) {
            is EeroProfileAdvancedDetailsRoutes.Error -> {
                showSnackbar(route.message)
            }
            is EeroProfileAdvancedDetailsRoutes.RemoveLeaf -> {
                navigateToRemoveLeaf()
            }
            is EeroProfileAdvancedDetailsRoutes.RestartEeroManually -> {
                navigateToRestartEeroManually()
            }
            is EeroProfileAdvancedDetailsRoutes.RestartEero -> {
                navigateToRestartEero()
            }
        }
    }

    // region LOAD DATA

    private fun init() {
        eerodetailBssid = requireContext().resources.getStringArray(R.array.eerodetail_bssid)
    }

    // endregion

    // region CONFIGURE VIEWS AND RESPOND TO VIEW EVENTS

    private fun setUpViews() {
        eero?.let { eero ->
            // eero info
            binding.infoContainer.addView(
                getAdvancedRow(
                    getString(R.string.eerodetail_model),
                    eero.model?.takeIf { it.isNotEmpty() } ?: "XXXXXXX"
                )
            )

            binding.infoContainer.addView(
                getAdvancedRow(
                    getString(R.string.eerodetail_modelNumber),
                    eero.modelNumber?.takeIf { it.isNotEmpty() } ?: "XXXXXXX"
                )
            )

            // An empty serial shows a fixed placeholder instead of the formatted serial number.
            binding.infoContainer.addView(
                getAdvancedRow(
                    getString(R.string.eerodetail_serialNumber),
                    if (eero.serial.isEmpty())
                        "XXXX-XXXX-XXXX-XXXX"
                    else eero.formattedSerialNumber
                )
            )

            // Runs after the serial row, so the compliance row, when present, is the last row in
            // the info container.
            setupComplianceRow(eero.compliance)


            // ethernet info
            setUpEthernetPorts(eero)

            // wifi info
            setUpWifiBSSids(eero)

            //CTAs
            binding.restartEero.title = getString(R.string.eero_profile_restart, eero.location)
            // The view model decides whether this becomes a RestartEero or RestartEeroManually
            // route, which onRoute then handles.
            binding.restartEero.onClicked { viewModel.onRestartEeroClicked(eero) }
            binding.removeEero.title = getString(R.string.eero_profile_remove, eero.location)
            binding.removeEero.onClicked { onRemoveEeroClicked(eero) }
        }
    }

    private fun onRemoveEeroClicked(eero: Eero) {
        // When network removal is needed, the gateway flow opens without arguments; otherwise the
        // leaf flow opens with this eero.
        if (removeGatewayEeroViewModel.isRemovalOfNetworkNeeded(eero)) {
            navToFragment(RemoveEeroGatewayFragment.newInstance(), "RemoveEeroGatewayFragment")
        } else {
            navigateToRemoveLeaf()
        }
    }

    /**
     * The row has an empty value and a chevron, so it acts only as a link; no row is added when
     * compliance is null.
     */
    private fun setupComplianceRow(compliance: EeroCompliance?) {
        compliance?.let {
            val row = getAdvancedRow(
                title = getString(R.string.eero_compliance_title),
                value = ""
            )
            with(row) {
                chevronVisible = true

                onClicked {
                    navigateToComplianceFragment()
                }
            }

            binding.infoContainer.addView(row)
        }
    }

    private fun navigateToComplianceFragment() {
        // True only when the radio list contains the BAND6 band value; a null eero or null
        // wifiRadio gives false.
        val wifiBand6Enabled = eero?.wifiRadio?.contains(WifiBand.BAND6.band) ?: false
        eero?.compliance?.let {
            navigation.navigateTo("EeroComplianceFragment") {
                EeroComplianceFragment.newInstance(it, wifiBand6Enabled)
            }
        }
    }

    private fun navigateToRemoveLeaf() {
        eero?.let {
            navToFragment(
                RemoveLeafEeroFragment.newInstance(it),
                "RemoveLeafEeroFragment"
            )
        }
    }

    private fun navigateToRestartEero() {
        eero?.let {
            navToFragment(
                RestartEeroFragment.newInstance(it),
                "RESTART_EERO_FRAGMENT"
            )
        }
    }

    private fun navigateToRestartEeroManually() {
        eero?.let {
            navToFragment(
                RestartEeroOfflineFragment.newInstance(it),
                "RESTART_EERO_OFFLINE_FRAGMENT"
            )
        }
    }

    private fun setUpEthernetPorts(eero: Eero) {
        // Port rows are skipped for eeros flagged isPiccino or isAndytownLeaf; a null portDetails
        // adds no rows.
        if (!eero.isPiccino && !eero.isAndytownLeaf) {
            addSimpleEthernetPorts(
                eero.portDetails ?: listOf()
            )
        }
    }

    private fun addSimpleEthernetPorts(portDetails: List<EeroPortDetail>) {
        // Rows follow port position, not list order; a null port name is formatted as an empty
        // string, and a null address shows as empty.
        portDetails.sortedBy {
            it.position
        }.forEach {
            addAdvancedRow(
                binding.ethernetContainer,
                getString(
                    R.string.port_default,
                    it.portName ?: ""
                ),
                it.ethernetAddress.orEmpty()
            )
        }
    }

    private fun setUpWifiBSSids(eero: Eero) {
        // Labels come from the resource array by index. For example, with 2 labels and 3 BSSIDs,
        // the third row gets an empty title.
        eero.wifiBSSIDs?.forEachIndexed { i, bssid ->
            val label = if (i >= eerodetailBssid.size) "" else eerodetailBssid[i]
            binding.wifiContainer.addView(getAdvancedRow(label, bssid))
            binding.wifiContainer.visible()
        }
        // Hides the container when no BSSID rows were added, including when wifiBSSIDs is null.
        binding.wifiContainer.setVisible(binding.wifiContainer.childCount > 0)
    }

    // endregion


    companion object {
        /**
         * Tag that callers can use when adding this fragment.
         */
        const val FRAGMENT_TAG = "EERO_PROFILE_ADVANCED_DETAILS_FRAGMENT"

        fun newInstance(eero: Eero): EeroProfileAdvancedDetailsFragment =
            EeroProfileAdvancedDetailsFragment().withArgs {
                // Written under the same key that onCreateView reads.
                putParcelable("EERO_DEVICE", Parcels.wrap(eero))
            }
    }

    /**
     * Unlike a bare addView, this also makes the parent visible, so the Ethernet container shows
     * once it has a row.
     */
    private fun addAdvancedRow(
        parent: ListContainer,
        title: String,
        value: String,
        isSelectable: Boolean = true
    ) {
        parent.addView(getAdvancedRow(title, value, isSelectable))
        parent.visibility = View.VISIBLE
    }

    /**
     * Builds a full-width, content-height row whose value is selectable by default, so long values
     * such as MAC addresses can be copied.
     */
    private fun getAdvancedRow(
        title: String, value: String,
        isSelectable: Boolean = true
    ): BasicRightControlRow {
        return BasicRightControlRow(requireContext()).apply {
            this.title = title
            this.value = value
            setValueSelectable(isSelectable)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun goBack() {
        navigation.navigateBack()
    }
}

private const val EERO_DEVICE = "EERO_DEVICE"
