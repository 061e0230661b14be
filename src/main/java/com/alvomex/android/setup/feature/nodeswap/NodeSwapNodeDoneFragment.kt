/*
 * Shows the result after one eero is replaced during a node swap: a title naming the old location
 * and models, a description, and a list of the nodes in NodeSwapViewModel's swap map with their
 * state. The list reads oldNewEeroSwapMap, keyed by old eero with the replacement device as value,
 * plus oldNewValidatedEeroSwapMap for validated replacements; oldEero marks the node just swapped.
 * When all candidates are swapped, onStart posts a three-second move to
 * NodeSwapNetworkDoneFragment and onStop cancels it. Tapping a row not yet swapped picks it as the
 * next old eero, and routes from the view model drive navigation, exit and a help pop-up.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.ModelVariant
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeAllPadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.databinding.V3NodeSwapNodeDoneLayoutBinding
import com.alvomex.android.setup.di.SharedSetupDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.ui.xml.SetupIconListRow
import com.alvomex.android.setup.utils.getNodeSwappedString
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.alvomex.data.network.eerodevice.hardware.NodeType
import java.util.concurrent.TimeUnit

private const val DELAY_BEFORE_PROCEEDING_S = 3L // 3 seconds

/**
 * Fade-in time of the checkmark on the row that was just swapped.
 */
private const val CHECKMARK_APPEAR_DURATION_MS = 500L // 500 milliseconds

class NodeSwapNodeDoneFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "NODE_SWAP_NODE_COMPLETE"

        fun newInstance(): NodeSwapNodeDoneFragment {
            return NodeSwapNodeDoneFragment()
        }
    }

    /**
     * Obtained the same way as in NodeSwapNetworkDoneFragment, except the setup component is
     * looked up from this fragment.
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModelDagger2 {
        setupComponent(this)
            .sharedSetupDataSubcomponent
            .requireModule(SharedSetupDataModule())
            .build()
            .nodeSwapViewModel
    }

    private lateinit var binding: V3NodeSwapNodeDoneLayoutBinding

    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    /**
     * Main-looper handler used only for the delayed move forward; onStop clears everything queued
     * on it.
     */
    private var runnableHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = V3NodeSwapNodeDoneLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenViewed(Screens.NODE_SWAP_NODE_COMPLETE)
    }

    override fun onStart() {
        super.onStart()

        // Once every candidate eero is swapped, move on to the network done screen after a short delay
        if (viewModel.allCandidateEerosSwapped()) {
            // Each return to the started state queues a new 3000 ms delay, and onStop has already
            // removed the previous one, so at most one is pending.
            runnableHandler.postDelayed(
                {
                    // Check if we are still in a valid state
                    if (activity != null && activity?.isFinishing == false) {
                        setupNavigation.navigateTo(
                            NodeSwapNetworkDoneFragment.newInstance(),
                            NodeSwapNetworkDoneFragment.FRAGMENT_TAG
                        )
                    }
                },
                TimeUnit.SECONDS.toMillis(3)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()

        addEdgeToEdgeAllPadding(view)
    }

    override fun onStop() {
        super.onStop()
        // Drops the pending auto-advance so navigation never fires after the screen stops. onStart
        // posts it again when the screen returns.
        runnableHandler.removeCallbacksAndMessages(null)
    }

    private fun setUpViews() {
        // For a gateway swap the title is formatted with the old location, the old model name and
        // the new model name. The new name comes from the validated new eero when there is one,
        // otherwise from the candidate device.
        binding.titleText.text = if (viewModel.isGatewaySwap()) {
            val newEeroModel = viewModel.validatedNewEero?.let { getEeroModelName(it) }
                ?: getEeroModelName(viewModel.candidateNewEero)
            getString(
                R.string.node_swap_success_gateway_title,
                viewModel.oldEero?.location,
                getEeroModelName(viewModel.oldEero),
                newEeroModel
            )
        } else {
            // For a leaf, the title resource is chosen in order: the MY_WIFI_BACKUP variant of the
            // validated eero, then the swapped string for the replacement device's model, then the
            // generic title. Every choice is formatted with the old location and model.
            val validatedEero = viewModel.oldNewValidatedEeroSwapMap[viewModel.oldEero]
            val resId = when {
                validatedEero?.modelVariant == ModelVariant.MY_WIFI_BACKUP -> {
                    R.string.node_swap_success_leaf_kmj_my_wifi_back_title
                }

                else -> {
                    viewModel.oldNewEeroSwapMap[viewModel.oldEero]?.model?.getNodeSwappedString()
                        ?: R.string.node_swap_success_leaf_eero_generic_title
                }
            }
            getString(
                resId,
                viewModel.oldEero?.location,
                getEeroModelName(viewModel.oldEero)
            )
        }

        binding.descriptionText.text = getString(
            R.string.node_swap_success_subtitle,
            getEeroModelName(viewModel.oldEero)
        )

        // A new adapter is made on each view creation; it reads the view model's maps at bind
        // time.
        binding.devicesRecyclerView.adapter = RowAdapter()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.notConnectedError, noNetworkSnackBar::show)
    }

    private fun onRoute(route: SetupRoutes) {
        // Back and Exit both close the activity after marking the swap complete. Next opens the
        // guide for the next swap without completing, the ISP help route only shows a pop-up and
        // stays here, and other routes are ignored.
        when (route) {
            SetupRoutes.Back -> {
                viewModel.onNodeSwapComplete()
                requireActivity().finish()
            }
            SetupRoutes.Exit -> {
                viewModel.onNodeSwapComplete()
                requireActivity().finish()
            }
            SetupRoutes.Next -> {
                setupNavigation.navigateTo(
                    NodeSwapGuideFragment.newInstance(),
                    NodeSwapGuideFragment.FRAGMENT_TAG
                )
            }
            SetupRoutes.AddAnotherNode -> {
                viewModel.onNodeSwapComplete()
                routeToAddEero()
            }
            SetupRoutes.ZeroDayUpdate -> {
                viewModel.onNodeSwapComplete()
                navigateToZeroDayUpdate()
            }
            SetupRoutes.SoftwareEndOfLife -> {
                viewModel.onNodeSwapComplete()
                navigateToEndOfLife()
            }
            SetupRoutes.NeedHelpISPOwnedEeroRemoval -> {
                showInfoPopUp(
                    infoTextContent = InfoTextContent(
                        title = StringResTextContent(R.string.mdu_isp_owned_eero_swap_helper_title),
                        description = StringResTextContent(R.string.mdu_isp_owned_eero_swap_helper_description),
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Does nothing unless the host activity implements IV3SetupRouterActivity; the same check
     * guards the two navigation helpers below.
     */
    private fun routeToAddEero() {
        val activity = activity
        if (activity is IV3SetupRouterActivity) {
            activity.navigateToAddEero(network = viewModel.network!!)
        }
    }

    private fun navigateToZeroDayUpdate() {
        val activity = activity
        if (activity is IV3SetupRouterActivity) {
            activity.navigateToZeroDayUpdate()
        }
    }

    private fun navigateToEndOfLife() {
        val activity = activity
        if (activity is IV3SetupRouterActivity) {
            activity.navigateToEndOfLife()
        }
    }

    /**
     * Prefers the eero's model string, then its public model name resource; a null eero yields the
     * v3_setup_eero_cento string.
     */
    private fun getEeroModelName(eero: Eero?): String {
        return eero?.model ?: getString(eero?.publicModelNameResId ?: R.string.v3_setup_eero_cento)
    }

    /**
     * For a device the name always comes from a resource: the model's public name, or
     * v3_setup_eero_cento when the device or its model is null.
     */
    private fun getEeroModelName(eero: Device?): String {
        return getString(eero?.model?.publicName ?: R.string.v3_setup_eero_cento)
    }

    /**
     * JUST_SWAPPED is the row for oldEero, SWAPPED has a replacement device, and NOT_SWAPPED has
     * none and is the only state a click acts on.
     */
    private enum class SwapStatus {
        NOT_SWAPPED, JUST_SWAPPED, SWAPPED
    }

    private inner class RowAdapter : RecyclerView.Adapter<Holder>() {

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Keys are read by index from the map's key set, so row order follows that set's
            // iteration order.
            val key = viewModel.oldNewEeroSwapMap.keys.elementAt(position)
            // The oldEero check comes first, so its row is JUST_SWAPPED even if no replacement is
            // recorded for it yet.
            holder.swapStatus = when {
                key == viewModel.oldEero -> SwapStatus.JUST_SWAPPED
                viewModel.oldNewEeroSwapMap[key] != null -> SwapStatus.SWAPPED
                else -> SwapStatus.NOT_SWAPPED
            }

            // The validated eero is set first so the eeroDevice setter can use its model string in
            // the subtitle. With no replacement device, eero is overwritten with the old key,
            // which is also what a click on a NOT_SWAPPED row sends.
            holder.eero = viewModel.oldNewValidatedEeroSwapMap[key]

            val device = viewModel.oldNewEeroSwapMap[key]
            when {
                device != null -> {
                    holder.eeroDevice = device
                }

                else -> {
                    holder.eero = key
                }
            }

            holder.itemView.setPositionWithDividerForDarkBackground(getBackgroundPosition(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // The view type is the layout resource id, so it is inflated directly.
            return Holder(LayoutInflater.from(requireContext()).inflate(viewType, parent, false))
        }

        override fun getItemCount(): Int {
            return viewModel.oldNewEeroSwapMap.keys.size
        }

        override fun getItemId(position: Int): Long {
            // The id is the hash code of the old eero at that position.
            return viewModel.oldNewEeroSwapMap.keys.elementAt(position).hashCode().toLong()
        }

        override fun getItemViewType(position: Int): Int {
            return R.layout.v3_node_swap_pick_device_row_layout
        }

        /**
         * With three rows, positions 0, 1 and 2 give TOP, MID and BOTTOM; a single row gets NONE
         * because it is both first and last.
         */
        private fun getBackgroundPosition(position: Int): ListPosition {
            return when {
                position == 0 -> {
                    if (itemCount == 1) {
                        ListPosition.NONE
                    } else {
                        ListPosition.TOP
                    }
                }

                position == itemCount - 1 -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
        }
    }

    private inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Fills the row from an eero. The subtitle is its model, with the gateway label in front
         * for a gateway, and the row is enabled only if the feature availability manager allows
         * deleting this eero id.
         */
        var eero: Eero? = null
            set(value) {
                field = value
                value?.let { eero ->
                    val eeroType =
                        eero.model ?: getString(eero.publicModelNameResId)
                    val eeroTypeWithGateway = if (eero.isGateway) {
                        getString(R.string.gateway) + " " + eeroType
                    } else {
                        eeroType
                    }

                    val swapRow = view.findViewById<SetupIconListRow>(R.id.device_picker_row)
                    swapRow.isEnabled = viewModel.featureAvailabilityManager.canUserDeleteEero(eero.id.toInt())
                    swapRow.setTitle(eero.location)
                    swapRow.setSubtitle(eeroTypeWithGateway)
                    swapRow.setIcon(eero.iconDrawableRes)
                }
            }

        /**
         * Fills the row from a replacement device. The model in the subtitle comes from the eero
         * field when that has a model, so eero must be set first. Otherwise KILIMANJARO shows
         * v3_setup_eero_cento and a null model shows CENTO's public name; the icon falls back to
         * UNICO.
         */
        var eeroDevice: Device? = null
            set(value) {
                field = value
                value?.let { eero ->
                    val eeroType =
                        this@Holder.eero?.model ?: when (eero.model) {
                            HardwareModel.KILIMANJARO -> getString(R.string.v3_setup_eero_cento)
                            else -> getString((eero.model ?: HardwareModel.CENTO).publicName)
                        }
                    val eeroTypeWithGateway = if (eero.type == NodeType.GATEWAY) {
                        getString(R.string.gateway) + " " + eeroType
                    } else {
                        eeroType
                    }

                    val swapRow = view.findViewById<SetupIconListRow>(R.id.device_picker_row)
                    swapRow.setTitle(eero.location)
                    swapRow.setSubtitle(eeroTypeWithGateway)
                    swapRow.setIcon((eero.model ?: HardwareModel.UNICO).iconDrawable)
                }
            }

        /**
         * Holders are reused, so each branch sets both the chevron and the checkmark visibility
         * rather than relying on the row's earlier state.
         */
        var swapStatus: SwapStatus? = null
            set(value) {
                field = value
                value?.let {
                    val swapRow = view.findViewById<SetupIconListRow>(R.id.device_picker_row)
                    val check = view.findViewById<ImageView>(R.id.done_check_mark)
                    when (it) {
                        SwapStatus.JUST_SWAPPED -> {
                            swapRow.hasChevron = false
                            // Starts transparent and fades to opaque over
                            // CHECKMARK_APPEAR_DURATION_MS.
                            check.alpha = 0f
                            check.visible()
                            check.animate()
                                .alpha(1f)
                                .setDuration(CHECKMARK_APPEAR_DURATION_MS)
                        }
                        SwapStatus.SWAPPED -> {
                            swapRow.hasChevron = false
                            check.visible()
                        }
                        else -> {
                            swapRow.hasChevron = true
                            check.visibility = View.GONE
                        }
                    }
                }
            }

        /**
         * Clicks on rows already swapped or just swapped do nothing; otherwise the row's eero is
         * picked and reported as coming from the pick-device screen.
         */
        val clicked: View.OnClickListener = View.OnClickListener {
            if (swapStatus == SwapStatus.NOT_SWAPPED) {
                eero?.let {
                    viewModel.onOldEeroPicked(it, Screens.NODE_SWAP_PICK_DEVICE)
                }
            }
        }

        init {
            view.setOnClickListener(clicked)
        }
    }
}
