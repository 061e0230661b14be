/*
 * Hosts the node swap progress screen. It starts the swap in onStart, stops it in onStop, observes
 * the shared NodeSwapViewModel and turns each state and route into screen content or navigation.
 * State updates go through updateView, which gets text and images from
 * NodeSwapProgressContentProvider, schedules a delayed still-looking subtitle on a main-thread
 * Handler and reports the analytics screen. Routes go through onRoute, which opens the matching
 * error, guide or completion fragment, shows a bottom-sheet choice for the gateway-preference
 * warning, or calls back into the view model. Each state update and onStop cancel the Handler's
 * pending callback.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.infopopup.InfoPopUpModal
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.xml.AlertType
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.bluetoothenabled.NeedBluetoothEnabledFragment
import com.alvomex.android.setup.feature.eerosetupcomplete.EeroSetupCompleteFragment
import com.alvomex.android.setup.feature.errorviews.alreadyadded.EeroAlreadyAddedFragment
import com.alvomex.android.setup.feature.errorviews.alreadyregistered.EeroAlreadyRegisteredFragment
import com.alvomex.android.setup.feature.errorviews.gatewayneeded.GatewayNeededFragment
import com.alvomex.android.setup.feature.errorviews.genericerror.GenericErrorFragment
import com.alvomex.android.setup.feature.errorviews.locationpermission.NeedLocationPermissionsFragment
import com.alvomex.android.setup.feature.errorviews.noeerofound.NoEeroFoundFragment
import com.alvomex.android.setup.feature.errorviews.noethernet.NoEthernetFragment
import com.alvomex.android.setup.feature.errorviews.nowan.NoWanFragment
import com.alvomex.android.setup.feature.errorviews.placementissue.PlacementIssueFragment
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroFragment
import com.alvomex.android.setup.feature.errorviews.updateeero.EeroNeedsUpdateFragment
import com.alvomex.android.setup.feature.errorviews.updatenetwork.NetworkNeedsUpdateFragment
import com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningFragment
import com.alvomex.android.setup.feature.placement.PlacementResultFragment
import com.alvomex.android.setup.feature.pppoesetup.PppoeSettingFragment
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationAlertData
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationData
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationFragment
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.utils.setupNavigation
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val DELAY_ALTERNATIVE_TEXT_LOOKING_S = 10L

class NodeSwapProgressFragment : Fragment() {

    /**
     * Assigned in onCreateView. Every later method assumes it is set, so none may run before the
     * view is created.
     */
    private lateinit var binding: V3NodeSwapWireframeLayoutBinding

    /**
     * Created lazily through the setup component's shared-data subcomponent, using the module from
     * getSetupSharedDataModule. First access happens in onCreateView, when it is bound as the
     * layout's handler.
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModelDagger2 {
        setupComponent()
            .sharedSetupDataSubcomponent
            .requireModule(getSetupSharedDataModule())
            .build()
            .nodeSwapViewModel
    }

    /**
     * Main-thread handler used only for the delayed subtitle in setDelayedContentForState.
     */
    private var runnableHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout gets the view model as its handler variable, so layout expressions can call
        // into it directly.
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onStart() {
        super.onStart()
        // Runs every time the fragment comes back to the foreground. startNodeSwap checks the
        // saved checkpoint first, so returning from a guide, warning or PPPoE screen can continue
        // the flow instead of searching again.
        viewModel.startNodeSwap(requireContext())
    }

    override fun onStop() {
        // The pending callback is removed before stopNodeSwap so the still-looking subtitle cannot
        // fire while the swap is stopped.
        runnableHandler.removeCallbacksAndMessages(null)
        viewModel.stopNodeSwap()
        super.onStop()
    }

    private fun setupViews() {
        // Made visible once and never hidden in this class.
        binding.spinner.visible()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.nodeSwapStatus, ::updateView)
    }

    @VisibleForTesting
    internal fun updateView(state: SetupState) {
        Timber.i("Received status update of node swap state: %s", state)
        // Order matters. Content is applied first, then any still-looking callback left by the
        // previous state is cancelled, and only then is a new one scheduled, so at most one is
        // ever pending.
        setViewContentForState(state)
        runnableHandler.removeCallbacksAndMessages(null)
        setDelayedContentForState(state)
        onScreenUpdatedForState(state)
    }

    private fun setViewContentForState(state: SetupState) {
        // A fresh provider per update, since it keeps no state.
        val contentProvider = NodeSwapProgressContentProvider()
        val content = contentProvider.getViewContent(state, resources, viewModel.setupData)

        // Null and empty values are skipped, so a state without a title or subtitle keeps what an
        // earlier state showed. For example, FOUND_EERO arriving after LOOKING_FOR_LEAF's delayed
        // subtitle leaves that subtitle visible.
        if (content?.title?.isNotEmpty() == true) {
            binding.titleText.text = content.title
        }

        if (content?.subtitle?.isNotEmpty() == true) {
            binding.subtitleText.text = content.subtitle
        }

        // Zero and null both mean there is no image for this state, so the current image stays.
        content?.imageResourceId?.let {
            if (it != 0) {
                binding.contentImage.setImageResource(it)
            }
        }
    }

    private fun setDelayedContentForState(state: SetupState) = when (state) {
        SetupState.LOOKING_FOR_GATEWAY, SetupState.LOOKING_FOR_LEAF -> {
            // Fires 10 s (10,000 ms) after a LOOKING state arrives. Each such state posts its own
            // callback, and every state update (as well as onStop) cancels any pending one, so an
            // earlier callback cannot run after the state has moved on.
            runnableHandler.postDelayed({
                // Only update while the fragment is still attached
                val context = this.context
                if (context != null) {
                    // The captured state picks the subtitle. A newer state would have cancelled
                    // this callback before it could run.
                    binding.subtitleText.text = if (state == SetupState.LOOKING_FOR_GATEWAY) {
                        getString(R.string.v3_setup_gateway_looking_subtitle)
                    } else {
                        getString(R.string.v3_setup_eero_device_looking_subtitle)
                    }
                    // The still-looking screen is reported only when the callback actually fires.
                    viewModel.onScreenViewed(Screens.NODE_SWAP_STILL_LOOKING_FOR_EERO)
                }
            }, TimeUnit.SECONDS.toMillis(10))
        }
        else -> Unit
    }

    /**
     * Reports a screen only for states that getScreenNameForState maps to one.
     */
    private fun onScreenUpdatedForState(state: SetupState) =
        NodeSwapProgressContentProvider().getScreenNameForState(state)
            ?.let { viewModel.onScreenViewed(it) }

    @VisibleForTesting
    internal fun onRoute(route: SetupRoutes) {
        // Routes not listed here fall to else and are ignored by this screen. Examples are
        // IspSettingsError and StaticIpEntryError posted by the view model's validators.
        when (route) {
            SetupRoutes.Exit -> {
                // Abandonment is reported before the activity is finished.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_IN_PROGRESS)
                requireActivity().finish()
            }
            SetupRoutes.SetupComplete -> setupNavigation.navigateTo(NodeSwapNodeDoneFragment.newInstance(), "NODE_SWAP_NODE_COMPLETE")
            SetupRoutes.EeroSetupComplete -> setupNavigation.navigateTo(EeroSetupCompleteFragment.newInstance(), "SETUP_EERO_COMPLETE")
            // Restart comes from a valid VLAN entry or from the end of serial-number validation.
            // It re-enters the flow at the firmware check without searching again.
            SetupRoutes.Restart -> viewModel.runOuiCheck()
            SetupRoutes.GenericError -> setupNavigation.navigateTo(GenericErrorFragment.newInstance(), "SETUP_GENERIC_ERROR")
            SetupRoutes.InsufficientPermissions -> setupNavigation.navigateTo(NeedLocationPermissionsFragment.newInstance(), "NODE_SWAP_LOCATION_PERMISSIONS")
            SetupRoutes.InsufficientBluetooth -> setupNavigation.navigateTo(NeedBluetoothEnabledFragment.newInstance(), "NODE_SETUP_NEED_BLUETOOTH_ENABLED")
            SetupRoutes.PlacementError -> setupNavigation.navigateTo(PlacementIssueFragment.newInstance(), "PLACEMENT_ISSUE_FRAGMENT")
            SetupRoutes.NoEeroFound -> setupNavigation.navigateTo(NoEeroFoundFragment.newInstance(), "SETUP_NO_EERO_FOUND")
            SetupRoutes.NoWan -> setupNavigation.navigateTo(NoWanFragment.newInstance(), "NODE_SWAP_NO_WAN")
            SetupRoutes.NoEthernet -> setupNavigation.navigateTo(NoEthernetFragment.newInstance(), NoEthernetFragment.FRAGMENT_TAG)
            SetupRoutes.PreferGatewayWarning -> {
                // Posted by runNodeTypePreferenceCheck when the new device's model prefers the
                // gateway role but a leaf is being swapped. The sheet offers to start over as a
                // gateway swap or to keep going with the leaf.
                val fragmentManager = parentFragmentManager
                viewModel.candidateNewEero?.model?.preferredNodeType
                val title = getString(R.string.empty)
                viewModel.candidateNewEero?.model?.preferredNodeType
                val description = getString(R.string.empty)
                val confirmText = getString(R.string.replace_gateway)
                val dismissText = getString(R.string.im_sure)

                // Confirm pops every back stack entry, including the bottom one, then opens device
                // picking with true, so the user starts over from an empty stack.
                val onConfirm = {
                    // Clear the whole back stack before picking a new device
                    parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                    setupNavigation.navigateTo(
                        NodeSwapPickDeviceFragment.newInstance(true),
                        "NODE_SWAP_PICK_DEVICE"
                    )
                }
                // The im_sure action keeps the leaf swap. onConfirmNodeType then adds the node
                // after the usual 3 second step delay.
                val onDismiss = {
                    viewModel.onConfirmNodeType()
                }

                val popup = InfoPopUpModal.newInstance(
                    title = title,
                    body = description,
                    actionOneText = confirmText,
                    actionTwoText = dismissText,
                    onActionOne = onConfirm,
                    onActionTwo = onDismiss
                )
                // Shown on parentFragmentManager, the same manager the confirm action pops.
                popup.show(fragmentManager, "INFO_POPUP_BOTTOM_SHEET")
            }
            SetupRoutes.NeedGatewayError -> setupNavigation.navigateTo(GatewayNeededFragment.newInstance(), "SETUP_ONLY_LEAF_ERROR")
            SetupRoutes.EeroAlreadyRegistered -> setupNavigation.navigateTo(EeroAlreadyRegisteredFragment.newInstance(), "NODE_SWAP_ALREADY_REGISTERED")
            SetupRoutes.EeroAlreadyAdded -> setupNavigation.navigateTo(EeroAlreadyAddedFragment.newInstance(), "NODE_SWAP_ALREADY_REGISTERED")
            SetupRoutes.UpdateNetwork -> setupNavigation.navigateTo(NetworkNeedsUpdateFragment.newInstance(), "NODE_SWAP_UPDATE_NETWORK")
            SetupRoutes.UpdateEero -> setupNavigation.navigateTo(EeroNeedsUpdateFragment.newInstance(), "EERO_NEEDS_UPDATE")
            SetupRoutes.LteSetupWarning -> setupNavigation.navigateTo(LteSetupWarningFragment.newInstance(), "LteSetupWarningFragment")
            is SetupRoutes.FoundMultipleEeros -> navigateToFoundMultipleEeros()
            is SetupRoutes.CranePortGuide -> navigateToCranePortGuide(route.showReplacingWirelessDeviceAlert)
            is SetupRoutes.JupiterPortGuide -> navigateToJupiterPortGuide()
            SetupRoutes.PlacementResult -> setupNavigation.navigateTo(PlacementResultFragment.newInstance(), "PlacementResultFragment")
            is SetupRoutes.UnsupportedEeroForBusiness -> setupNavigation.navigateTo(
                UnsupportedEeroFragment.newInstance(route.model, route.serial),
                "UnsupportedEeroFragment"
            )

            is SetupRoutes.PppoeCredential -> {
                // This route is reached at most once per setup, because checkPppoeNetwork sets
                // isPppoeSettingChecked before posting it.
                setupNavigation.navigateTo(PppoeSettingFragment.newInstance(), PppoeSettingFragment.FRAGMENT_TAG)
            }
            else -> Unit
        }
    }

    private fun navigateToFoundMultipleEeros() {
        // Uses the candidate model's foundMultipleDeviceDrawable, or v3_ic_found_multiple_u
        // without a model. ACCEPTED_EERO_IN_MULTIPLE_EEROS is a checkpoint startNodeSwap resumes
        // from, and from there the flow goes on to the capability check.
        val candidateNewEero = viewModel.setupData.candidateNewEero
        navigateToIntermediaryConfirmation(
            titleTextContent = StringResTextContent(R.string.setup_found_multiple_devices_title),
            subtitleTextContent = StringResTextContent(R.string.setup_found_multiple_devices_description),
            imageResId = candidateNewEero?.model?.foundMultipleDeviceDrawable ?: R.drawable.v3_ic_found_multiple_u,
            nextSetupCheckpoint = SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS
        )
    }

    /**
     * The flag comes from proceedWithFoundDevice. It is true when the old node's hardware has a
     * WiFi antenna or is unknown, and then the guide carries an info alert.
     */
    private fun navigateToCranePortGuide(shouldShowReplacingWirelessEeroAlert: Boolean) {
        navigateToIntermediaryConfirmation(
            titleTextContent = StringResTextContent(R.string.crane_setup_port_guide_title),
            subtitleTextContent = StringResTextContent(R.string.crane_setup_port_guide_subtitle),
            imageResId = R.drawable.ic_crane_ports_highlighted,
            nextSetupCheckpoint = SetupState.ACCEPTED_PORT_GUIDE,
            alertData = if (shouldShowReplacingWirelessEeroAlert) {
                // Alert title and description shown on top of the port guide.
                SetupIntermediaryConfirmationAlertData(
                    AlertType.INFO_ALERT,
                    StringResTextContent(R.string.crane_replace_alert_title),
                    StringResTextContent(R.string.crane_replace_alert_description),
                )
            } else {
                null
            }
        )
    }

    /**
     * Uses the same ACCEPTED_PORT_GUIDE checkpoint as the Crane guide, so both resume at the
     * firmware check, but this one never has an alert.
     */
    private fun navigateToJupiterPortGuide() {
        navigateToIntermediaryConfirmation(
            titleTextContent = StringResTextContent(R.string.jupiter_setup_port_guide_title),
            subtitleTextContent = StringResTextContent(R.string.jupiter_setup_port_guide_subtitle),
            imageResId = R.drawable.ic_jupiter_ports_highlighted,
            nextSetupCheckpoint = SetupState.ACCEPTED_PORT_GUIDE
        )
    }

    /**
     * All three confirmation screens share the "SetupGuideFragment" tag. The checkpoint is passed
     * along so the confirmation screen can hand it back to the flow.
     */
    private fun navigateToIntermediaryConfirmation(
        titleTextContent: StringResTextContent,
        subtitleTextContent: StringResTextContent,
        @DrawableRes imageResId: Int,
        nextSetupCheckpoint: SetupState,
        alertData: SetupIntermediaryConfirmationAlertData? = null
    ) {
        setupNavigation.navigateTo(
            SetupIntermediaryConfirmationFragment.newInstance(
                nextSetupCheckpoint,
                SetupIntermediaryConfirmationData(
                    titleTextContent,
                    subtitleTextContent,
                    imageResId,
                    alertData
                )
            ),
            "SetupGuideFragment"
        )
    }

    companion object {

        /**
         * Tag string for this fragment.
         */
        const val FRAGMENT_TAG = "NODE_SWAP_PROGRESS"

        fun newInstance() = NodeSwapProgressFragment()
    }
}
