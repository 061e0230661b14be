/*
 * Shows a full-screen bottom sheet describing an account migration failure and sends the user
 * onward once they leave it. `newInstance` packs the failure and an optional done route into the
 * arguments. `onCreate` copies the route into the migration view model, and `onViewCreated` hands
 * the failure to `CreateAccountErrorViewModel`, which the layout binds to. Closing the sheet, by
 * the header icon or a back press, signs out through the linking view model and then navigates by
 * the done route. Routes emitted by the linking view model open the linking-failed screen, reopen
 * account linking, or retry sign-in.
 */
package com.alvomex.android.v3.features.amazonaccountmigration.error

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amazon.auth.InitialAuthScreen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3AccountMigrationErrorLayoutBinding
import com.alvomex.android.v3.components.FullScreenBottomSheet
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingFailedFragment
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingRoutes
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationRoutes
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountSignOutRoutes
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeFragment
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountFragment
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.v3.utils.extensions.applicationComponent

private const val ERROR = "ERROR"

private const val MIGRATION_ERROR_ROUTE_EXTRA = "MIGRATION_ERROR_ROUTE_EXTRA"

class AmazonAccountMigrationErrorFragment: FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "AMAZON_ACCOUNT_MIGRATION_ERROR_FRAGMENT"

        fun newInstance(
            throwable: Throwable,
            doneRoute: AmazonAccountMigrationRoutes? = null
        ) = AmazonAccountMigrationErrorFragment().withArgs {
            // These literal keys must equal the ones read back in `onCreate` and by the `error`
            // property. The route may be null, which means a plain dismissal on close.
            putSerializable("MIGRATION_ERROR_ROUTE_EXTRA", doneRoute)
            putSerializable("ERROR", throwable)
        }
    }

    private val accountMigrationViewModel: AmazonAccountMigrationViewModel by lazy(AmazonAccountMigrationViewModelProvider(this))
    private val accountLinkingViewModel: AmazonAccountLinkingViewModel by lazy(AmazonAccountLinkingViewModelProvider(this))
    /**
     * The factory ignores the requested class and returns the view model from a newly built login
     * subcomponent. `ViewModelProvider` calls it only when this fragment's store has no
     * `CreateAccountErrorViewModel` yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>) =
                applicationComponent().loginSubcomponent.build().createAccountErrorViewModel as T
        }).get(CreateAccountErrorViewModel::class.java)
    }

    /**
     * Requires the arguments to hold a `Throwable` under this key, as `newInstance` provides;
     * otherwise the cast fails on first access in `onViewCreated`.
     */
    private val error by lazy { arguments?.get("ERROR") as Throwable }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (arguments?.getSerializable("MIGRATION_ERROR_ROUTE_EXTRA") as AmazonAccountMigrationRoutes?)?.apply {
            accountMigrationViewModel.doneRoute = this
        }

        onBackPressed {
            handleDismissAction()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding =
            V3AccountMigrationErrorLayoutBinding.inflate(inflater)
        viewBinding.bottomSheetHeader.setIconClickListener {
            handleDismissAction()
        }
        onBackPressed {
            handleDismissAction()
        }
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the failure is handled, and `isMigration` is set before
        // `onHandleFailure` so that call sees the flag.
        setupObservers()
        viewModel.isMigration = true
        viewModel.onHandleFailure(error)
    }


    private fun setupObservers() {
        observe(accountLinkingViewModel.accountLinkingRoute) { routeTo(it) }
        observe(accountLinkingViewModel.signOutRoute) { routeTo(it) }
    }


    private fun handleDismissAction() {
        // Sign-out happens on every close, before any navigation.
        accountLinkingViewModel.signOutOfMAP(AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT)

        // The returns inside `apply` leave `handleDismissAction` itself, so the `dismiss` below
        // runs only when no navigation branch was taken. For example, a `SETTINGS` route opens
        // account settings and dismisses exactly once.
        accountMigrationViewModel.doneRoute?.apply {
            when (this) {
                AmazonAccountMigrationRoutes.CONNECTED_HOME -> {
                    navigateToAmazonConnectedHomeFragmentAndDismiss()
                    return
                }
                AmazonAccountMigrationRoutes.SETTINGS -> {
                    navigateToAccountSettingsFragmentAndDismiss()
                    return
                }
                else -> {}
            }
        }
        dismiss()
    }

    /**
     * Both an unlinked account and a failed linking lead to the linking-failed screen. A cancelled
     * user auth reopens the link-account screen, and other routes are ignored.
     */
    private fun routeTo(route: AmazonAccountLinkingRoutes) {
        when (route) {
            is AmazonAccountLinkingRoutes.AmazonAccountUnlinked,
            is AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed -> navToAmazonAccountLinkingFailedFragment()
            is AmazonAccountLinkingRoutes.LinkAmazonAccountUserAuthCancelled -> navToAmazonAccountLinking()
            else -> {}
        }
    }

    /**
     * Only `TRY_AGAIN` acts, starting linking again at the sign-in screen with the host activity.
     */
    private fun routeTo(route: AmazonAccountSignOutRoutes) {
        when (route) {
            AmazonAccountSignOutRoutes.TRY_AGAIN -> accountLinkingViewModel.linkAmazonAccount(requireActivity(), InitialAuthScreen.SignIn)
            else -> {}
        }
    }


    private fun navToAmazonAccountLinking() {
        navigation.navigateTo(LinkAmazonAccountFragment.newInstance(), "LINK_AMAZON_ACCOUNT_FRAGMENT")
    }

    private fun navToAmazonAccountLinkingFailedFragment() {
        navigation.navigateTo(AmazonAccountLinkingFailedFragment.newInstance(false), "AMAZON_ACCOUNT_LINKING_FAILED_FRAGMENT")
    }


    /**
     * The lambda supplies the fragment for the given tag, and the sheet closes after navigation is
     * requested.
     */
    private fun navigateToAmazonConnectedHomeFragmentAndDismiss() {
        navigation.navigateTo("AMAZON_FEATURES_FRAGMENT") { AmazonConnectedHomeFragment.newInstance() }
        dismiss()
    }

    private fun navigateToAccountSettingsFragmentAndDismiss() {
        navigation.navigateTo("ACCOUNT_SETTINGS_FRAGMENT") { AccountSettingsFragment.newInstance() }
        dismiss()
    }
}
