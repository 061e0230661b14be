/*
 * Shows a full-screen bottom sheet that starts the Amazon login migration as soon as its view
 * exists, then reacts to how the migration ends. The migration view model drives the flow.
 * onViewCreated registers observers first and then calls migrateToAmazonLogin. Completion,
 * cancellation, retry requests and failures each arrive as observed events that either open
 * another bottom sheet or restart the login. Closing through the header icon or the back press
 * goes through one handler, which may open the connected-home screen before dismissing.
 */
package com.alvomex.android.v3.features.amazonaccountmigration.migrating

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.auth.AssociationHandle
import com.amazon.auth.InitialAuthScreen
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.V3AccountMigrationMigratingLayoutBinding
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorFragment
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationRoutes
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.done.AmazonAccountMigrationDoneFragment
import com.alvomex.android.v3.features.amazonaccountmigration.instructions.AmazonAccountMigrationInstructionsFragment
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.getAssociationHandle
import com.alvomex.android.v3.utils.extensions.navToBottomSheetFragment

class AmazonAccountMigrationMigratingFragment : FullScreenBottomSheet() {
    private val accountMigrationViewModel: AmazonAccountMigrationViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountMigrationViewModel
    }
    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel
    }
    /**
     * The same handle goes into both migrateToAmazonLogin calls, so a retry targets the same
     * association as the first attempt.
     */
    private val associationHandle: AssociationHandle by getAssociationHandle()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The background is styled on the dialog before it is returned, so the sheet appears with
        // it from the start.
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3AccountMigrationMigratingLayoutBinding.inflate(inflater)
        // The header icon and the back press share handleDismissAction, so both ways of closing
        // behave identically.
        binding.bottomSheetHeader.setIconClickListener { handleDismissAction() }
        onBackPressed { handleDismissAction() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up before the migration starts so they are in place when the migration
        // reports its outcome.
        setupObservers()
        accountMigrationViewModel.migrateToAmazonLogin(
            requireActivity(), InitialAuthScreen.SignIn, associationHandle
        )
    }

    private fun setupObservers() {
        observe(accountMigrationViewModel.onMigrationCompleted) {
            // Backup pre-auth codes are sent through the linking view model before the done sheet
            // is shown.
            amazonAccountLinkingViewModel.sendBackupPreAuthCodes()
            navToBottomSheetFragment(
                AmazonAccountMigrationDoneFragment()
            )
        }

        observe(accountMigrationViewModel.onMigrationCanceled) {
            navToBottomSheetFragment(
                AmazonAccountMigrationInstructionsFragment.newInstance()
            )
        }

        observe(accountMigrationViewModel.onMigrateAction) {
            // Repeats the exact call from onViewCreated, with the same sign-in screen and handle,
            // so a requested retry restarts the login from scratch.
            accountMigrationViewModel.migrateToAmazonLogin(
                requireActivity(), InitialAuthScreen.SignIn, associationHandle
            )
        }

        observe(accountMigrationViewModel.onMigrationFailed) {
            navToBottomSheetFragment(
                CreateAccountErrorFragment.newInstance(it!!, true, true)
            )
        }
    }

    private fun handleDismissAction() {
        // The connected-home screen opens only when doneRoute is CONNECTED_HOME; the sheet is
        // dismissed in every case.
        if (accountMigrationViewModel.doneRoute == AmazonAccountMigrationRoutes.CONNECTED_HOME) {
            navigateToAmazonConnectedHomeFragment()
        }

        dismiss()
    }

    private fun navigateToAmazonConnectedHomeFragment() {
        // The screen is opened under the profile-details tag, with its fragment built by the
        // lambda.
        getNavigation().navigateTo("PROFILE_DETAILS_FRAGMENT") {
            AmazonConnectedHomeFragment.newInstance()
        }
    }

    companion object {
        const val FRAGMENT_TAG = "AMAZON_ACCOUNT_MIGRATION_MIGRATING_FRAGMENT"

        fun newInstance(): AmazonAccountMigrationMigratingFragment {
            return AmazonAccountMigrationMigratingFragment()
        }
    }
}
