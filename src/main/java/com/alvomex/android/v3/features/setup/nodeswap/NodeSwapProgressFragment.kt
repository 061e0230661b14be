/*
 * Hosts the node swap progress screen: it starts the shared NodeSwapViewModel's swap in onStart
 * and stops it in onStop. Each SetupState from nodeSwapStatus is rendered as title, subtitle and
 * image through NodeSwapProgressContentProvider, and matching states are reported as analytics
 * screens. Each SetupRoutes value from route becomes a navigation to a follow-up fragment, a
 * popup, a rerun of the firmware check, or finishing the activity. While the state stays
 * LOOKING_FOR_EERO, a delayed runnable swaps the subtitle to a still-looking message.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3NodeSwapWireframeLayoutBinding
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.common.activity.InfoPopUpModal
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
import com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningFragment
import com.alvomex.android.v3.features.setup.placement.PlacementResultFragment
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationData
import com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationFragment
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.core.utils.extensions.observe
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Seconds after a LOOKING_FOR_EERO update before the still-looking subtitle appears; converted to
 * 10000 ms when posted.
 */
private const val DELAY_ALTERNATIVE_TEXT_LOOKING_S: Long = 10

/**
 * Shows the progress of a node swap from start to finish: looking for the new eero, the
 * intermediate checks, abandoning (which finishes the activity) and success.
 */
class NodeSwapProgressFragment : Fragment() {

    /**
     * Created in onCreateView; every later access relies on that having run first.
     */
    private lateinit var binding: V3NodeSwapWireframeLayoutBinding
    /**
     * Resolved through injectSharedViewModel with the setup shared data module, and bound to the
     * layout as its handler.
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModel {
        getSetupSharedDataModule()
    }

    /**
     * Holds only the still-looking runnable, which onStop removes.
     */
    private var runnableHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapWireframeLayoutBinding.inflate(inflater)
        // Lets LiveData bound in the layout follow the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are prepared before the observers are attached.
        setupViews()
        setupObservers()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from a confirmation or error screen lets the view
        // model resume from its stored checkpoints instead of starting over.
        viewModel.startNodeSwap(requireContext())
    }

    override fun onStop() {
        // Pending runnables are removed before stopping, so the still-looking subtitle cannot fire
        // once the screen has stopped. stopNodeSwap then posts NOT_STARTED, which produces no new
        // content.
        runnableHandler.removeCallbacksAndMessages(null)
        viewModel.stopNodeSwap()
        super.onStop()
    }

    private fun setupViews() {
        binding.spinner.visible()
    }

    private fun setupObservers() {
        // Routes drive navigation, and status updates drive the visible content.
        observe(viewModel.route, ::onRoute)
        observe(viewModel.nodeSwapStatus, ::updateView)
    }

    /**
     * Text and image are set first, then the delayed subtitle is scheduled, then analytics is sent
     * for the same state.
     */
    internal fun updateView(state: SetupState) {
        Timber.i("Received status update of node swap state: %s", state)

        setViewContentForState(state)
        setDelayedContentForState(state)
        onScreenUpdatedForState(state)
    }

    private fun setViewContentForState(state: SetupState) {
        // A new provider is created for each update; it keeps no state between calls.
        val viewContent =
            NodeSwapProgressContentProvider().getViewContent(state, resources, viewModel.candidateNewEero)

        // An empty title or subtitle and an image id of 0 are skipped, so earlier content stays
        // visible. For example, after SUCCESSFULLY_REGISTERED_DEVICE, CHECK_UPDATES returns an
        // empty subtitle and the registering subtitle remains.
        viewContent?.title?.takeIf { it.isNotEmpty() }?.let { titleText ->
            binding.titleText.setText(titleText)
        }

        viewContent?.subtitle?.takeIf { it.isNotEmpty() }?.let { subtitleText ->
            binding.subtitleText.setText(subtitleText)
        }

        viewContent?.imageResourceId?.takeIf { it != 0 }?.let { resId ->
            binding.contentImage.setImageResource(resId)
        }
    }

    private fun setDelayedContentForState(state: SetupState) {
        when (state) {
            // Each LOOKING_FOR_EERO update schedules a new runnable. When it fires, it acts only
            // if the fragment still has a context and the current status is still
            // LOOKING_FOR_EERO, so finding a device within 10 seconds leaves the subtitle alone.
            SetupState.LOOKING_FOR_EERO -> runnableHandler.postDelayed({
                if (context != null && viewModel.nodeSwapStatus.value == SetupState.LOOKING_FOR_EERO) {
                    binding.subtitleText.setText(getString(R.string.v3_setup_eero_device_looking_subtitle))
                    viewModel.onScreenViewed(Screens.NODE_SWAP_STILL_LOOKING_FOR_EERO)
                }
            }, TimeUnit.SECONDS.toMillis(DELAY_ALTERNATIVE_TEXT_LOOKING_S))
            else -> {
            }
        }
    }

    private fun onScreenUpdatedForState(state: SetupState) {
        // Only the five states that getScreenNameForState maps produce a screen view.
        val screenName = NodeSwapProgressContentProvider().getScreenNameForState(state)
        screenName?.let { viewModel.onScreenViewed(it) }
    }


    /**
     * Routes without a branch here, such as Next, fall into the else and do nothing on this
     * screen.
     */
    internal fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> {
                // Abandonment is tracked before the activity finishes.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_IN_PROGRESS)
                requireActivity().finish()
            }
            SetupRoutes.SetupComplete -> {
                setupNavigation.navigateTo(
                    NodeSwapNodeDoneFragment.newInstance(),
                    NodeSwapNodeDoneFragment.FRAGMENT_TAG
                )
            }
            SetupRoutes.EeroSetupComplete -> {
                setupNavigation.navigateTo(
                    EeroSetupCompleteFragment.newInstance(),
                    "SETUP_EERO_COMPLETE"
                )
            }
            SetupRoutes.BusinessLicense -> {
                setupNavigation.navigateTo(
                    EpiBusinessLicenseFragment.newInstance(),
                    "EpiBusinessLicenseFragment"
                )
            }
            // Reruns only the firmware check, keeping the candidate device already found.
            SetupRoutes.Restart -> {
                viewModel.runOuiCheck()
            }
            is SetupRoutes.BusinessLicenseAddReplace -> {
                setupNavigation.navigateTo(
                    EpiBusinessLicenseAddReplaceExtendReduceFragment.newInstance(
                        routes.flow,
                        routes.oldExpirationDate,
                        routes.newExpirationDate
                    ),
                    "EpiBusinessLicenseAddReplaceExtendReduceFragment"
                )
            }
            SetupRoutes.GenericError -> {
                setupNavigation.navigateTo(
                    GenericErrorFragment.newInstance(),
                    "SETUP_GENERIC_ERROR"
                )
            }
            SetupRoutes.InsufficientPermissions -> {
                setupNavigation.navigateTo(
                    NeedLocationPermissionsFragment.newInstance(),
                    "NODE_SWAP_LOCATION_PERMISSIONS"
                )
            }
            SetupRoutes.PlacementError -> {
                setupNavigation.navigateTo(
                    PlacementIssueFragment.newInstance(),
                    "PLACEMENT_ISSUE_FRAGMENT"
                )
            }
            SetupRoutes.NoEeroFound -> {
                setupNavigation.navigateTo(
                    NoEeroFoundFragment.newInstance(),
                    "SETUP_NO_EERO_FOUND"
                )
            }
            SetupRoutes.NoWan -> {
                setupNavigation.navigateTo(
                    NoWanFragment.newInstance(),
                    "NODE_SWAP_NO_WAN"
                )
            }
            SetupRoutes.NoEthernet -> {
                setupNavigation.navigateTo(
                    NoEthernetFragment.newInstance(),
                    NoEthernetFragment.FRAGMENT_TAG
                )
            }
            SetupRoutes.PreferGatewayWarning -> {
                // Shown as a bottom sheet on the parent fragment manager. Title and body come from
                // the candidate model's preferred node type, falling back to R.string.empty when
                // any part is null. The first action pops the whole back stack (null name with
                // POP_BACK_STACK_INCLUSIVE) and opens the device picker with true. The second
                // action calls onConfirmNodeType, which goes on to add the device.
                val fragmentManager = parentFragmentManager
                InfoPopUpModal.newInstance(
                    title = getString(
                        viewModel.candidateNewEero?.model?.preferredNodeType?.warningTitle
                            ?: R.string.empty
                    ),
                    body = getString(
                        viewModel.candidateNewEero?.model?.preferredNodeType?.warningBody
                            ?: R.string.empty
                    ),
                    actionOneText = getString(R.string.replace_gateway),
                    actionTwoText = getString(R.string.im_sure),
                    onActionOne = {
                        parentFragmentManager.popBackStack(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                        setupNavigation.navigateTo(
                            NodeSwapPickDeviceFragment.newInstance(
                                true
                            ),
                            NodeSwapPickDeviceFragment.FRAGMENT_TAG
                        )
                    },
                    onActionTwo = { viewModel.onConfirmNodeType() }
                ).show(fragmentManager, "INFO_POPUP_BOTTOM_SHEET")
            }
            SetupRoutes.NeedGatewayError -> {
                setupNavigation.navigateTo(
                    GatewayNeededFragment.newInstance(),
                    "SETUP_ONLY_LEAF_ERROR"
                )
            }
            SetupRoutes.EeroAlreadyRegistered -> {
                setupNavigation.navigateTo(
                    EeroAlreadyRegisteredFragment.newInstance(),
                    "NODE_SWAP_ALREADY_REGISTERED"
                )
            }
            SetupRoutes.EeroAlreadyAdded -> {
                setupNavigation.navigateTo(
                    EeroAlreadyAddedFragment.newInstance(),
                    "NODE_SWAP_ALREADY_REGISTERED"
                )
            }
            SetupRoutes.UpdateNetwork -> {
                setupNavigation.navigateTo(
                    NetworkNeedsUpdateFragment.newInstance(),
                    "NODE_SWAP_UPDATE_NETWORK"
                )
            }
            SetupRoutes.UpdateEero -> {
                setupNavigation.navigateTo(
                    EeroNeedsUpdateFragment.newInstance(), "EERO_NEEDS_UPDATE"
                )
            }
            SetupRoutes.LteSetupWarning -> {
                setupNavigation.navigateTo(
                    LteSetupWarningFragment.newInstance(),
                    "LteSetupWarningFragment"
                )
            }
            SetupRoutes.FoundMultipleEeros -> {
                // Both helpers below open the same intermediary confirmation screen, each with its
                // own checkpoint.
                navigateToFoundMultipleEeros()
            }
            SetupRoutes.CranePortGuide -> {
                navigateToCranePortGuide()
            }
            SetupRoutes.PlacementResult -> {
                setupNavigation.navigateTo(
                    PlacementResultFragment.newInstance(),
                    "PlacementResultFragment"
                )
            }
            else -> {
                // no-op
            }
        }
    }

    private fun navigateToFoundMultipleEeros() {
        // Reads the candidate from viewModel.setupData, which onSearchForNodeSuccess fills; a
        // fallback drawable covers an unknown model.
        val device = viewModel.setupData.candidateNewEero

        val imageResId =
            device?.model?.foundMultipleDeviceDrawable ?: R.drawable.v3_ic_found_multiple_u
        // ACCEPTED_EERO_IN_MULTIPLE_EEROS is the checkpoint that startNodeSwap consumes to
        // continue with the found device.
        navigateToIntermediaryConfirmation(
            titleTextContent = StringResTextContent(R.string.setup_found_multiple_devices_title),
            subtitleTextContent = StringResTextContent(R.string.setup_found_multiple_devices_description),
            imageResId = imageResId,
            nextSetupCheckpoint = SetupState.ACCEPTED_EERO_IN_MULTIPLE_EEROS
        )
    }

    private fun navigateToCranePortGuide() {
        // ACCEPTED_CRANE_PORT_GUIDE leads startNodeSwap to the firmware check once the user
        // returns.
        navigateToIntermediaryConfirmation(
            titleTextContent = StringResTextContent(R.string.crane_setup_port_guide_title),
            subtitleTextContent = StringResTextContent(R.string.crane_setup_port_guide_subtitle),
            imageResId = R.drawable.ic_crane_ports_highlighted,
            nextSetupCheckpoint = SetupState.ACCEPTED_CRANE_PORT_GUIDE
        )
    }

    /**
     * Packs title, description and image into SetupIntermediaryConfirmationData and passes the
     * checkpoint along. Both callers navigate under the tag "SetupGuideFragment".
     */
    private fun navigateToIntermediaryConfirmation(
        titleTextContent: StringResTextContent,
        subtitleTextContent: StringResTextContent,
        imageResId: Int,
        nextSetupCheckpoint: SetupState
    ) {
        setupNavigation
            .navigateTo(
                SetupIntermediaryConfirmationFragment.newInstance(
                    nextSetupStateCheckpoint = nextSetupCheckpoint,
                    setupGuideData = SetupIntermediaryConfirmationData(
                        titleTextContent = titleTextContent,
                        descriptionTextContent = subtitleTextContent,
                        imageResId = imageResId
                    )
                ),
                "SetupGuideFragment"
            )

    }

    companion object {

        val FRAGMENT_TAG = "NODE_SWAP_PROGRESS"

        fun newInstance() = NodeSwapProgressFragment()

    }
}
