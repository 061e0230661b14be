/*
 * Hosts the setup progress screen and turns each route emitted by its view model into a navigation
 * step. The view model is built from the shared setup subcomponent and bound into the inflated
 * wireframe layout as its handler. Once the view exists, the fragment observes the route stream.
 * onRoute maps most routes to a destination fragment and a back-stack tag through setupNavigation,
 * while three routes go through helpers that build a shared intermediary confirmation screen
 * carrying the next SetupState checkpoint. Whoever creates the screen decides, through
 * newInstance, whether it starts by posting a support-link fetch.
 */
package com.alvomex.android.setup.feature.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3SetupWireframeLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.bluetoothenabled.NeedBluetoothEnabledFragment
import com.alvomex.android.setup.feature.eerosetupcomplete.EeroSetupCompleteFragment
import com.alvomex.android.setup.feature.errorviews.alreadyadded.EeroAlreadyAddedFragment
import com.alvomex.android.setup.feature.errorviews.alreadyregistered.EeroAlreadyRegisteredFragment
import com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededFragment
import com.alvomex.android.setup.feature.errorviews.genericerror.GenericErrorFragment
import com.alvomex.android.setup.feature.errorviews.kilimanjaro.EeroKilimanjaroUBBFragment
import com.alvomex.android.setup.feature.errorviews.locationpermission.NeedLocationPermissionsFragment
import com.alvomex.android.setup.feature.errorviews.noeerofound.NoEeroFoundFragment
import com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetFragment
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanFragment
import com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueFragment
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroFragment
import com.alvomex.android.setup.feature.errorviews.updateeero.EeroNeedsUpdateFragment
import com.alvomex.android.setup.feature.errorviews.updatenetwork.NetworkNeedsUpdateFragment
import com.alvomex.android.setup.feature.foundoutdooreero.FoundOutdoorEeroFragment
import com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningFragment
import com.alvomex.android.setup.feature.networkagreement.NetworkAgreementFragment
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsFragment
import com.alvomex.android.setup.feature.networksetupcomplete.NetworkSetupCompleteFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapPickDeviceFragment
import com.alvomex.android.setup.feature.placement.PlacementResultFragment
import com.alvomex.android.setup.feature.roompicker.custom.RoomPickerFragment
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationData
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationFragment
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.data.network.eerodevice.hardware.PreferredNodeType

/**
 * Acts only as a router: apart from the binding and two lazy properties it holds no state of its
 * own, reading setupData from the view model and handing new screens to setupNavigation.
 */
class SetupProgressFragment : Fragment() {
    private lateinit var binding: V3SetupWireframeLayoutBinding
    /**
     * Needs the fragment to come from newInstance, since the arguments bundle is asserted non-null
     * on first use; the value stored with putBoolean comes back boxed from getSerializable, hence
     * the cast to Boolean.
     */
    private val isFromOutdoorSetup: Boolean by lazy {
        arguments!!.getSerializable(FROM_OUT_DOOR_SETUP) as Boolean
    }
    /**
     * The factory ignores the requested class and always builds the view model from the setup
     * subcomponent; ViewModelProvider keeps the built instance in this fragment's store, so create
     * runs only when none is stored yet and a recreated fragment gets the same instance back.
     */
    val viewModel: SetupProgressViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The module from getSetupSharedDataModule must be supplied before build; the
                // result is cast to T, which holds only because this factory is used for
                // SetupProgressViewModel alone.
                return setupComponent()
                    .sharedSetupDataSubcomponent
                    .requireModule(getSetupSharedDataModule())
                    .build()
                    .getSetupProgressViewModel() as T
            }
        })[SetupProgressViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting handler is the first access to the lazy viewModel, so the view model is created
        // here, before the layout binds to it.
        binding = V3SetupWireframeLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner // lifecycle owner for liveData updates inside binding
            handler = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route observer is registered before onViewReady is called, so any route the view
        // model sets while handling that call already has an observer.
        observe(viewModel.route, ::onRoute)
        viewModel.onViewReady()

        // Only fragments created with newInstance(true) post FETCH_SUPPORT_LINK, and this post
        // always comes after onViewReady has run.
        if (isFromOutdoorSetup) {
            viewModel.postNewState(SetupState.FETCH_SUPPORT_LINK)
        }
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun onRoute(route: SetupRoutes) {
        // Most routes are objects that map straight to a fragment plus a back-stack tag; routes
        // that carry data are matched with is and pass their fields on, and any route not listed
        // falls into the empty else branch and does nothing.
        when (route) {
            // Finishes the hosting activity, ending the whole setup flow instead of only replacing
            // this screen.
            SetupRoutes.Exit -> requireActivity().finish()
            SetupRoutes.RoomPicker -> setupNavigation.navigateTo(
                RoomPickerFragment.newInstance(),
                "ROOM_PICKER"
            )

            SetupRoutes.SetupComplete -> setupNavigation.navigateTo(
                NetworkSetupCompleteFragment.newInstance(),
                "SETUP_NETWORK_COMPLETE"
            )

            SetupRoutes.EeroSetupComplete -> setupNavigation.navigateTo(
                EeroSetupCompleteFragment.newInstance(),
                "SETUP_EERO_COMPLETE"
            )

            SetupRoutes.GenericError -> setupNavigation.navigateTo(
                GenericErrorFragment.newInstance(),
                "SETUP_GENERIC_ERROR"
            )

            SetupRoutes.InsufficientPermissions -> setupNavigation.navigateTo(
                NeedLocationPermissionsFragment.newInstance(),
                "NODE_SWAP_LOCATION_PERMISSIONS"
            )

            SetupRoutes.InsufficientBluetooth -> setupNavigation.navigateTo(
                NeedBluetoothEnabledFragment.newInstance(),
                "NODE_SETUP_NEED_BLUETOOTH_ENABLED"
            )

            SetupRoutes.PlacementError -> setupNavigation.navigateTo(
                PlacementIssueFragment.newInstance(),
                "PLACEMENT_ISSUE_FRAGMENT"
            )

            SetupRoutes.NoEeroFound -> setupNavigation.navigateTo(
                NoEeroFoundFragment.newInstance(),
                "SETUP_NO_EERO_FOUND"
            )

            SetupRoutes.NoWan -> setupNavigation.navigateTo(
                NoWanFragment.newInstance(),
                "NODE_SWAP_NO_WAN"
            )

            // Unlike the other branches, this tag comes from the destination fragment's own
            // constant rather than a string literal.
            SetupRoutes.NoEthernet -> setupNavigation.navigateTo(
                NoEthernetFragment.newInstance(),
                NoEthernetFragment.FRAGMENT_TAG
            )

            SetupRoutes.NeedGatewayError -> setupNavigation.navigateTo(
                GatewayNeededFragment.newInstance(),
                "SETUP_ONLY_LEAF_ERROR"
            )

            SetupRoutes.EeroAlreadyRegistered -> setupNavigation.navigateTo(
                EeroAlreadyRegisteredFragment.newInstance(),
                "NODE_SWAP_ALREADY_REGISTERED"
            )

            SetupRoutes.EeroAlreadyAdded -> setupNavigation.navigateTo(
                EeroAlreadyAddedFragment.newInstance(),
                "NODE_SWAP_ALREADY_REGISTERED"
            )

            SetupRoutes.UpdateNetwork -> setupNavigation.navigateTo(
                NetworkNeedsUpdateFragment.newInstance(),
                "NODE_SWAP_UPDATE_NETWORK"
            )

            SetupRoutes.UpdateEero -> setupNavigation.navigateTo(
                EeroNeedsUpdateFragment.newInstance(),
                "EERO_NEEDS_UPDATE"
            )

            SetupRoutes.NameNetwork -> setupNavigation.navigateTo(
                NetworkDetailsFragment.newInstance(),
                "SETUP_NETWORK_DETAILS"
            )

            SetupRoutes.NetworkAgreements -> setupNavigation.navigateTo(
                NetworkAgreementFragment.newInstance(),
                "SETUP_NETWORK_DETAILS"
            )

            SetupRoutes.LteSetupWarning -> setupNavigation.navigateTo(
                LteSetupWarningFragment.newInstance(),
                "LteSetupWarningFragment"
            )

            SetupRoutes.PlacementResult -> setupNavigation.navigateTo(
                PlacementResultFragment.newInstance(),
                "PlacementResultFragment"
            )

            is SetupRoutes.FoundMultipleEeros -> {
                // This branch takes no data from the route; the helper reads the candidate from
                // the view model's setupData instead.
                navigateToFoundMultipleEeros()
            }

            is SetupRoutes.FoundOutdoorEero -> {
                // The serial carried by the route is handed to
                // FoundOutdoorEeroFragment.newInstance.
                navigateToFoundOutdoorEero(route.serial)
            }
            is SetupRoutes.CranePortGuide -> {
                navigateToCranePortGuide()
            }

            is SetupRoutes.JupiterPortGuide -> {
                navigateToJupiterPortGuide()
            }

            is SetupRoutes.FoundEeroWithDifferentPreferNode -> {
                showDifferentPreferNodeWarning(route.preferredNodeType)
            }

            is SetupRoutes.UnsupportedEeroForBusiness -> {
                // Both the model and the serial from the route are passed to the unsupported
                // screen.
                setupNavigation.navigateTo(
                    UnsupportedEeroFragment.newInstance(route.model, route.serial),
                    "UnsupportedEeroFragment"
                )
            }

            SetupRoutes.KilimanjaroUBB -> setupNavigation.navigateTo(
                EeroKilimanjaroUBBFragment.newInstance(),
                "NODE_SWAP_KILIMANJARO_UBB"
            )

            else -> {}
        }
    }

    private fun navigateToFoundOutdoorEero(serial: String) {
        setupNavigation.navigateTo(
            FoundOutdoorEeroFragment.newInstance(serial),
            "FoundOutdoorEeroFragment"
        )
    }

    private fun navigateToFoundMultipleEeros() {
        // May be null, and every access below is null-safe, so a missing candidate still produces
        // the confirmation screen.
        val candidateNewEero = viewModel.setupData.candidateNewEero
        // Uses the model's own found-multiple drawable when a model is known, and otherwise falls
        // back to v3_ic_found_multiple_u.
        val foundMultipleEerosDrawable = (candidateNewEero?.model?.let { model ->
            model.foundMultipleDeviceDrawable
        } ?: R.drawable.v3_ic_found_multiple_u)
        // Example: a candidate with an outdoor model gives FOUND_OUTDOOR_EERO; an indoor model, a
        // null model or a null candidate makes the comparison with true fail and gives
        // ACCEPTED_EERO_IN_MULTIPLE_EEROS.
        val state: SetupState = if (candidateNewEero?.model?.isOutdoorEero() == true) {
            SetupState.FOUND_OUTDOOR_EERO
        } else {
            SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS
        }
        // The chosen state is passed as nextSetupStateCheckpoint together with the title,
        // description and image. The screen is tagged SetupGuideFragment, the same tag both port
        // guides use.
        setupNavigation.navigateTo(
            SetupIntermediaryConfirmationFragment.newInstance(
                nextSetupStateCheckpoint = state,
                setupGuideData = SetupIntermediaryConfirmationData(
                    titleTextContent = StringResTextContent(R.string.setup_found_multiple_devices_title),
                    descriptionTextContent = StringResTextContent(R.string.setup_found_multiple_devices_description),
                    imageResId = foundMultipleEerosDrawable
                )
            ),
            "SetupGuideFragment"
        )
    }

    /**
     * Uses the same confirmation screen as the multiple-device case, but with the fixed checkpoint
     * ACCEPTED_PORT_GUIDE and its own strings and highlighted-ports image.
     */
    private fun navigateToCranePortGuide() {
        setupNavigation.navigateTo(
            SetupIntermediaryConfirmationFragment.newInstance(
                nextSetupStateCheckpoint = SetupState.ACCEPTED_PORT_GUIDE,
                setupGuideData = SetupIntermediaryConfirmationData(
                    titleTextContent = StringResTextContent(R.string.crane_setup_port_guide_title),
                    descriptionTextContent = StringResTextContent(R.string.crane_setup_port_guide_subtitle),
                    imageResId = R.drawable.ic_crane_ports_highlighted,
                )
            ),
            "SetupGuideFragment"
        )
    }

    /**
     * Differs from navigateToCranePortGuide only in its strings and image; both guides lead to
     * ACCEPTED_PORT_GUIDE, so that one state decides what follows either of them.
     */
    private fun navigateToJupiterPortGuide() {
        setupNavigation.navigateTo(
            SetupIntermediaryConfirmationFragment.newInstance(
                nextSetupStateCheckpoint = SetupState.ACCEPTED_PORT_GUIDE,
                setupGuideData = SetupIntermediaryConfirmationData(
                    titleTextContent = StringResTextContent(R.string.jupiter_setup_port_guide_title),
                    descriptionTextContent = StringResTextContent(
                        R.string.jupiter_setup_port_guide_subtitle
                    ),
                    imageResId = R.drawable.ic_jupiter_ports_highlighted
                )
            ),
            "SetupGuideFragment"
        )
    }

    private fun showDifferentPreferNodeWarning(preferredNodeType: PreferredNodeType?) {
        requireContext()
        TODO()
    }

    // Callbacks of the different preferred node warning
    private fun stopSetupAndPickDevice(fragment: SetupProgressFragment) {
        fragment.viewModel.stopSetup()
        fragment.getNavigation().navigateTo(
            NodeSwapPickDeviceFragment.newInstance(true),
            "NODE_SWAP_PICK_DEVICE"
        )
    }

    private fun proceedWithSetup(fragment: SetupProgressFragment) {
        fragment.viewModel.proceedWithSetup()
    }

    companion object {
        /**
         * Tag constant for code that adds this screen; onRoute itself never uses it.
         */
        const val FRAGMENT_TAG = "SETUP_PROGRESS"
        const val FROM_OUT_DOOR_SETUP = "FROM_OUT_DOOR_SETUP"

        /**
         * Defaults to false, so only callers that pass true trigger the FETCH_SUPPORT_LINK post in
         * onViewCreated.
         */
        fun newInstance(isFromOutdoorSetup: Boolean = false): SetupProgressFragment {
            return SetupProgressFragment().withArgs {
                // Stored under FROM_OUT_DOOR_SETUP and read back by the lazy isFromOutdoorSetup
                // the first time onViewCreated checks it.
                putBoolean(FROM_OUT_DOOR_SETUP, isFromOutdoorSetup)
            }
        }
    }
}
