/*
 * Shows the eeros that can be replaced in a node swap and passes the user's pick to the shared
 * node swap view model. The adapter builds its rows from the key set of the view model's
 * oldNewEeroSwapMap, so the list follows that map's key iteration order. The view model controls
 * navigation through its route stream, and onRoute turns each route into a fragment transition, a
 * finished activity or a help popup. A boolean argument from newInstance can mark the swap as a
 * forced gateway swap in onCreate and start the gateway swap once the network has loaded.
 */
package com.alvomex.android.setup.feature.nodeswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.ui.models.ListPosition
import com.alvomex.android.core.ui.models.setPositionWithDividerForDarkBackground
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.modelNameString
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapPickDeviceLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.ui.xml.SetupIconListRow
import com.alvomex.android.setup.utils.setupNavigation

class NodeSwapPickDeviceFragment : Fragment() {

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bindItem(eero: Eero) {
            val modelName = eero.modelNameString(resources)
            // Gateway rows get the localized gateway word, a space and then the model name; other
            // rows show only the model name.
            val detailedModelName = if (eero.isGateway) {
                "${getString(R.string.gateway)} $modelName"
            } else {
                modelName
            }
            view.findViewById<SetupIconListRow>(R.id.device_picker_row).apply {
                // The row is enabled only when the feature availability manager allows deleting
                // this eero's id, after that id is converted to Int.
                isEnabled = viewModel.featureAvailabilityManager.canUserDeleteEero(eero.id.toInt())
                setTitle(eero.location)
                setSubtitle(detailedModelName)
                setIcon(eero.iconDrawableRes)
                // Tapping hands the picked eero and this screen to the view model, which then
                // chooses the next route.
                setOnClickListener { viewModel.onOldEeroPicked(eero, Screens.NODE_SWAP_PICK_DEVICE) }
            }
        }
    }

    /**
     * Built from the setup component with the hosting setup activity's shared data module; every
     * method here reads and writes this one nodeSwapViewModel, including its swap map and forced
     * gateway flag.
     */
    private val viewModel by injectSharedViewModelDagger2 {
        setupComponent().sharedSetupDataSubcomponent
            .requireModule(getSetupSharedDataModule())
            .build()
            .nodeSwapViewModel
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * Read lazily from the arguments; the !! requires the fragment to be created with arguments,
     * which newInstance always supplies.
     */
    private val skipToGatewaySwap by lazy {
        arguments!!.getSerializable(IS_GATEWAY_SWAP_ARG) as Boolean
    }

    /**
     * ╔═════════════════════════════════╗
     * ║              Binding            ║
     * ╠═════════════════════════════════╝
     */
    private lateinit var binding: V3NodeSwapPickDeviceLayoutBinding

    /**
     * ╔═════════════════════════════════╗
     * ║              Callbacks          ║
     * ╠═════════════════════════════════╝
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent; lifecycleOwner lets data binding follow the view lifecycle,
        // and handler gives the layout the view model.
        binding = V3NodeSwapPickDeviceLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reported in onResume, so each return to this screen logs another view.
        viewModel.onScreenViewed(Screens.NODE_SWAP_PICK_DEVICE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only ever sets the flag to true; a false argument leaves whatever value the shared view
        // model already holds.
        if (skipToGatewaySwap) {
            viewModel.isForcedGatewaySwap = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is sent to the view model, which emits the Back route that onRoute handles.
        onBackPressed {
            viewModel.onBackPressed()
        }

        // The adapter is attached right away, so the list shows whatever the map holds before the
        // network load finishes.
        setUpViews()
        setupObservers()

        // A result of true rebuilds the adapter so the rows show the refreshed map, while null or
        // false keeps the old one. For a gateway swap a second load runs, and the gateway swap
        // starts only in its callback, whatever the first result was.
        viewModel.loadNetwork {
            if (it == true) {
                setUpViews()
            }
            if (skipToGatewaySwap) {
                viewModel.loadNetwork {
                    viewModel.onGatewaySwapInitiated()
                }
            }
        }

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setUpViews() {
        // A new adapter instance is created each time, so the item count and rows are read from
        // the map again.
        binding.devicesRecyclerView.adapter = RowAdapter()
    }

    private fun setupObservers() {
        // Routes drive navigation, and not-connected errors show the no-network snackbar.
        observe(viewModel.route, ::onRoute)

        observe(viewModel.notConnectedError, noNetworkSnackBar::show)
    }

    inner class RowAdapter : RecyclerView.Adapter<Holder>() {
        override fun onBindViewHolder(holder: Holder, position: Int) {
            // elementAt walks the key set up to the position on every bind.
            holder.bindItem(viewModel.oldNewEeroSwapMap.keys.elementAt(position))
            holder.itemView.setPositionWithDividerForDarkBackground(
                position = getBackgroundPosition(position)
            )
        }

        /**
         * The viewType is used directly as the layout resource id, which getItemViewType supplies.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(requireContext())
                .inflate(viewType, parent, false)
            return Holder(view)
        }

        override fun getItemCount(): Int = viewModel.oldNewEeroSwapMap.keys.size

        override fun getItemViewType(position: Int): Int {
            return R.layout.v3_node_swap_pick_device_row_layout
        }

        override fun getItemId(position: Int) =
            viewModel.oldNewEeroSwapMap.keys.elementAt(position).hashCode().toLong()

        /**
         * A single item gets NONE, the first TOP, the last BOTTOM and the rest MID. For example,
         * with 3 items, positions 0, 1 and 2 map to TOP, MID and BOTTOM.
         */
        private fun getBackgroundPosition(position: Int): ListPosition {
            return when {
                position == 0 -> {
                    if (itemCount == 1)
                        ListPosition.NONE
                    else
                        ListPosition.TOP
                }
                position == itemCount - 1 -> ListPosition.BOTTOM
                else -> ListPosition.MID
            }
        }
    }

    /**
     * ╔═════════════════════════════════╗
     * ║            Navigation           ║
     * ╠═════════════════════════════════╝
     */
    fun onRoute(routes: SetupRoutes) {
        // Back records the abandoned swap before finishing the whole activity, and routes not
        // listed here are ignored.
        when (routes) {
            // Next
            SetupRoutes.Next -> {
                setupNavigation.navigateTo(
                    NodeSwapGuideFragment.newInstance(),
                    NodeSwapGuideFragment.FRAGMENT_TAG
                )
            }
            // Back
            SetupRoutes.Back -> {
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_PICK_DEVICE)
                requireActivity().finish()
            }
            // Popup
            SetupRoutes.NeedHelpISPOwnedEeroRemoval -> {
                showInfoPopUp(
                    infoTextContent = InfoTextContent(
                        title = StringResTextContent(R.string.mdu_isp_owned_eero_swap_helper_title),
                        description = StringResTextContent(R.string.mdu_isp_owned_eero_swap_helper_description)
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * ╔═════════════════════════════════╗
     * ║           Companion             ║
     * ╠═════════════════════════════════╝
     */
    companion object {
        /**
         * Defaults to a normal swap; passing true makes the screen start the gateway swap after
         * the network loads.
         */
        fun newInstance(isGatewaySwap: Boolean = false) = NodeSwapPickDeviceFragment().withArgs {
            putBoolean(IS_GATEWAY_SWAP_ARG, isGatewaySwap)
        }
        const val FRAGMENT_TAG = "NODE_SWAP_PICK_DEVICE"
        private const val IS_GATEWAY_SWAP_ARG = "IS_GATEWAY_SWAP"
    }
}
