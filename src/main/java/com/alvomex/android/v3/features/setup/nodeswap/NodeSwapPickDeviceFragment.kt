/*
 * Shows the network's eeros as a list so the user can pick the old device for a node swap. The
 * fragment gets a NodeSwapViewModel from a store kept per view model class and counted across
 * fragments, so fragments that resolve it while another is alive share one instance. After the
 * view is created it loads the network, rebuilds the list when loading reports true, and routes
 * Back and Next events from the view model. With the gateway-swap argument set, it marks the swap
 * as forced and, after loading, starts the gateway swap directly.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.databinding.V3NodeSwapPickDeviceLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPositionWithDividerForDarkBackground
import com.alvomex.android.v3.components.rows.SetupIconListRow
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar

class NodeSwapPickDeviceFragment : androidx.fragment.app.Fragment() {

    companion object {

        private const val IS_GATEWAY_SWAP_ARG = "IS_GATEWAY_SWAP"
        val FRAGMENT_TAG = "NODE_SWAP_PICK_DEVICE"

        /**
         * The flag is stored as a Boolean and read back by skipToGatewaySwap.
         */
        fun newInstance(isGatewaySwap: Boolean = false) = NodeSwapPickDeviceFragment().withArgs {
            putBoolean(IS_GATEWAY_SWAP_ARG, isGatewaySwap)
        }
    }

    /** The data binding we'll use for our views */
    private lateinit var binding: V3NodeSwapPickDeviceLayoutBinding

    /**
     * The view model we'll use for this fragment's presentation/business logic.
     * Its store is shared per view model class and cleared once the last fragment using it is destroyed.
     */
    internal val viewModel: NodeSwapViewModel by lazy {
        // Each fragment increments the shared counter once, on first access of this lazy property.
        // For example, with two fragments the counter is 2. The first ON_DESTROY brings it to 1.
        // The second brings it to 0, which clears the store and removes the entry, so the next
        // access starts with a fresh counter and a fresh view model.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val counter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        counter.counter++
        val store = counter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[NodeSwapViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter--
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always resolves NodeSwapViewModel from the
        // application graph plus the setup shared data module. It runs only when the shared store
        // does not already hold an instance.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph = applicationGraph.plus(getSetupSharedDataModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }

    /** For displaying 'no network' errors */
    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * Throws if the fragment has no arguments. Fragments built with newInstance always have the
     * flag set.
     */
    private val skipToGatewaySwap: Boolean by lazy { arguments!!.getSerializable(IS_GATEWAY_SWAP_ARG) as Boolean }

    /* ------------------------------------------------------------------------------------------------
Fragment Lifecycle
------------------------------------------------------------------------------------------------ */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapPickDeviceLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenViewed(Screens.NODE_SWAP_PICK_DEVICE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the forced flag before any view or loading work, so the view model knows about it
        // before loadNetwork is called.
        if (skipToGatewaySwap) {
            viewModel.forcedGatewaySwap = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        // The callback's argument decides whether the list is rebuilt: only a true result replaces
        // the adapter. The gateway branch runs whatever the result, loading the network a second
        // time and then starting the gateway swap.
        viewModel.loadNetwork {
            if (it == true) {
                setUpViews()
            }
            if (skipToGatewaySwap) {
                viewModel.loadNetwork { viewModel.onGatewaySwapInitiated() }
            }
        }
    }

    /* ------------------------------------------------------------------------------------------------
Setup methods
------------------------------------------------------------------------------------------------ */

    private fun setUpViews() {
        // A new adapter is set rather than notifying the old one, so every row is rebound from the
        // current oldNewEeroSwapMap.
        binding.devicesRecyclerView.adapter = RowAdapter()
    }

    private fun setupObservers() {
        viewModel.run {
            // Route events drive navigation, and notConnectedError events show the no-network
            // snackbar.
            observe(route, ::onRoute)
            observe(notConnectedError, noNetworkSnackBar::show)
        }
    }

    /* ------------------------------------------------------------------------------------------------
Routing methods
------------------------------------------------------------------------------------------------ */

    internal fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Back -> {
                // Abandonment is reported before popping, while this screen is still current.
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_PICK_DEVICE)
                requireActivity().onBackPressed()
            }
            // Every route other than Back and Next is ignored.
            SetupRoutes.Next -> setupNavigation.navigateTo(
                NodeSwapGuideFragment.newInstance(),
                NodeSwapGuideFragment.FRAGMENT_TAG
            )
            else -> {}
        }
    }

    /* ------------------------------------------------------------------------------------------------
RecyclerView setup and holder
------------------------------------------------------------------------------------------------ */

    inner class RowAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<Holder>() {

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Rows follow the map's key iteration order. elementAt walks the keys on each bind.
            holder.eero = viewModel.oldNewEeroSwapMap.keys.elementAt(position)
            holder.itemView.setPositionWithDividerForDarkBackground(
                getBackgroundPosition(position)
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // The view type is the row's layout resource id (see getItemViewType), so it can be
            // inflated directly.
            val view = LayoutInflater.from(requireContext()).inflate(viewType, parent, false)
            return Holder(view)
        }

        override fun getItemCount(): Int = viewModel.oldNewEeroSwapMap.keys.size

        /**
         * The id comes from the eero's hashCode, so equal eeros get the same id.
         */
        override fun getItemId(position: Int): Long = viewModel.oldNewEeroSwapMap.keys.elementAt(position).hashCode().toLong()

        override fun getItemViewType(position: Int): Int = R.layout.v3_node_swap_pick_device_row_layout

        /**
         * For one item the row gets NONE. For two items the rows are TOP, BOTTOM. For three they
         * are TOP, MID, BOTTOM. The position 0 check comes first, so a single row is never marked
         * BOTTOM.
         */
        private fun getBackgroundPosition(position: Int) = when (position) {
            0 -> if (itemCount == 1) ListPosition.NONE else ListPosition.TOP
            itemCount - 1 -> ListPosition.BOTTOM
            else -> ListPosition.MID
        }
    }

    inner class Holder(val view: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        /**
         * Setting the eero binds the row's title, subtitle and icon. Setting null only clears the
         * field and leaves the previous row content on screen.
         */
        var eero: Eero? = null
            set(value) {
                field = value
                if (value == null) return

                view.findViewById<SetupIconListRow>(R.id.device_picker_row)
                    .apply {
                        // Gateway devices get the gateway label in front of their public model
                        // name.
                        val res = if (value.isGateway) {
                            "${getString(R.string.gateway)} ${getString(value.publicModelNameResId)}"
                        } else {
                            getString(value.publicModelNameResId)
                        }
                        setTitle(value.location)
                        setSubtitle(res)
                        setIcon(value.iconDrawableRes)
                    }
            }

        /**
         * The listener reads eero when the row is clicked, so a recycled holder reports the eero
         * it is bound to now. A click on an unbound holder does nothing.
         */
        val clicked = View.OnClickListener {
            eero?.let { viewModel.onOldEeroPicked(it, Screens.NODE_SWAP_PICK_DEVICE) }
        }

        init {
            view.setOnClickListener(clicked)
        }
    }

}
