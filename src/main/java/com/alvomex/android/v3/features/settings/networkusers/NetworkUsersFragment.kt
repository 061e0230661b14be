/*
 * Shows the network users screen in Compose, feeding it three state flows from a shared view model
 * and turning each UI callback into a view model call. The view model answers with routes, which
 * this fragment observes and turns into snackbars, bottom sheets or new fragments. Injection has
 * to finish in onAttach before onCreateView reads the theme. Resume and pause are passed on to the
 * view model.
 */
package com.alvomex.android.v3.features.settings.networkusers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoFragment
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipFragment
import com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesFragment
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFlow
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFragment
import com.alvomex.android.v3.features.settings.networkusers.admin.AdminMenuBottomSheetFragment
import com.alvomex.android.v3.features.settings.networkusers.invite.InviteMenuBottomSheetFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

class NetworkUsersFragment : Fragment(), ScreenViewFragment {

    /**
     * Set by applicationComponent().inject in onAttach and read in onCreateView, so it is always
     * filled before first use.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The lambda builds the view model through a subcomponent from the application component; the
     * delegate decides when the lambda runs and which instance is shared.
     */
    private val viewModel: NetworkUsersViewModel by injectSharedViewModelDagger2 {
        applicationComponent()
            .networkUsersSubComponent.build().networkUsersViewModel
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any later lifecycle
        // callback can touch it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Each flow is collected only while the fragment lifecycle is active, and every new
            // value recomposes NetworkUsersScreen.
            val content = viewModel.content.collectAsStateWithLifecycle()
            val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
            val dialog = viewModel.confirmationDialog.collectAsStateWithLifecycle()

            // Back goes straight to navigation, while every other callback goes through the view
            // model, which may emit a route.
            NetworkUsersScreen(
                isLoading = isLoading.value,
                content = content.value,
                dialogContent = dialog.value,
                onBackClick = { getNavigation().navigateBack() },
                onInfoClick = { viewModel.onInfoClick() },
                onInviteAdminClick = { viewModel.onInviteAdminClick() },
                onAdminMenuClick = { viewModel.onAdminMenuClick(it.id) },
                onContactServiceProvider = { viewModel.onContactServiceProvider() },
                onPendingInviteClick = { viewModel.onPendingInviteClick(it.id) },
                onLeaveNetworkClick = { viewModel.onLeaveNetworkClick() },
                onViewExpiredInvitesClick = { viewModel.onViewExpiredInvitesClick(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes are observed only after the view exists, so navigation never starts before the
        // screen is built.
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // Mirrors fragment visibility to the view model, paired with onPause below.
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: NetworkUsersRoute) {
        // Bottom sheets and the snackbar open through show or the snackbar extension; full screens
        // are pushed with navigateTo, a tag and a factory lambda.
        when (route) {
            is NetworkUsersRoute.Error -> showSnackbar(R.string.error_view_unexpected_error_message, action = route.action)
            is NetworkUsersRoute.Info -> showInfoBottomSheet(viewModel.getInfoTextContent(requireContext()), ScreenViewNames.NETWORK_PERMISSIONS_INFO)
            is NetworkUsersRoute.AdminMenu -> getNavigation().show(AdminMenuBottomSheetFragment.newInstance(route.id))
            is NetworkUsersRoute.PendingInviteMenu -> getNavigation().show(InviteMenuBottomSheetFragment.newInstance(route.id))
            // Routes with no payload are matched by equality rather than by type.
            NetworkUsersRoute.ContactSupport -> getNavigation().show(ContactSupportBottomSheetDialogFragment())
            NetworkUsersRoute.InviteAdmin -> getNavigation().navigateTo("AdminInvitationInfoFragment") {
                AdminInvitationInfoFragment.newInstance()
            }

            is NetworkUsersRoute.RemoveAdmin -> getNavigation().navigateTo("RemoveAdminFragment") {
                RemoveAdminFragment.newInstance(route.id, RemoveAdminFlow.REMOVE_ADMIN)
            }

            is NetworkUsersRoute.TransferNetwork -> getNavigation().navigateTo("NEW_OWNERSHIP_TRANSFER_PERMISSION_FRAGMENT") {
                TransferOwnershipFragment.newInstance(route.id)
            }

            is NetworkUsersRoute.LeaveNetwork -> getNavigation().navigateTo("RemoveAdminFragment") {
                RemoveAdminFragment.newInstance(route.memberId, RemoveAdminFlow.LEAVE_AS_ADMIN)
            }

            is NetworkUsersRoute.ExpiredInvites -> getNavigation().navigateTo("ExpiredInvitesFragment") {
                ExpiredInvitesFragment.newInstance(route.expiredInvites)
            }
        }
    }


    /**
     * Reports this screen under NETWORK_ADMINS to screen-view analytics.
     */
    override val screenLabel get() = ScreenViewNames.NETWORK_ADMINS

    companion object {
        /**
         * Tag other code can use to find or add this fragment.
         */
        const val FRAGMENT_TAG = "NetworkUsersFragment"

        fun newInstance() = NetworkUsersFragment()
    }
}
