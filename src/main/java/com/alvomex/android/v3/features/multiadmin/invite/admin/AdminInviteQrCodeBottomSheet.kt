/*
 * Shows a full-screen bottom sheet that asks a view model to create an admin invite, turns the
 * returned invite URL into a QR code, and reacts to routes the view model emits. Those routes
 * cover sharing the link, opening a nickname step, showing errors, navigating to other screens,
 * asking for confirmation, or closing. Data flows from generateInviteCode to the invite observer,
 * which calls createQrCode, while user actions come back as routes handled in onRoute. The view
 * model lives in a ViewModelStore that is reference-counted across holders, so it outlives a
 * single sheet while another holder remains.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.databinding.V3AdminInviteQrCodePopupLayoutBinding
import com.alvomex.android.v3.common.activity.FragmentDataBindingDelegate
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationFragment
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsFragment
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.google.android.material.snackbar.Snackbar

class AdminInviteQrCodeBottomSheet : FullScreenBottomSheet(), ScreenViewFragment {

    // One ViewModelStore is shared per view model class; it is cleared once the last holder is destroyed.
    private val viewModel: AdminInviteQrCodeViewModel by lazy {
        // The counter is created on first use and raised once per sheet instance, when this lazy
        // property is first read. For example, two open sheets give a count of 2, destroying one
        // leaves 1 and keeps the store, and destroying the second reaches 0, clearing and removing
        // it.
        val individualModelStores = getViewModelStoreManager().individualModelStores
        val storeKey = AdminInviteQrCodeViewModel::class
        val storeCounter = individualModelStores.getOrPut(storeKey) { ViewModelStoreCounter() }
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is tied to the fragment's own lifecycle, not the view lifecycle, so
        // recreating the view does not release the shared store.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = this@AdminInviteQrCodeBottomSheet.getViewModelStoreManager()
                val counter = viewModelStoreManager.individualModelStores[AdminInviteQrCodeViewModel::class]
                // The entry can already be gone if another holder dropped the count to zero and
                // removed it, so a missing entry is skipped.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(AdminInviteQrCodeViewModel::class)
                    }
                }
            }
        })
        // ViewModelProvider returns the instance already in the shared store if one exists, so
        // this factory builds a new subcomponent only when the store is empty.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return applicationComponent()
                        .adminInviteSubcomponent
                        .build()
                        .adminInviteQrCodeViewModel as T
            }
        }).get(AdminInviteQrCodeViewModel::class.java)
    }
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.INVITE_NETWORK_ADMIN_SHARE
    }
    private lateinit var shareContentLauncher: ActivityResultLauncher<Intent>
    private var binding by FragmentDataBindingDelegate<V3AdminInviteQrCodePopupLayoutBinding>()
    private val noNetworkSnackBar by noNetworkSnackbar()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    /**
     * Pops the child back stack, such as the nickname step. It returns false when there is nothing
     * to pop.
     */
    override fun onDialogBackPressed(): Boolean {
        return childFragmentManager.popBackStackImmediate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return V3AdminInviteQrCodePopupLayoutBinding.inflate(inflater).also {
            binding = it
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
                .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeShareContentLauncher()
        // Requests a fresh invite each time the view is created, including after view recreation.
        viewModel.generateInviteCode()
        isHideable = true

        setupObservers()
    }

    private fun initializeShareContentLauncher() {
        // The result code is ignored, so the callback runs whether the user shared the link or
        // backed out of the chooser.
        shareContentLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            requireActivity().activityResultRegistry
        ) { result ->
            if (viewModel.showNetworkManagementPrompt()) {
                getNavigation().show(NetworkManagementNotificationFragment.newInstance()) {
                    // The isAdded check avoids dismissing a sheet that was already removed before
                    // the notification callback ran.
                    if (isAdded) dismiss()
                }
            } else {
                dismiss()
            }
        }
    }

    private fun setupObservers() {
        observe(viewModel.invite, ::onInviteCreated)
        observe(viewModel.route, ::onRoute)
    }

    private fun onInviteCreated(invite: CreatedInvite) {
        // The QR code is built from the invite URL. A later invite, for example after confirming
        // regeneration, replaces it through this same path.
        viewModel.createQrCode(requireContext(), invite.url)
    }

    /**
     * SetNickname is added to the child back stack so that a back press closes it through
     * onDialogBackPressed. Error snackbars stay until dismissed when a retry action exists, and
     * otherwise use the long duration.
     */
    private fun onRoute(route: AdminInviteQrCodeRoute) {
        when (route) {
            is AdminInviteQrCodeRoute.ShareLink -> openShareSheet(route)
            is AdminInviteQrCodeRoute.SetNickname ->
                childFragmentManager.beginTransaction()
                        .replace(
                                R.id.admin_invite_nickname_fragment_container,
                                AdminInviteNicknameFragment.newInstance(route.createdInvite),
                                "AdminInviteNicknameFragment"
                        ).addToBackStack("AdminInviteNicknameFragment")
                        .commit()

            is AdminInviteQrCodeRoute.Error -> handleError(
                    retryAction = route.retryAction,
                    isNoNetwork = route.isNoNetwork,
                    noNetworkSnackBar = noNetworkSnackBar,
                    snackbarDuration = if (route.retryAction != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
            )

            is AdminInviteQrCodeRoute.DeprecatedManageAdminsAndInvites -> {
                getNavigation().navigateTo("NetworkAdminsFragment") {
                    NetworkAdminsFragment.newInstance()
                }
                // The sheet is dismissed after navigation so it does not stay over the destination
                // screen.
                dismiss()
            }

            AdminInviteQrCodeRoute.NetworkUsers -> {
                getNavigation().navigateTo("NetworkUsersFragment") {
                    NetworkUsersFragment.newInstance()
                }
                // Mirrors the admins route above: navigate first, then close the sheet.
                dismiss()
            }

            is AdminInviteQrCodeRoute.GenerateNewCodeConfirmation ->
                showGenerateNewCodeConfirmation()

            is AdminInviteQrCodeRoute.CancelPendingAdminInvitesConfirmation ->
                showCancelAllPendingInvitesConfirmation()

            is AdminInviteQrCodeRoute.Dismiss ->
                dismiss()
        }
    }

    private fun openShareSheet(route: AdminInviteQrCodeRoute.ShareLink) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, route.inviteUrl)
            type = "text/plain"
        }
        // The chooser is launched through the registered launcher so that closing it triggers the
        // post-share handling in initializeShareContentLauncher.
        val shareIntent = Intent.createChooser(sendIntent, null)
        shareContentLauncher.launch(shareIntent)
    }

    private fun showGenerateNewCodeConfirmation() {
        // Confirming requests a new invite, which reaches onInviteCreated and redraws the QR code.
        showConfirmDialog(
                R.string.invite_admin_generate_new_qr_code_dialog_title,
                getString(R.string.invite_admin_generate_new_qr_code_dialog_message),
                { viewModel.generateInviteCode() },
                getString(R.string.yes),
                getString(R.string.cancel),
                null
        )
    }

    private fun showCancelAllPendingInvitesConfirmation() {
        // Confirming asks the view model to cancel all pending admin invites. The title slot gets
        // an empty string, and the question text is passed in the second position.
        showConfirmDialog(
                "",
                getString(R.string.cancel_all_pending_invites_confirmation_dialog_title),
                { viewModel.cancelPendingAdminInvites() },
                null,
                getString(R.string.yes),
                getString(R.string.cancel)
        )
    }
}
