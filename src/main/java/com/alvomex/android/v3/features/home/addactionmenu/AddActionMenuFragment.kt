/*
 * Bottom sheet that lists the add actions and turns each chosen action into navigation. The layout
 * is bound to AddActionMenuViewModel and calls its click handlers. Those handlers emit
 * AddActionMenuRoute events, which this fragment observes. For each route, onRoute first removes
 * the sheet and then opens the matching screen, starts setup from the activity, or hands the
 * add-profile case to HomeViewModel.
 */
package com.alvomex.android.v3.features.home.addactionmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3BottomSheetAddBinding
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragmentLegacy
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoFragment
import com.alvomex.android.v3.utils.IntentUtilsKt.startAddOrReplaceEero
import com.alvomex.android.v3.utils.extensions.applicationComponent

@Deprecated(
    "It supresses a lint error for no setOnApplyWindowInsetsListener used. " +
            "Actually, it is done by calling addEdgeToEdgePadding"
)
class AddActionMenuFragment : EeroBottomSheetDialogFragment() {
    private lateinit var binding: V3BottomSheetAddBinding

    /**
     * Obtained through the shared-view-model helper rather than the fragment-scoped one used for
     * viewModel. Only the AddProfile route uses it.
     */
    private val homeViewModel by injectSharedViewModelDagger2<HomeViewModel>(
        {
            applicationComponent()
                .homeSubComponent
                .build()
                .homeViewModel
        }
    )

    /**
     * Fragment-scoped. Its visibility properties, button text and click handlers are read by the
     * layout through binding.viewModel.
     */
    private val viewModel by injectViewModelDagger2 {
        applicationComponent()
            .homeSubComponent
            .build()
            .addActionMenuViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = V3BottomSheetAddBinding.inflate(inflater)
        binding.viewModel = viewModel
        // With the view's lifecycle owner set, bound LiveData stops updating the layout once the
        // view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.addDevice)
    }

    private fun setupObservers() {
        // Routes come from a LiveEvent, so each click is handled once and is not replayed when the
        // view is recreated.
        observe(viewModel.route) { onRoute(it) }
    }

    /**
     * commit() in closeAddMenu is asynchronous, so the fragment is still attached when the
     * navigation below runs. This is why requireActivity() in navigateToStartSetup still succeeds.
     */
    internal fun onRoute(route: AddActionMenuRoute) {
        closeAddMenu()
        when (route) {
            is AddActionMenuRoute.AddDevice -> navigateToAddDevice()
            is AddActionMenuRoute.InviteGuestLegacy -> navigateToInviteGuestLegacy()
            is AddActionMenuRoute.InviteGuest -> navigateToInviteGuest()
            is AddActionMenuRoute.InviteAdmin -> navigateToAdminInvitation()
            is AddActionMenuRoute.AddEeroDevice -> navigateToStartSetup()
            is AddActionMenuRoute.AddProfile -> homeViewModel.handleAddProfileClicked()
        }

    }

    private fun navigateToAddDevice() {
        // The string is the tag passed to the navigation helper, and the lambda builds the
        // destination fragment.
        navigation.navigateTo("AddWifiDeviceFragment") {
            AddWifiDeviceFragment.newInstance()
        }
    }

    private fun navigateToStartSetup() {
        startAddOrReplaceEero(requireActivity())
    }

    private fun navigateToInviteGuestLegacy() {
        navigation.navigateTo("GUEST_ACCESS_FRAGMENT_LEGACY") {
            GuestAccessFragmentLegacy.newInstance()
        }
    }

    private fun navigateToInviteGuest() {
        navigation.navigateTo("GUEST_ACCESS_FRAGMENT") {
            GuestAccessFragment.newInstance()
        }
    }

    private fun navigateToAdminInvitation() {
        navigation.navigateTo("AdminInvitationInfoFragment") {
            AdminInvitationInfoFragment.newInstance()
        }
    }

    /**
     * If the fragment is already detached, activity is null and the chain does nothing.
     */
    private fun closeAddMenu() {
        activity?.supportFragmentManager?.beginTransaction()
            ?.remove(this)
            ?.commit()
    }

    override fun getTheme(): Int {
        return R.style.V3_AddMenuBottomSheetDialogTheme
    }

    companion object {
        fun newInstance() = AddActionMenuFragment()
        const val FRAGMENT_TAG = "AddActionMenuFragment"
    }
}
