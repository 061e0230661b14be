/*
 * Runs the room picker step of setup. It gets a RoomPickerViewModel from a dependency graph and
 * fills the list with business or home room names, depending on what the view model reports. The
 * view model is both the click target for each row and the layout's handler. Once the view exists,
 * the fragment turns each route the view model emits into a move to the next screen or back.
 */
package com.alvomex.android.v3.features.setup.roompicker

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.databinding.V3SetupPickRoomLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.v3.features.setup.roompicker.customlocation.CustomLocationFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation

import dagger.ObjectGraph

class RoomPickerFragment : Fragment() {

    // The view model is taken from the application graph extended with the shared setup module.
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // If plus gives back null, the plain application graph is used, and
                // RoomPickerViewModel must then be resolvable from it alone.
                val graph: ObjectGraph =
                    applicationGraph.plus(this@RoomPickerFragment.getSetupSharedDataModule()) ?: applicationGraph
                // The cast holds only because this factory is asked for RoomPickerViewModel and
                // nothing else.
                @Suppress("UNCHECKED_CAST")
                return graph.get(RoomPickerViewModel::class.java) as T
            }
        })[RoomPickerViewModel::class.java]
    }

    /**
     * Because it is lazy, the room list is read and the adapter built once per fragment instance.
     * The same adapter is reattached if the view is recreated, so a later change to
     * isBusinessNetwork does not switch the list.
     */
    private val recyclerViewAdapter by lazy {
        val roomList = getLocationList(resources, viewModel.isBusinessNetwork())
        PickerAdapter(roomList, viewModel::onRoomSelected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = V3SetupPickRoomLayoutBinding.inflate(inflater)
        // Tying the binding to the view's lifecycle lets observable values in the layout update
        // while the view is alive and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.roomsRecyclerView.adapter = recyclerViewAdapter

        binding.handler = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeData()
    }

    fun observeData() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        // Any other route is ignored.
        when (route) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            // Next passes the tag first and builds the fragment in a lambda, while the two routes
            // below pass a ready fragment and then the tag.
            SetupRoutes.Next -> setupNavigation.navigateTo(
                "SETUP_PROGRESS"
            ) {  SetupProgressFragment.newInstance() }
            SetupRoutes.NameNetwork -> setupNavigation.navigateTo(
                NetworkDetailsFragment.newInstance(),
                "SETUP_NETWORK_DETAILS",
            )
            SetupRoutes.CustomLocation -> setupNavigation.navigateTo(
                CustomLocationFragment.newInstance(),
                "CUSTOM_EERO_LOCATION",
            )
            else -> Unit
        }
    }

    companion object {
        const val FRAGMENT_TAG = "ROOM_PICKER"
        fun newInstance(): RoomPickerFragment {
            return RoomPickerFragment()
        }
    }
}

/**
 * Returns the chosen string-array resource as a fixed-size list that wraps the array.
 */
fun getLocationList(resources: Resources, isBusiness: Boolean): List<String> = resources.getStringArray(
    if (isBusiness) {
        R.array.business_room_names
    } else {
        R.array.room_names
    }
).asList()
