/*
 * Shows the success screen after one node swap. The title gives the swapped node's location and
 * its old and new models, and a list shows every candidate node and whether it has been swapped
 * yet. Rows are read live from viewModel.oldNewEeroSwapMap, where a non-null value is the
 * replacement device. Tapping an unswapped row picks it for the next swap. When every candidate is
 * swapped, a timer started in onStart and cancelled in onStop moves on to the network-done screen.
 * The view model lives in a reference-counted store keyed by its class in viewModelStoreManager,
 * and that store is cleared when the last fragment counted in it is destroyed.
 */
package com.alvomex.android.v3.features.nodeswap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.databinding.V3NodeSwapNodeDoneLayoutBinding
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.Setup
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPositionWithDividerForSetup
import com.alvomex.android.v3.components.rows.SetupIconListRow
import com.alvomex.android.v3.features.nodeswap.guide.NodeSwapGuideFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import java.util.concurrent.TimeUnit

private const val CHECKMARK_APPEAR_DURATION_MS = 500L

private const val DELAY_BEFORE_PROCEEDING_S = 3L

/**
 * Shows a success message after a node swap.
 *
 * When all candidate eeros have been swapped, it runs a timer for 3 seconds and then moves to
 * [NodeSwapNetworkDoneFragment] unless the user navigates away using the back button or exit button.
 */
class NodeSwapNodeDoneFragment : Fragment() {

    private lateinit var binding: V3NodeSwapNodeDoneLayoutBinding


    private val noNetworkSnackBar by noNetworkSnackbar()
    /**
     * Posts on the main looper, so the delayed navigation runs on the UI thread.
     */
    private val runnableHandler = Handler(Looper.getMainLooper())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3NodeSwapNodeDoneLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the lazy viewModel's first access, so it increments the store counter and
        // registers the destroy observer before any later lifecycle call uses the model.
        binding.handler = viewModel

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenViewed(Screens.NODE_SWAP_NODE_COMPLETE)
    }

    // Make sure to remove the handler callbacks
    // when the user navigates away.
    override fun onStop() {
        super.onStop()
        // This drops every pending post, including the 3-second navigation. onStart posts the
        // timer again when the user returns.
        runnableHandler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()

        // Only launch the timeout if all eeros have been swapped.
        if (viewModel.allCandidateEerosSwapped()) {
            // TimeUnit.SECONDS.toMillis(3) is 3000 ms. Because onStop removes the post, leaving
            // and returning restarts the full 3 seconds.
            runnableHandler.postDelayed({
                // The activity may be gone or finishing by now, for example after a Back or Exit
                // route, and navigation is skipped in that case.
                if (activity != null && !activity!!.isFinishing) {
                    setupNavigation.navigateTo(
                        NodeSwapNetworkDoneFragment.newInstance(),
                        NodeSwapNetworkDoneFragment.FRAGMENT_TAG
                    )
                }
            }, TimeUnit.SECONDS.toMillis(3))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setupObservers()
    }

    private fun setUpViews() {
        // Both title strings are formatted with the old node's location, the old model name and
        // the new model name, in that order.
        if (viewModel.isGatewaySwap()) {
            binding.titleText.text = getString(
                R.string.node_swap_success_gateway_title,
                viewModel.oldEero?.location,
                getEeroModelName(viewModel.oldEero),
                getEeroModelName(viewModel.candidateNewEero)
            )
        } else {
            binding.titleText.text = getString(
                R.string.node_swap_success_leaf_title,
                viewModel.oldEero?.location,
                getEeroModelName(viewModel.oldEero),
                getEeroModelName(viewModel.candidateNewEero)
            )
        }

        binding.descriptionText.text =
            getString(R.string.node_swap_success_subtitle, getEeroModelName(viewModel.oldEero))

        // The adapter reads the view model on each call, so notifying it later shows the current
        // map.
        binding.devicesRecyclerView.adapter = RowAdapter()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.notConnectedError, noNetworkSnackBar::show)
    }

    /**
     * Back and Exit both end the swap and finish the activity. Next opens the guide screen without
     * calling onNodeSwapComplete. AddAnotherNode ends the swap but leaves the activity open. Any
     * other route does nothing.
     */
    private fun onRoute(routes: NodeSwapRoutes) {
        when (routes) {
            NodeSwapRoutes.Back -> {
                viewModel.onNodeSwapComplete()
                requireActivity().finish()
            }
            NodeSwapRoutes.Exit -> {
                viewModel.onNodeSwapComplete()
                requireActivity().finish()
            }
            NodeSwapRoutes.Next -> {
                setupNavigation.navigateTo(
                    NodeSwapGuideFragment.newInstance(),
                    NodeSwapGuideFragment.FRAGMENT_TAG
                )
            }
            NodeSwapRoutes.AddAnotherNode -> {
                viewModel.onNodeSwapComplete()
                routeToAddEero()
            }
            else -> {}
        }
    }

    private fun routeToAddEero() {
        // A null network means no setup is started.
        viewModel.network?.let {
            val setupNodeIntent = Setup.addEero(requireContext(), it)
            requireContext().startActivity(setupNodeIntent)
        }
    }

    /**
     * Both overloads fall back to the v3_setup_eero_cento string when the node or its model is
     * null.
     */
    private fun getEeroModelName(eero: Eero?): String {
        return getString(eero?.publicModelNameResId ?: R.string.v3_setup_eero_cento)
    }

    private fun getEeroModelName(eero: Device?): String {
        return getString(eero?.model?.publicName ?: R.string.v3_setup_eero_cento)
    }

    /**
     * Shows one row per key of oldNewEeroSwapMap, in the map's key iteration order.
     */
    private inner class RowAdapter :
        RecyclerView.Adapter<Holder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // getItemViewType returns a layout id, so the view type is inflated directly as the
            // row layout.
            val view = LayoutInflater.from(requireContext())
                .inflate(viewType, parent, false)
            return Holder(view)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {

            // elementAt walks the key set from the start, so binding row n takes n steps.
            val oldEero = viewModel.oldNewEeroSwapMap.keys.elementAt(position)

            // The node of the current swap is checked first, so it gets JUST_SWAPPED even though
            // its map value is also set. Other keys with a value are SWAPPED, and the rest are
            // NOT_SWAPPED.
            holder.swapStatus = when {
                oldEero == viewModel.oldEero -> {
                    SwapStatus.JUST_SWAPPED
                }
                viewModel.oldNewEeroSwapMap[oldEero] != null -> {
                    SwapStatus.SWAPPED
                }
                else -> {
                    SwapStatus.NOT_SWAPPED
                }
            }

            val device = viewModel.oldNewEeroSwapMap[oldEero]

            // A swapped row shows its replacement device. Only an unswapped row sets eero, which
            // the click listener needs in order to pick it.
            if (device != null) {
                holder.eeroDevice = device
            } else {
                holder.eero = oldEero
            }

            holder.itemView.setPositionWithDividerForSetup(getBackgroundPosition(position))
        }

        override fun getItemViewType(position: Int): Int {
            return R.layout.v3_node_swap_pick_device_row_layout
        }

        /**
         * The id is the key's hashCode widened to Long.
         */
        override fun getItemId(position: Int): Long {
            return viewModel.oldNewEeroSwapMap.keys.elementAt(position).hashCode().toLong()
        }

        override fun getItemCount(): Int {
            return viewModel.oldNewEeroSwapMap.keys.size
        }

        /**
         * With 3 rows this gives TOP, MID, BOTTOM, and with 2 rows TOP, BOTTOM. A single row gets
         * NONE because the position-0 branch checks itemCount before the last-row branch can
         * match.
         */
        private fun getBackgroundPosition(position: Int): ListPosition {
            return when (position) {
                0 -> {
                    if (itemCount == 1) {
                        ListPosition.NONE
                    } else {
                        ListPosition.TOP
                    }
                }
                itemCount - 1 -> {
                    ListPosition.BOTTOM
                }
                else -> {
                    ListPosition.MID
                }
            }
        }
    }

    /**
     * Each setter stores its value and, when the value is non-null, updates the row views right
     * away.
     */
    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        var eero: Eero? = null
            set(value) {
                field = value

                if (value != null) {
                    val row: SetupIconListRow = view.findViewById(R.id.device_picker_row)

                    // A gateway row gets the gateway label and a space before the model name.
                    val model = if (value.isGateway) {
                        "${getString(R.string.gateway)} ${getString(value.publicModelNameResId)}"
                    } else {
                        getString(value.publicModelNameResId)
                    }

                    row.setTitle(value.location)
                    row.setSubtitle(model)
                    row.setIcon(value.iconDrawableRes)

                }
            }

        var eeroDevice: Device? = null
            set(value) {
                field = value

                if (value != null) {
                    val row: SetupIconListRow = view.findViewById(R.id.device_picker_row)
                    // A device with a null model falls back to the CENTO name and the UNICO icon.
                    val model = if (value.type == NodeType.GATEWAY) {
                        "${getString(R.string.gateway)} ${getString(
                            (value.model ?: HardwareModel.CENTO).publicName
                        )}"
                    } else {
                        getString((value.model ?: HardwareModel.CENTO).publicName)
                    }
                    row.setTitle(value.location)
                    row.setSubtitle(model)
                    row.setIcon((value.model ?: HardwareModel.UNICO).iconDrawable)

                }
            }

        var swapStatus: SwapStatus? = null
            set(value) {
                field = value

                if (value != null) {
                    val row: SetupIconListRow = view.findViewById(R.id.device_picker_row)
                    val checkMark: ImageView = view.findViewById(R.id.done_check_mark)

                    when (value) {
                        SwapStatus.NOT_SWAPPED -> {
                            row.hasChevron = true
                            checkMark.visibility = View.GONE
                        }
                        // The check mark starts fully transparent and fades in over 500 ms, and
                        // this repeats whenever the row is rebound.
                        SwapStatus.JUST_SWAPPED -> {
                            row.hasChevron = false
                            checkMark.alpha = 0f
                            checkMark.visible()
                            checkMark.animate().alpha(1f).setDuration(500)
                        }
                        SwapStatus.SWAPPED -> {
                            row.hasChevron = false
                            checkMark.visible()
                        }
                    }
                }
            }

        // Tapping a not-swapped eero picks it as the old eero to swap.
        val clicked = View.OnClickListener {
            // For NOT_SWAPPED rows, eero was set in onBindViewHolder, and the pick is reported
            // against the pick-device screen.
            if (swapStatus == SwapStatus.NOT_SWAPPED) {
                eero?.let { viewModel.onOldEeroPicked(it, Screens.NODE_SWAP_PICK_DEVICE) }
            }
        }

        init {
            view.setOnClickListener(clicked)
        }
    }

    // Shared view model kept in a counted store that is cleared when the last user is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // getOrPut creates the counter the first time the class key is missing, so fragments that
        // use this key share one store.
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) {
            ViewModelStoreCounter()
        } as ViewModelStoreCounter
        // Each fragment instance adds 1 on first access. With two such fragments alive the count
        // is 2, and the first destroy drops it to 1 without clearing the store.
        counter.counter = counter.counter + 1
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter =
                    manager.individualModelStores[NodeSwapViewModel::class] as ViewModelStoreCounter?
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        // Clearing the store and removing the key means the next access builds a
                        // fresh counter and a fresh view model.
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and takes NodeSwapViewModel from applicationGraph.
        // ViewModelProvider calls it only when the store lacks the model, so fragments sharing the
        // store get the same instance.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationGraph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }


    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_NODE_COMPLETE"
        fun newInstance() = NodeSwapNodeDoneFragment()
    }

    /**
     * Row states: not swapped (chevron, tappable), the node of the current swap (check mark fades
     * in), and swapped earlier (check mark shown at once).
     */
    enum class SwapStatus {
        NOT_SWAPPED,
        JUST_SWAPPED,
        SWAPPED
    }
}
