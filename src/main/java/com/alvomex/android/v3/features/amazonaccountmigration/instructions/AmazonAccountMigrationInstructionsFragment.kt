/*
 * Shows the Amazon account migration instructions as a full-screen bottom sheet driven by a view
 * model obtained through a shared-view-model delegate. In onCreate it copies an optional done
 * route from its arguments into that view model. In onViewCreated it wires every observer first
 * and only then asks the view model to start the instructions and check whether the account is
 * linked. Observed events restart Amazon sign-in, open the migrating sheet, open a footnote link
 * in the browser, or dismiss. Dismissing first navigates to the Amazon connected home screen when
 * the done route is CONNECTED_HOME.
 */
package com.alvomex.android.v3.features.amazonaccountmigration.instructions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.auth.AssociationHandle
import com.amazon.auth.InitialAuthScreen
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3AccountMigrationInstructionsLayoutBinding
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationLinkRoutes
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationRoutes
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.migrating.AmazonAccountMigrationMigratingFragment
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.getAssociationHandle
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.navToBottomSheetFragment
import timber.log.Timber

class AmazonAccountMigrationInstructionsFragment : FullScreenBottomSheet() {
    private val accountMigrationViewModel: AmazonAccountMigrationViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountMigrationViewModel
    }
    private val progressDialog: ProgressDialogManager by progressDialog()
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()
    /**
     * Passed to every authenticateWithAmazon call made from the sign-in observers below.
     */
    private val associationHandle: AssociationHandle by getAssociationHandle()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = V3AccountMigrationInstructionsLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.accountMigrationViewModel = accountMigrationViewModel
        // The header icon does not dismiss directly: it tells the view model to cancel, and the
        // onMigrationCanceled observer then runs handleDismissAction.
        binding.bottomSheetHeader.setIconClickListener {
            accountMigrationViewModel.onCancelAction()
        }
        return binding.root
    }

    /**
     * Back presses take the same dismissal path as skip and cancel, so the done route is honoured
     * here too.
     */
    override fun onDialogBackPressed(): Boolean {
        handleDismissAction()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument leaves doneRoute unchanged. The cast throws
        // ClassCastException if some other Serializable was stored under this key.
        arguments?.getSerializable(MIGRATION_DONE_ROUTE_EXTRA)
                ?.let { doneRoute ->
                    accountMigrationViewModel.doneRoute = (doneRoute as AmazonAccountMigrationRoutes)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the two view-model calls below, whose results arrive
        // through them.
        setupObservers()
        accountMigrationViewModel.onInstructionsStarted()
        accountMigrationViewModel.checkAccountLinked()
    }

    private fun setupObservers() {
        with(accountMigrationViewModel) {
            observe(loading, progressDialog::toggleLoading)
            observe(notConnectedError) { error ->
                handleError(error, true, noNetworkSnackBar)
            }
            // Both the signed-out and not-signed-in events restart Amazon authentication at the
            // SignIn screen, using the host activity and the association handle.
            observe(signedOutOfMAP) { accountMigrationViewModel.authenticateWithAmazon(requireActivity(), InitialAuthScreen.SignIn, associationHandle) }
            observe(notSignedIntoMAP) { accountMigrationViewModel.authenticateWithAmazon(requireActivity(), InitialAuthScreen.SignIn, associationHandle) }
            observe(onMigrateAction) { navToBottomSheetFragment(AmazonAccountMigrationMigratingFragment()) }
            // Content is only logged here. The layout reads the view model through data binding.
            observe(content) { content -> Timber.d(content.amazonUserFirstName) }
            observe(onSkipAction) { handleDismissAction() }
            observe(onMigrationCanceled) { handleDismissAction() }
            observe(onLinkRoute, this@AmazonAccountMigrationInstructionsFragment::accountMigrationLinkingRouteTo)
        }
    }

    private fun handleDismissAction() {
        // For example, a done route of CONNECTED_HOME opens the connected home screen and then
        // dismisses. A null route, or any other value, just dismisses.
        when (accountMigrationViewModel.doneRoute) {
            AmazonAccountMigrationRoutes.CONNECTED_HOME -> {
                navigateToAmazonConnectedHomeFragment()
                dismiss()
            }
            else -> dismiss()
        }
    }

    private fun navigateToAmazonConnectedHomeFragment() {
        // Registers the connected home fragment under the "PROFILE_DETAILS_FRAGMENT" key, creating
        // it lazily inside the lambda.
        navigation.navigateTo("PROFILE_DETAILS_FRAGMENT") {
            AmazonConnectedHomeFragment.newInstance()
        }
    }

    /**
     * The when has a single branch: a footnote link route opens its link in the browser through
     * the fragment's context.
     */
    internal fun accountMigrationLinkingRouteTo(route: AmazonAccountMigrationLinkRoutes) = when (route) {
        is AmazonAccountMigrationLinkRoutes.LinkAccountFootnoteLink -> requireContext().startBrowserIntent(route.link)
    }

    companion object {
        const val FRAGMENT_TAG = "AMAZON_ACCOUNT_MIGRATION_INSTRUCTIONS_FRAGMENT"
        /**
         * With the default null, a null Serializable is stored, so onCreate leaves the view
         * model's doneRoute untouched.
         */
        fun newInstance(doneRoute: AmazonAccountMigrationRoutes? = null) : AmazonAccountMigrationInstructionsFragment {
            return AmazonAccountMigrationInstructionsFragment().withArgs {
                putSerializable(MIGRATION_DONE_ROUTE_EXTRA, doneRoute)
            }
        }
    }
}
