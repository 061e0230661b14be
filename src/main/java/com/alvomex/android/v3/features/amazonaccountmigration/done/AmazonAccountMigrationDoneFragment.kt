/*
 * Shows a full-screen bottom sheet once an account migration completes, and binds the migration
 * view model to its layout. When the view is created, it tells the migration view model that the
 * success screen started and asks the linking view model to send backup pre-auth codes. It then
 * observes finish and link-route events. The header icon, the back press and the finish event all
 * leave through handleDismissAction, which picks its navigation from doneRoute.
 */
package com.alvomex.android.v3.features.amazonaccountmigration.done

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3AccountMigrationDoneLayoutBinding
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationLinkRoutes
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationRoutes
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AmazonAccountMigrationDoneFragment : FullScreenBottomSheet() {

    /**
     * Each delegate's lambda builds a fresh subcomponent; the two lambdas differ only in which
     * view model they read from it.
     */
    private val accountMigrationViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build()
            .amazonAccountMigrationViewModel
    }

    private val amazonAccountLinkingViewModel by injectSharedViewModelDagger2 {
        applicationComponent()
            .amazonAccountLinkingSubcomponent.build()
            .amazonAccountLinkingViewModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding = V3AccountMigrationDoneLayoutBinding.inflate(inflater)

        // The header icon and the back press share one exit path, so both honour the chosen done
        // route.
        binding.bottomSheetHeader.setIconClickListener {
            handleDismissAction()
        }

        onBackPressed {
            handleDismissAction()
        }

        binding.apply {
            // The fragment label is needed because, inside apply, the bare name would resolve to
            // the binding's own property.
            accountMigrationViewModel = this@AmazonAccountMigrationDoneFragment.accountMigrationViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls run on every view creation and before the observers are registered in
        // setupObservers.
        accountMigrationViewModel.onSuccessScreenStarted()
        amazonAccountLinkingViewModel.sendBackupPreAuthCodes()
        setupObservers()
    }

    private fun setupObservers() {
        // A finish event exits the same way as the close icon and the back press.
        observe(accountMigrationViewModel.onFinishMigration) { handleDismissAction() }
        observe(accountMigrationViewModel.onLinkRoute, ::accountMigrationDoneLinkingRouteTo)
    }

    private fun handleDismissAction() {
        val doneRoute = accountMigrationViewModel.doneRoute
        // CONNECTED_HOME opens the Amazon features screen before closing, while SETTINGS or any
        // other value only dismisses the sheet.
        when (doneRoute) {
            AmazonAccountMigrationRoutes.CONNECTED_HOME -> {
                navigateToAmazonConnectedHomeFragmentAndDismiss()
            }
            else -> dismiss()
        }
    }

    private fun navigateToAmazonConnectedHomeFragmentAndDismiss() {
        // The lambda supplies a new AmazonConnectedHomeFragment for the destination keyed by this
        // string, and the sheet is dismissed afterwards.
        getNavigation().navigateTo("AMAZON_FEATURES_FRAGMENT") {
            AmazonConnectedHomeFragment.newInstance()
        }
        dismiss()
    }

    private fun accountMigrationDoneLinkingRouteTo(route: AmazonAccountMigrationLinkRoutes) {
        // The sealed class has one subclass, so the when has a single branch, and its integer link
        // goes unchanged to startBrowserIntent.
        when (route) {
            is AmazonAccountMigrationLinkRoutes.LinkAccountFootnoteLink -> startBrowserIntent(
                requireContext(),
                route.link
            )

        }

    }
}
