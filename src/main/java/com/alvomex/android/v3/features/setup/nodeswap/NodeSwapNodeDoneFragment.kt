/*
 * Shows the result after one node swap and lists every old node with its swap state. The user can
 * pick a node that is not yet swapped to swap it next. The list comes from the keys of the view
 * model's oldNewEeroSwapMap. A key mapped to a Device counts as swapped, and the key equal to
 * oldEero is the one just finished. If all candidates are swapped, onStart schedules a move to
 * NodeSwapNetworkDoneFragment after three seconds, and onStop cancels it. Routes from the view
 * model are handled in onRoute much as on the network-done screen. The one difference is that Next
 * continues the swap without marking it complete.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.databinding.V3NodeSwapNodeDoneLayoutBinding
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPositionWithDividerForDarkBackground
import com.alvomex.android.v3.components.rows.SetupIconListRow
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningFragment
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateFragment
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.base.SharedSetupDataModule
import com.alvomex.android.v3.utils.IntentUtilsKt
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import java.util.concurrent.TimeUnit

private const val CHECKMARK_APPEAR_DURATION_MS = 500L

private const val DELAY_BEFORE_PROCEEDING_S = 3L

class NodeSwapNodeDoneFragment : Fragment() {
    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_NODE_COMPLETE"
        fun newInstance() = NodeSwapNodeDoneFragment()
    }

    private lateinit var binding: V3NodeSwapNodeDoneLayoutBinding

    /**
     * The title, the row adapter and the routes all read their state from this one view model.
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModel { SharedSetupDataModule() }

    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * The handler is bound to the main looper, so the delayed navigation runs on the UI thread.
     * onStop uses it to remove every pending callback at once.
     */
    private var runnableHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = V3NodeSwapNodeDoneLayoutBinding.inflate(inflater)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenViewed(Screens.NODE_SWAP_NODE_COMPLETE)
    }

    override fun onStart() {
        super.onStart()
        // If all candidate eeros are swapped, wait before navigating to the next view
        if (viewModel.allCandidateEerosSwapped()) {
            // The delay is TimeUnit.SECONDS.toMillis(3), or 3000 ms. Because onStart posts again
            // after each stop, coming back to the screen restarts the full wait.
            runnableHandler.postDelayed(
                {
                    // By the time the callback runs, the fragment may be detached or its activity
                    // finishing. Navigating is skipped in either case.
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
    }

    override fun onStop() {
        super.onStop()
        // Drops the pending delayed navigation so it cannot fire while this screen is stopped or
        // after it is left. onStart posts it again when the screen returns.
        runnableHandler.removeCallbacksAndMessages(null)
    }

    private fun setUpViews() {
        // A gateway swap uses three format arguments: the old node's location, its model name, and
        // the new candidate's model name.
        if (viewModel.isGatewaySwap()) {
            binding.titleText.text =
                getString(
                    R.string.node_swap_success_gateway_title,
                    viewModel.oldEero?.location,
                    getEeroModelName(viewModel.oldEero),
                    getEeroModelName(viewModel.candidateNewEero),
                )
        } else {
            // The leaf title resource comes from the replacement Device's model. It falls back to
            // the generic title when oldEero has no mapped Device or that Device has no model.
            binding.titleText.text =
                getString(
                    viewModel.oldNewEeroSwapMap[viewModel.oldEero]?.model?.swappedString
                        ?: R.string.node_swap_success_leaf_eero_generic_title,
                    viewModel.oldEero?.location,
                    getEeroModelName(viewModel.oldEero)
                )
        }

        binding.descriptionText.text =
            getString(R.string.node_swap_success_subtitle, getEeroModelName(viewModel.oldEero))

        // Rows are read straight from the view model's map each time they bind. No copy of the
        // list is held.
        binding.devicesRecyclerView.adapter = RowAdapter()
    }

    private fun setupObservers() {
        viewModel.apply {
            observe(route, ::onRoute)
            observe(notConnectedError, noNetworkSnackBar::show)
        }
    }

    /**
     * Back and Exit both complete the swap and finish the activity. Next alone opens
     * NodeSwapGuideFragment without calling onNodeSwapComplete. Any other route is ignored.
     */
    private fun onRoute(route: SetupRoutes) {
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

            else -> {}
        }
    }

    private fun routeToAddEero() {
        // This is the same existing-network setup start as on the network-done screen. It is
        // called through the Kotlin file class, with the activity as receiver.
        IntentUtilsKt.startSetupExistingNetwork(requireActivity(), viewModel.network)
    }

    private fun navigateToZeroDayUpdate() {
        navigation.navigateTo(
            "ZeroDayUpdateFragment"
        ) {
            ZeroDayUpdateFragment.newInstance()
        }
    }

    private fun navigateToEndOfLife() {
        navigation.navigateTo(
            SoftwareEndOfLifeWarningFragment.newInstance(true),
            "SoftwareEOLFragment"
        )
    }

    /**
     * When the node or its model name is null, the Cento name string is used instead.
     */
    private fun getEeroModelName(eero: Eero?) = getString(
        eero?.publicModelNameResId ?: R.string.v3_setup_eero_cento
    )

    /**
     * This is the Device overload. It reads model.publicName and uses the same Cento fallback when
     * either is null.
     */
    private fun getEeroModelName(eero: Device?) = getString(
        eero?.model?.publicName ?: R.string.v3_setup_eero_cento
    )

    /**
     * Each status decides the row's look. NOT_SWAPPED shows a chevron and is the only clickable
     * status. SWAPPED shows a static check mark. JUST_SWAPPED fades the check mark in.
     */
    private enum class SwapStatus {
        NOT_SWAPPED, JUST_SWAPPED, SWAPPED
    }

    private inner class RowAdapter :
        RecyclerView.Adapter<Holder>() {
        /**
         * Rows are found by iterating the map's keys. So each position means the same key in
         * getItemId, onBindViewHolder and getItemCount only while the map is unchanged.
         */
        override fun getItemId(position: Int) =
            viewModel.oldNewEeroSwapMap.keys.elementAt(position).hashCode().toLong()

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val eero = viewModel.oldNewEeroSwapMap.keys.elementAt(position)
            // The oldEero check comes first, so the node just swapped gets the fade-in even though
            // it already has a mapping. For example, with map {A→X, B→null, C→Y} and oldEero = C,
            // A is SWAPPED, B is NOT_SWAPPED, and C is JUST_SWAPPED.
            holder.swapStatus = when {
                eero == viewModel.oldEero -> SwapStatus.JUST_SWAPPED
                viewModel.oldNewEeroSwapMap[eero] != null -> SwapStatus.SWAPPED
                else -> SwapStatus.NOT_SWAPPED
            }

            // Swapped rows show the replacement Device. Unswapped rows show the old node, and that
            // is the only branch that sets holder.eero, which the click listener needs.
            viewModel.oldNewEeroSwapMap[eero].also {
                if (it != null) {
                    holder.eeroDevice = it
                } else {
                    holder.eero = eero
                }
            }.also {
                with(holder.itemView) {
                    setPositionWithDividerForDarkBackground(
                        getBackgroundPosition(
                            position
                        )
                    )
                }
            }
        }

        /**
         * Position 0 is tested before the last index, so a single row gets NONE rather than
         * BOTTOM. Three rows give TOP, MID, BOTTOM. Two rows give TOP, BOTTOM.
         */
        private fun getBackgroundPosition(position: Int): ListPosition {
            return when (position) {
                0 -> {
                    if (itemCount == 1) ListPosition.NONE else ListPosition.TOP
                }

                itemCount - 1 -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
        }

        /**
         * The view type is the layout resource id itself, so it can be inflated directly.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            LayoutInflater.from(requireContext()).inflate(viewType, parent, false)
        )

        override fun getItemViewType(position: Int): Int {
            return R.layout.v3_node_swap_pick_device_row_layout
        }

        override fun getItemCount() = viewModel.oldNewEeroSwapMap.keys.size
    }

    private inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        // Only eeros that have not been swapped yet can be picked
        val clicked = View.OnClickListener {
            if (swapStatus == SwapStatus.NOT_SWAPPED)
                // The pick is reported with the pick-device screen, not this one.
                eero?.also { viewModel.onOldEeroPicked(it, Screens.NODE_SWAP_PICK_DEVICE) }
        }

        var swapStatus: SwapStatus? = null
            set(value) {
                // The field is stored before the views are updated, so the click listener sees the
                // new status.
                field = value
                value?.let {
                    val row = view.findViewById<SetupIconListRow>(R.id.device_picker_row)
                    val checkMark = view.findViewById<ImageView>(R.id.done_check_mark)
                    when (it) {
                        SwapStatus.NOT_SWAPPED -> {
                            row.hasChevron = true
                            checkMark.visibility = View.GONE
                        }

                        SwapStatus.SWAPPED -> {
                            row.hasChevron = false
                            checkMark.visible()
                        }

                        // The alpha is reset to 0 before the view is shown, so the check mark
                        // fades from invisible to opaque over 500 ms.
                        SwapStatus.JUST_SWAPPED -> {
                            row.hasChevron = false
                            checkMark.alpha = 0f
                            checkMark.visible()
                            checkMark.animate().alpha(1f).setDuration(500)
                        }
                    }
                }
            }

        var eero: Eero? = null
            set(value) {
                field = value
                value?.also {
                    val row = view.findViewById<SetupIconListRow>(R.id.device_picker_row)
                    // For a gateway, the gateway label and the model name are joined with one
                    // space.
                    val model = if (it.isGateway) {
                        getString(R.string.gateway) + " " + getString(it.publicModelNameResId)
                    } else {
                        getString(it.publicModelNameResId)
                    }
                    row.setTitle(it.location)
                    row.setSubtitle(model)
                    row.setIcon(it.iconDrawableRes)
                }
            }

        var eeroDevice: Device? = null
            set(value) {
                field = value
                value?.also {
                    val row = view.findViewById<SetupIconListRow>(R.id.device_picker_row)
                    // A Device with no model is named as CENTO but given UNICO's icon.
                    val model = if (it.type == NodeType.GATEWAY) {
                        getString(R.string.gateway) + " " + getString(
                            (it.model ?: HardwareModel.CENTO).publicName
                        )
                    } else {
                        getString(
                            (it.model ?: HardwareModel.CENTO).publicName
                        )
                    }
                    row.setTitle(it.location)
                    row.setSubtitle(model)
                    row.setIcon((it.model ?: HardwareModel.UNICO).iconDrawable)
                }
            }

        init {
            // The whole row is the click target, but clicks act only on NOT_SWAPPED rows that have
            // an eero.
            view.setOnClickListener(clicked)
        }
    }
}
