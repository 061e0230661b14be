/*
 * Shows the network admins screen: it binds the layout to a view model built by the settings
 * component, polls that view model while the fragment is resumed, and turns each route it emits
 * into navigation, a dialog, a bottom sheet or a snackbar. The options menu works as a round trip:
 * an Options route opens OptionsFragment with OPTIONS_RESULT_KEY, and the row the user picks comes
 * back through the fragment result listener registered in onCreate, which acts on it by its
 * subtype. One error snackbar at a time is kept in a field, replaced by the next error route and
 * dismissed when the fragment stops.
 */
package com.alvomex.android.v3.features.settings.networkadmins

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.feature.options.OptionsFragment
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.FragmentNetworkAdminsLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoFragment
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipFragment
import com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesFragment
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFlow
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.snackbar.Snackbar

class NetworkAdminsFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {
        const val FRAGMENT_TAG = "NetworkAdminsFragment"
        /**
         * The same key is used to open OptionsFragment in routeTo and to listen in
         * setupOptionResultListener, so the two must stay equal or selections are never received.
         */
        private const val OPTIONS_RESULT_KEY =
            "network_admins_options_result_key"

        fun newInstance(): NetworkAdminsFragment {
            return NetworkAdminsFragment()
        }
    }

    private lateinit var binding: FragmentNetworkAdminsLayoutBinding

    /**
     * Lazy, so the view model is created on first use. The factory ignores the requested class and
     * always returns the settings component's view model, hence the unchecked cast.
     * ViewModelProvider calls the factory only when its store has no instance yet.
     */
    private val networkAdminsViewModel: NetworkAdminsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return applicationComponent().settingsComponent
                        .build()
                        .networkAdminsViewModel as T
                }
            })[NetworkAdminsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Giving the binding the viewLifecycleOwner lets the layout's bound observable values
        // update only while the view exists.
        binding = FragmentNetworkAdminsLayoutBinding.inflate(inflater).apply {
            viewModel = networkAdminsViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    /**
     * Lifecycle Functions
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate rather than with the view, so it is in place
        // before OptionsFragment delivers a result and it is not registered again each time the
        // view is recreated.
        setupOptionResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    override fun onPause() {
        super.onPause()
        // Polling is stopped here and restarted in onResume, so it runs only while the screen is
        // in the foreground.
        networkAdminsViewModel.stopContentPolling()
    }

    override fun onResume() {
        super.onResume()
        networkAdminsViewModel.startContentPolling()
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.NETWORK_ADMINS
    }

    private fun setupObservers() {
        observe(networkAdminsViewModel.route, ::routeTo)
    }

    private fun setupOptionResultListener() {
        // The picked row is read under "option_key". A missing row, or a subtype not matched
        // below, is ignored.
        setFragmentResultListener(OPTIONS_RESULT_KEY) { _, bundle ->
            val optionRowData: OptionRowData? = bundle.getParcelable("option_key")
            optionRowData?.let {
                when (optionRowData) {
                    is RemoveAdminOptionRowData -> {
                        navigation.navigateTo("RemoveAdminFragment"){
                            RemoveAdminFragment
                                .newInstance(optionRowData.adminUserId, RemoveAdminFlow.REMOVE_ADMIN)
                        }
                    }
                    is CancelInviteOptionRowData -> {
                        // A null invite id is turned into an empty string instead of skipping the
                        // confirmation.
                        showCancelPendingAdminInviteConfirmation(optionRowData.inviteId.orEmpty())
                    }
                    is TransferNetworkOptionRowData -> {
                        // Both transfer options open the same fragment under the same tag; this
                        // one passes no user id, while the admin-row variant below passes the
                        // chosen admin's id.
                        navToFragment(
                            TransferOwnershipFragment.newInstance(),
                            "NEW_OWNERSHIP_TRANSFER_PERMISSION_FRAGMENT"
                        )
                    }
                    is TransferToAdminOptionRowData -> {
                        navToFragment(
                            TransferOwnershipFragment.newInstance(optionRowData.adminMember.userId),
                            "NEW_OWNERSHIP_TRANSFER_PERMISSION_FRAGMENT"
                        )
                    }
                }
            }
        }
    }

    private fun showCancelPendingAdminInviteConfirmation(inviteId: String) {
        val alertMessage: String = getString(R.string.cancel_invite_confirmation)
        // The positive button cancels the invite through the view model. The negative listener
        // does nothing, so that button only closes the dialog.
        showPromptDialog(
            { dialog: DialogInterface?, which: Int ->
                networkAdminsViewModel.cancelPendingAdminInvite(
                    inviteId
                )
            },
            { dialog: DialogInterface?, which: Int -> },
            "", alertMessage, R.string.yes, R.string.cancel
        )
    }

    /**
     * Holds the latest indefinite error snackbar so that the next error route, or ON_STOP, can
     * dismiss it.
     */
    private var errorSnackbar: Snackbar? = null
    /**
     * Added on every Show error. Adding an observer that is already registered has no effect in
     * LifecycleRegistry, so repeated errors do not stack observers.
     */
    private val errorSnackbarStopObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            errorSnackbar?.dismiss()
        }
    }
    /**
     * Handles each route emitted by the view model with one UI action.
     */
    private fun routeTo(route: NetworkAdminsRoute) {
        when (route) {
            is NetworkAdminsRoute.Back -> {
                navigation.navigateBack()
            }
            is NetworkAdminsRoute.AddAdmin -> {
                navigation.navigateTo("AdminInvitationInfoFragment"){
                    AdminInvitationInfoFragment.newInstance()
                }
            }
            is NetworkAdminsRoute.Isp -> {
                navigation.show(ContactSupportBottomSheetDialogFragment())
            }
            is NetworkAdminsRoute.Options -> {
                // The options list is converted to an array and paired with the result key, so the
                // selection comes back to setupOptionResultListener.
                val optionsFragment = OptionsFragment.newInstance(
                    OPTIONS_RESULT_KEY,
                    route.options.toTypedArray()
                )
                navigation.show(optionsFragment)
            }
            is NetworkAdminsRoute.LeaveNetwork -> {
                // Opens the same screen as the remove option, but in LEAVE_AS_ADMIN mode for the
                // given member.
                navigation.navigateTo("RemoveAdminFragment"){
                    RemoveAdminFragment.newInstance(
                        route.memberUserId,
                        RemoveAdminFlow.LEAVE_AS_ADMIN
                    )
                }
            }
            is NetworkAdminsRoute.ExpiredInvites -> {
                navigation.navigateTo("ExpiredInvitesFragment"){
                    ExpiredInvitesFragment.newInstance(route.expiredInvites)
                }
            }
            is NetworkAdminsRoute.Error -> handleErrorRoute(route)
            is NetworkAdminsRoute.Info -> {
                // The info text is built by the view model, which needs a Context to resolve it.
                showInfoBottomSheet(
                    networkAdminsViewModel.getInfoTextContent(requireContext()),
                    ScreenViewNames.NETWORK_PERMISSIONS_INFO
                )
            }
        }
    }

    private fun handleErrorRoute(errorRoute: NetworkAdminsRoute.Error) {
        // Dismissing first means a Hide route only clears the current snackbar, and a Show route
        // replaces it. For example, two Show routes in a row leave only the second snackbar
        // visible.
        errorSnackbar?.dismiss()
        when (errorRoute) {
            is NetworkAdminsRoute.Error.Show -> {
                errorSnackbar = showSnackbar(
                    errorRoute.textResId,
                    Snackbar.LENGTH_INDEFINITE,
                    errorRoute.retryAction
                )
                // Ties the snackbar to the lifecycle so the stop observer dismisses it, because an
                // indefinite snackbar would otherwise stay until the next error route.
                lifecycle.addObserver(errorSnackbarStopObserver)
            }
            NetworkAdminsRoute.Error.Hide -> Unit
        }
    }
}
