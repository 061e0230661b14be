/*
 * Shows the setup progress screen and turns each route its view model emits into a navigation
 * step. The fragment gets SetupProgressViewModel through a custom factory and binds it as the
 * layout's handler. It then observes the route stream, and only after that calls onViewReady, so
 * the observer is in place first. Most routes push a fragment through setupNavigation with a
 * string destination tag. Two routes build a shared intermediary confirmation screen that carries
 * the setup checkpoint to continue from, and one opens a bottom-sheet dialog whose buttons either
 * stop setup or let it proceed.
 */
package com.alvomex.android.v3.features.setup.progressviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3SetupWireframeLayoutBinding
import com.alvomex.android.v2.setup.PreferredNodeType
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.common.ui.StringResTextContent
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.eerosetupcomplete.EeroSetupCompleteFragment
import com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseFragment
import com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceFragment
import com.alvomex.android.v3.features.setup.errorviews.alreadyadded.EeroAlreadyAddedFragment
import com.alvomex.android.v3.features.setup.errorviews.alreadyregistered.EeroAlreadyRegisteredFragment
import com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededFragment
import com.alvomex.android.v3.features.setup.errorviews.genericerror.GenericErrorFragment
import com.alvomex.android.v3.features.setup.errorviews.locationpermission.NeedLocationPermissionsFragment
import com.alvomex.android.v3.features.setup.errorviews.noeerofound.NoEeroFoundFragment
import com.alvomex.android.v3.features.setup.errorviews.noethernet.NoEthernetFragment
import com.alvomex.android.v3.features.setup.errorviews.nowan.NoWanFragment
import com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueFragment
import com.alvomex.android.v3.features.setup.errorviews.updateeero.EeroNeedsUpdateFragment
import com.alvomex.android.v3.features.setup.errorviews.updatenetwork.NetworkNeedsUpdateFragment
import com.alvomex.android.v3.features.setup.infopopup.InfoPopUpModalBottomSheetDialog
import com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningFragment
import com.alvomex.android.v3.features.setup.networkagreement.NetworkAgreementFragment
import com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsFragment
import com.alvomex.android.v3.features.setup.networksetupcomplete.NetworkSetupCompleteFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapPickDeviceFragment
import com.alvomex.android.v3.features.setup.placement.PlacementResultFragment
import com.alvomex.android.v3.features.setup.roompicker.RoomPickerFragment
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationData
import com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationFragment
import com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation

/**
 * Hosts no setup logic of its own; it renders the wireframe layout and reacts to routes pushed by
 * SetupProgressViewModel.
 */
class SetupProgressFragment : Fragment() {

    // The view model comes from the application graph extended with the shared setup module
    val viewModel: SetupProgressViewModel by lazy {
        // The lazy delegate defers creation until first access, and ViewModelProvider keeps the
        // instance in this fragment's store, so the factory below is consulted only when no
        // instance is stored yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The graph lookup is typed to SetupProgressViewModel while create must return the
            // generic T, so the unchecked cast needs this suppression.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The combined graph is built inside create, so the shared setup module is only
                // added when a new view model is actually needed.
                val scopedGraph = applicationGraph
                    .plus(getSetupSharedDataModule())
                // The cast holds only because the provider below asks for SetupProgressViewModel
                // and for no other class.
                return scopedGraph.get(SetupProgressViewModel::class.java) as T
            }
        }).get(SetupProgressViewModel::class.java)
    }

    /**
     * Reading viewModel here is typically the first access and triggers the lazy creation above.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return V3SetupWireframeLayoutBinding.inflate(inflater).apply {
            // Data binding needs a lifecycle owner to observe LiveData in binding expressions;
            // using the view lifecycle stops updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // Layout events are routed to the view model, which acts as the binding's handler.
            handler = viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route observer must be registered before onViewReady so a route produced in response
        // to that call reaches onRoute.
        observe(viewModel.route, ::onRoute)
        viewModel.onViewReady()
    }

    /**
     * Maps every known route to a screen, a dialog or exiting; most branches pass a fixed
     * destination tag alongside a new fragment instance.
     */
    private fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> {
                // Finishing the activity ends the whole setup flow, not just this fragment.
                requireActivity().finish()
            }
            SetupRoutes.SetupComplete -> {
                setupNavigation.navigateTo(NetworkSetupCompleteFragment.newInstance(), "SETUP_NETWORK_COMPLETE")
            }
            SetupRoutes.EeroSetupComplete -> {
                setupNavigation.navigateTo(EeroSetupCompleteFragment.newInstance(), "SETUP_EERO_COMPLETE")
            }
            SetupRoutes.LteSetupWarning -> {
                setupNavigation.navigateTo(LteSetupWarningFragment.newInstance(), "LteSetupWarningFragment")
            }
            SetupRoutes.NoEeroFound -> {
                setupNavigation.navigateTo(NoEeroFoundFragment.newInstance(), "SETUP_NO_EERO_FOUND")
            }
            SetupRoutes.GenericError -> {
                setupNavigation.navigateTo(GenericErrorFragment.newInstance(), "SETUP_GENERIC_ERROR")
            }
            SetupRoutes.RoomPicker -> {
                setupNavigation.navigateTo(RoomPickerFragment.newInstance(), "ROOM_PICKER")
            }
            SetupRoutes.PlacementResult -> {
                setupNavigation.navigateTo(PlacementResultFragment.newInstance(), "PlacementResultFragment")
            }
            SetupRoutes.PlacementError -> {
                setupNavigation.navigateTo(PlacementIssueFragment.newInstance(), "PLACEMENT_ISSUE_FRAGMENT")
            }
            SetupRoutes.InsufficientPermissions -> {
                setupNavigation.navigateTo(NeedLocationPermissionsFragment.newInstance(), "NODE_SWAP_LOCATION_PERMISSIONS")
            }
            SetupRoutes.NetworkAgreements -> {
                // This screen is pushed under the same destination tag as the network-details
                // screen below.
                setupNavigation.navigateTo(NetworkAgreementFragment.newInstance(), "SETUP_NETWORK_DETAILS")
            }
            SetupRoutes.NameNetwork -> {
                setupNavigation.navigateTo(NetworkDetailsFragment.newInstance(), "SETUP_NETWORK_DETAILS")
            }
            SetupRoutes.NeedGatewayError -> {
                setupNavigation.navigateTo(GatewayNeededFragment.newInstance(), "SETUP_ONLY_LEAF_ERROR")
            }
            SetupRoutes.EeroAlreadyRegistered -> {
                setupNavigation.navigateTo(EeroAlreadyRegisteredFragment.newInstance(), "NODE_SWAP_ALREADY_REGISTERED")
            }
            SetupRoutes.EeroAlreadyAdded -> {
                // This screen shares its destination tag with the already-registered branch above.
                setupNavigation.navigateTo(EeroAlreadyAddedFragment.newInstance(), "NODE_SWAP_ALREADY_REGISTERED")
            }
            SetupRoutes.NoWan -> {
                setupNavigation.navigateTo(NoWanFragment.newInstance(), "NODE_SWAP_NO_WAN")
            }
            SetupRoutes.NoEthernet -> {
                // Uses the fragment's own tag constant rather than a string literal.
                setupNavigation.navigateTo(NoEthernetFragment.newInstance(), NoEthernetFragment.FRAGMENT_TAG)
            }
            SetupRoutes.UpdateEero -> {
                setupNavigation.navigateTo(EeroNeedsUpdateFragment.newInstance(), "EERO_NEEDS_UPDATE")
            }
            SetupRoutes.UpdateNetwork -> {
                setupNavigation.navigateTo(NetworkNeedsUpdateFragment.newInstance(), "NODE_SWAP_UPDATE_NETWORK")
            }
            SetupRoutes.FoundMultipleEeros -> {
                // Found-multiple and port-guide routes both lead to the intermediary confirmation
                // screen, each with its own image, text and checkpoint.
                navigateToFoundMultipleEeros()
            }
            SetupRoutes.CranePortGuide -> {
                navigateToCranePortGuide()
            }
            is SetupRoutes.FoundEeroWithDifferentPreferNode -> {
                // Smart cast on the data-carrying route exposes preferredNodeType, which picks the
                // dialog's title and body.
                showDifferentPreferNodeWarning(routes.preferredNodeType)
            }
            SetupRoutes.BusinessLicense -> {
                setupNavigation.navigateTo(EpiBusinessLicenseFragment.newInstance(), "EpiBusinessLicenseFragment")
            }
            is SetupRoutes.BusinessLicenseAddReplace -> {
                // The add, replace, extend or reduce flow and both expiration dates are forwarded
                // unchanged to the license screen.
                setupNavigation.navigateTo(
                    fragment = EpiBusinessLicenseAddReplaceExtendReduceFragment.newInstance(
                            flow = routes.flow,
                            oldExpirationDate = routes.oldExpirationDate,
                            newExpirationDate = routes.newExpirationDate
                        ),
                    destination = "EpiBusinessLicenseAddReplaceExtendReduceFragment"
                )
            }
            is SetupRoutes.UnsupportedEeroForBusiness -> {
                // The unsupported device's model and serial are passed so the screen can show
                // which device was rejected.
                setupNavigation.navigateTo(
                    fragment = UnsupportedEeroFragment.newInstance(routes.model, routes.serial),
                    destination = "UnsupportedEeroFragment"
                )
            }
            else -> {}
        }
    }

    /**
     * Builds the found-multiple confirmation; the image depends on the candidate device read from
     * the view model's shared setup data.
     */
    private fun navigateToFoundMultipleEeros() {
        val candidateNewEero = viewModel.setupData.candidateNewEero

        // Falls back to the generic icon when the candidate, its model or the model's drawable is
        // null; with no candidate at all the result is R.drawable.v3_ic_found_multiple_u.
        val drawableRes = candidateNewEero?.model?.foundMultipleDeviceDrawable
            ?: R.drawable.v3_ic_found_multiple_u

        val data = SetupIntermediaryConfirmationData(
            imageResId = drawableRes,
            titleTextContent = StringResTextContent(R.string.setup_found_multiple_devices_title),
            descriptionTextContent = StringResTextContent(R.string.setup_found_multiple_devices_description)
        )

        // Accepting on the confirmation screen is tied to the ACCEPTED_EERO_IN_MULTIPLE_EEROS
        // checkpoint handed over here.
        val confirmationFragment = SetupIntermediaryConfirmationFragment.newInstance(
            nextSetupStateCheckpoint = SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS,
            setupGuideData = data
        )

        // Both confirmation variants are pushed under the same "SetupGuideFragment" destination.
        setupNavigation.navigateTo(confirmationFragment, "SetupGuideFragment")
    }

    /**
     * Builds the port guide confirmation with fixed image and strings; nothing here depends on
     * setup data.
     */
    private fun navigateToCranePortGuide() {
        val data = SetupIntermediaryConfirmationData(
            imageResId = R.drawable.ic_crane_ports_highlighted,
            titleTextContent = StringResTextContent(R.string.crane_setup_port_guide_title),
            descriptionTextContent = StringResTextContent(R.string.crane_setup_port_guide_subtitle)
        )
        // The ACCEPTED_CRANE_PORT_GUIDE checkpoint is handed to the confirmation screen for when
        // the guide is accepted.
        val confirmationFragment = SetupIntermediaryConfirmationFragment.newInstance(
            nextSetupStateCheckpoint = SetupState.ACCEPTED_CRANE_PORT_GUIDE,
            setupGuideData = data
        )
        setupNavigation.navigateTo(confirmationFragment, "SetupGuideFragment")
    }

    /**
     * Warns that the found device differs from the preferred node type; the action button calls
     * stopSetup and then opens the node-swap device picker through the general navigation rather
     * than setupNavigation, while the cancel button calls proceedWithSetup.
     */
    private fun showDifferentPreferNodeWarning(preferredNodeType: PreferredNodeType) {
        // requireContext throws if the fragment is no longer attached when the route arrives.
        InfoPopUpModalBottomSheetDialog(
            context = requireContext(),
            title = preferredNodeType.warningTitle,
            description = preferredNodeType.warningBody,
            actionButtonText = R.string.replace_gateway,
            cancelButtonText = R.string.im_sure,
            actionCallback = {
                viewModel.stopSetup()
                navigation.navigateTo(NodeSwapPickDeviceFragment.newInstance(true),
                    NodeSwapPickDeviceFragment.FRAGMENT_TAG)
            },
            cancelCallback = {
                viewModel.proceedWithSetup()
            }
        ).show()
    }

    companion object {
        /**
         * Destination tag for pushing this fragment.
         */
        const val FRAGMENT_TAG = "SETUP_PROGRESS"

        /**
         * Takes no arguments because all state comes from the shared setup module through the view
         * model.
         */
        fun newInstance(): SetupProgressFragment {
            return SetupProgressFragment()
        }
    }
}
