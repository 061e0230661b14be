/*
 * Shows a list of room names for the device, built from business or home names. Each pick goes to
 * viewModel.onRoomSelected. The view model then emits routes, and this fragment turns them into
 * navigation. onCreateView binds the adapter and handler first, and onViewCreated then starts
 * observing routes.
 */
package com.alvomex.android.setup.feature.roompicker.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3SetupPickRoomLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.feature.roompicker.PickerAdapter
import com.alvomex.android.setup.feature.roompicker.RoomPickerViewModel
import com.alvomex.android.setup.utils.setupNavigation

class RoomPickerFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "ROOM_PICKER"
        fun newInstance() = RoomPickerFragment()
    }

    private lateinit var binding: V3SetupPickRoomLayoutBinding

    // View model comes from the shared setup data subcomponent
    private val viewModel: RoomPickerViewModel by lazy {
        // The anonymous factory ignores modelClass and always returns the subcomponent's room
        // picker view model. The unchecked cast holds only because RoomPickerViewModel is the
        // class requested below.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                setupComponent()
                    .sharedSetupDataSubcomponent
                    .requireModule(getSetupSharedDataModule())
                    .build()
                    .roomPickerViewModel as T

        })[RoomPickerViewModel::class.java]
    }

    private val recyclerViewAdapter by lazy {
        // isBusiness is read once, on first use of the adapter, so the list stays fixed for this
        // fragment even if that value later changes.
        val locationList = getLocationList(resources, viewModel.isBusiness())
        PickerAdapter(locationList, viewModel::onRoomSelected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3SetupPickRoomLayoutBinding.inflate(inflater).apply {
            // Data binding follows the view's lifecycle, so bound observers stop when the view is
            // destroyed, even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            roomsRecyclerView.adapter = recyclerViewAdapter
            // The layout's handler variable is the view model itself, so bound actions call it
            // directly.
            handler = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes are observed only after the binding exists, because onRoute navigates away from
        // this view.
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    fun observeData() {
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        // Only four routes are handled; any other, such as GenericError, does nothing on this
        // screen.
        when (route) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.CustomLocation -> setupNavigation.navigateTo(
                CustomLocationFragment.newInstance(),
                "CUSTOM_EERO_LOCATION"
            )

            // Unlike the other routes, this one hands navigateTo a builder lambda rather than a
            // ready fragment instance.
            SetupRoutes.Next -> setupNavigation.navigateTo("SETUP_PROGRESS") {
                SetupProgressFragment.newInstance()
            }

            SetupRoutes.NameNetwork -> setupNavigation.navigateTo(
                NetworkDetailsFragment.newInstance(),
                "SETUP_NETWORK_DETAILS"
            )

            else -> {}
        }
    }
}
