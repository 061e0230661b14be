/*
 * Hosts the invite sheet inside a bottom sheet dialog, reading the invite id from the fragment
 * arguments set by newInstance and wiring the sheet's two taps either to the view model's cancel
 * confirmation or to a plain dismissal.
 */
package com.alvomex.android.v3.features.settings.networkusers.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InviteMenuBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        const val FRAGMENT_TAG = "InviteMenuBottomSheetFragment"
        private const val INVITE_ID = "INVITE_ID"

        fun newInstance(id: String) = InviteMenuBottomSheetFragment()
            .withArgs { putString(INVITE_ID, id) }
    }

    /**
     * Built lazily, so the injector runs and the shared store count rises only when the
     * cancel-invitation tap first reads this property.
     */
    private val viewModel: NetworkUsersViewModel by lazy(
        ViewModelInjector(this) {
            applicationComponent().networkUsersSubComponent.build()
                .networkUsersViewModel
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {

        return setComposeContent {
            // A missing argument becomes an empty string rather than null.
            val inviteId: String = getStringArg(INVITE_ID).orEmpty()
            InviteMenuBottomSheet(
                onCancelInvite = {
                    viewModel.showCancelInviteConfirmation(inviteId) {
                        // Dismissal on this path happens only when the view model calls this
                        // lambda.
                        dismiss()
                    }
                },
                onCancel = { dismiss() }
            )
        }
    }
}
