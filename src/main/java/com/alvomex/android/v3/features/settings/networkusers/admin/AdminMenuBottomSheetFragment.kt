/*
 * Shows a bottom sheet of actions for one admin, whose id comes from the fragment arguments set by
 * newInstance. The sheet reads its state from a NetworkUsersViewModel kept in a reference-counted
 * store that other fragments can share. Each action calls that view model first and then closes
 * the sheet.
 */
package com.alvomex.android.v3.features.settings.networkusers.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdminMenuBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * The view model is created on first access during composition. The initializer then raises
     * the shared store's count and registers cleanup for when this fragment is destroyed.
     */
    private val viewModel: NetworkUsersViewModel by lazy(
        InjectedViewModelInitializer(this) { applicationComponent().networkUsersSubComponent.build().networkUsersViewModel }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView = setComposeContent {
        val adminId = getStringArg(ADMIN_ID).orEmpty()
        // Collection follows the fragment's lifecycle, so updates stop while the sheet is not
        // started.
        val content = viewModel.content.collectAsStateWithLifecycle().value
        // Keying on the fragment and the id keeps these callbacks the same across recompositions.
        // The view model call finishes before dismiss runs.
        val onRemove = remember(this, adminId) { { viewModel.onRemoveAdmin(adminId).also { dismiss() } } }
        val onTransfer = remember(this, adminId) { { viewModel.onTransferNetwork(adminId).also { dismiss() } } }
        val onDismiss = remember(this) { { dismiss() } }
        AdminMenuBottomSheet(
            content,
            onRemove,
            onTransfer,
            onDismiss
        )
    }

    companion object {
        const val FRAGMENT_TAG = "AdminMenuBottomSheetFragment"
        private const val ADMIN_ID = "ADMIN_ID"

        /**
         * The id is stored under ADMIN_ID and read back in onCreateView.
         */
        fun newInstance(id: String) = AdminMenuBottomSheetFragment().withArgs {
            putString(ADMIN_ID, id)
        }
    }
}
