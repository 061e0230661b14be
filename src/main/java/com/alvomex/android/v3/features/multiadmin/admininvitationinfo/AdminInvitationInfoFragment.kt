/*
 * Shows the admin invitation info screen, builds its view model from the admin invite subcomponent
 * and binds that view model to the layout. It then reacts to route events: Back navigates back,
 * LearnMore opens a bottom sheet with network permission info, and AdminInvitation shows the QR
 * code bottom sheet, passing a callback that may prompt for an in-app review. The in-app review
 * manager comes from the view model, so this fragment can act as an InAppFeedbackHandler.
 */
package com.alvomex.android.v3.features.multiadmin.admininvitationinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.databinding.V3AdminInvitationInfoFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.inappreview.InAppFeedbackHandler
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeBottomSheet
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger

class AdminInvitationInfoFragment : BaseTabBarFragment(), InAppFeedbackHandler, ScreenViewFragment {

    /**
     * The factory runs only when the provider holds no instance for this fragment, so the view
     * model survives configuration changes. The unchecked cast holds because get asks only for
     * AdminInvitationInfoViewModel.
     */
    private val adminInvitationInfoViewModel: AdminInvitationInfoViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val viewModel = applicationComponent(this@AdminInvitationInfoFragment)
                    .adminInviteSubcomponent
                    .build()
                    .adminInvitationInfoViewModel
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }).get(AdminInvitationInfoViewModel::class.java)
    }

    /**
     * Reading this property forces the lazy view model to be created.
     */
    override val inAppReviewManager: IInAppReviewManager
        get() = adminInvitationInfoViewModel.inAppReviewManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the view lifecycle owner stops the binding's LiveData observers when the view is
        // destroyed, even if the fragment instance remains.
        val binding = V3AdminInvitationInfoFragmentLayoutBinding.inflate(inflater).apply {
            viewModel = this@AdminInvitationInfoFragment.adminInvitationInfoViewModel
            lifecycleOwner = this@AdminInvitationInfoFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered here, once a view and its lifecycle owner exist.
        setupObservers()
        addEdgeToEdgePadding(view)
    }

    private fun setupObservers() {
        observe(adminInvitationInfoViewModel.route, ::onRoute)
    }

    private fun onRoute(route: AdminInvitationInfoRoute) {
        when (route) {
            is AdminInvitationInfoRoute.Back -> { navigation.navigateBack() }
            is AdminInvitationInfoRoute.AdminInvitation -> {
                // Copying activity into a local value allows the null check and lets the callback
                // keep this same instance.
                val activity = activity
                if (activity != null) {
                    navigation.show(AdminInviteQrCodeBottomSheet(), {
                        showInAppReviewIfNeeded(activity)
                    })
                } else {
                    Logger.ADMIN_INVITATION.error("Activity is null. InAppReview not showed due $activity")
                }
            }
            is AdminInvitationInfoRoute.LearnMore -> { showInfoBottomSheet(adminInvitationInfoViewModel.getInfoTextContent(requireContext())) }
        }
    }

    /**
     * The label that ScreenViewFragment reports for screen-view tracking.
     */
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.INVITE_NETWORK_ADMIN

    companion object {
        const val FRAGMENT_TAG = "AdminInvitationInfoFragment"
        fun newInstance(): AdminInvitationInfoFragment = AdminInvitationInfoFragment()
    }
}
