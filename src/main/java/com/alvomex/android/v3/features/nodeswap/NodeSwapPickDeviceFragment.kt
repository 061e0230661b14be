/*
 * Lists the eeros held as keys of the shared NodeSwapViewModel's old-to-new swap map and reports
 * the one the user taps back to that view model. The view model is fetched from a
 * reference-counted store, so other screens that use the same store see the same instance. After
 * the view is created, the fragment loads the network and rebuilds the list once loading reports
 * success. It then follows the view model's route events, either abandoning the swap and going
 * back or moving on to the guide screen. When built with the gateway-swap flag, it forces a
 * gateway swap and starts it right after the network loads.
 */
package com.alvomex.android.v3.features.nodeswap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.alvomex.android.databinding.V3NodeSwapPickDeviceLayoutBinding
import com.alvomex.android.v3.common.ui.ListPosition
import com.alvomex.android.v3.common.ui.setPositionWithDividerForSetup
import com.alvomex.android.v3.components.rows.SetupIconListRow
import com.alvomex.android.v3.features.nodeswap.guide.NodeSwapGuideFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.utils.helpers.NoNetworkSnackbar
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import dagger.ObjectGraph

class NodeSwapPickDeviceFragment : Fragment() {

    companion object {
        private const val IS_GATEWAY_SWAP_ARG = "IS_GATEWAY_SWAP"
        val FRAGMENT_TAG = "NODE_SWAP_PICK_DEVICE"
        /**
         * The flag is stored in the arguments bundle so it survives re-creation, and
         * skipToGatewaySwap reads it back.
         */
        fun newInstance(isGatewaySwap: Boolean = false) : NodeSwapPickDeviceFragment {
           return NodeSwapPickDeviceFragment().withArgs {
               putBoolean(IS_GATEWAY_SWAP_ARG, isGatewaySwap)
           }
        }
    }

    private lateinit var binding: V3NodeSwapPickDeviceLayoutBinding

    // Shared view model: its store is reference-counted and cleared when the last user is destroyed.
    private val viewModel: NodeSwapViewModel by lazy {
        // The first access bumps the shared counter for NodeSwapViewModel's store, creating the
        // counter if this is its first user.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val storeCounter = individualModelStores.getOrPut(NodeSwapViewModel::class) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // Each fragment that touches the view model gives back one count when it is destroyed, and
        // the last one clears the store and drops its map entry.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[NodeSwapViewModel::class]
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(NodeSwapViewModel::class)
                    }
                }
            }
        })
        // The factory ignores the requested class and always hands out the NodeSwapViewModel from
        // the application graph.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(NodeSwapViewModel::class.java) as T
            }
        }).get(NodeSwapViewModel::class.java)
    }
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()
    private val skipToGatewaySwap: Boolean by lazy { arguments!!.getSerializable(IS_GATEWAY_SWAP_ARG) as Boolean }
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
        // Reading the flag here also creates the view model, so forcedGatewaySwap is set before
        // any view or load callback runs.
        if (skipToGatewaySwap) {
            viewModel.forcedGatewaySwap = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binds an adapter to the current map at once, before the network load finishes.
        setUpViews()
        setupObservers()
        viewModel.loadNetwork {
            // The adapter is rebuilt only when the load callback passes true, so it re-reads the
            // freshly loaded map.
            if (it == true) {
                setUpViews()
            }

            if (skipToGatewaySwap) {
                // A second load runs before the gateway swap starts, and it starts whatever the
                // first load reported.
                viewModel.loadNetwork {
                    viewModel.onGatewaySwapInitiated()
                }
            }
        }
    }

    private fun setupObservers() {
        with(viewModel) {
            observe(route, ::onRoute)
            observe(notConnectedError, noNetworkSnackBar::show)
        }

    }

    private fun onRoute(routes: NodeSwapRoutes) {
        when {
            // The abandonment is reported before the back press, while this screen is still
            // showing; any other route is ignored here.
            routes == NodeSwapRoutes.Back -> {
                viewModel.onNodeSwapAbandoned(Screens.NODE_SWAP_PICK_DEVICE)
                requireActivity().onBackPressed()
            }
            routes == NodeSwapRoutes.Next -> setupNavigation.navigateTo(NodeSwapGuideFragment.newInstance(), NodeSwapGuideFragment.FRAGMENT_TAG)
        }
    }

    private fun setUpViews() {
        binding.devicesRecyclerView.apply {
            // Each call installs a new adapter, which reads the view model's map when rows bind
            // rather than copying it.
            adapter = RowAdapter()
        }
    }


    inner class RowAdapter : RecyclerView.Adapter<Holder>() {


        override fun onBindViewHolder(holder: Holder, position: Int) {
            // Rows map to map keys in the map's iteration order, and elementAt walks the keys for
            // every bind.
            holder.eero = viewModel.oldNewEeroSwapMap.keys.elementAt(position)
            holder.itemView.setPositionWithDividerForSetup(getBackgroundPosition(position))
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(requireContext())
                .inflate(viewType, parent, false)

            return Holder(view)
        }

        override fun getItemCount(): Int {
            return viewModel.oldNewEeroSwapMap.keys.size
        }

        /**
         * The row layout resource id doubles as the view type, so onCreateViewHolder can inflate
         * viewType directly.
         */
        override fun getItemViewType(position: Int): Int = R.layout.v3_node_swap_pick_device_row_layout

        override fun getItemId(position: Int): Long {
            val eero = viewModel.oldNewEeroSwapMap.keys.elementAt(position)
            // The row id is the eero's hash code, widened to Long.
            return eero.hashCode().toLong()
        }

        /**
         * Example with three rows: position 0 gives TOP, 1 gives MID and 2 gives BOTTOM, while a
         * single row gives NONE.
         */
        private fun getBackgroundPosition(position: Int): ListPosition {
            if (position == 0) {
                if (itemCount == 1) return ListPosition.NONE
                return ListPosition.TOP
            } else if (position == itemCount - 1) {
                return ListPosition.BOTTOM
            }

            return ListPosition.MID
        }


    }

    inner class Holder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Assigning a non-null eero fills the row's title with its location, its subtitle with the
         * model name and its icon, and assigning null leaves the row as it was.
         */
        var eero: Eero? = null
            set(value) {
                field = value
                if (value != null) {
                    view.findViewById<SetupIconListRow>(R.id.device_picker_row).apply {
                        val subtitle = if (value.isGateway) {
                            // For a gateway, the gateway label and the model name are joined by
                            // one space.
                            getString(R.string.gateway) + " " + getString(value.publicModelNameResId)
                        } else {
                            getString(value.publicModelNameResId)
                        }
                        setTitle(value.location)
                        setSubtitle(subtitle)
                        setIcon(value.iconDrawableRes)
                    }
                }
            }

        val clicked = View.OnClickListener {
            // A local copy allows the smart cast, and taps on a row with no eero bound do nothing.
            val eero = eero
            if (eero != null) {
                viewModel.onOldEeroPicked(eero, Screens.NODE_SWAP_PICK_DEVICE)
            }
        }

        init {
            // The listener is attached once per holder and reads whichever eero is bound at tap
            // time.
            view.setOnClickListener(clicked)
        }
    }
}
