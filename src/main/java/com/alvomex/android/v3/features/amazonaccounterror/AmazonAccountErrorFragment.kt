/*
 * Shows a full-screen bottom sheet for a failed account step. newInstance packs a Throwable and a
 * migration flag into the arguments, and onCreate copies the flag into a view model built from the
 * login subcomponent. onViewCreated then registers the route observer and passes the error to
 * onHandleFailure. Each route from the view model either dismisses the sheet, swaps it for
 * SignInFragment or opens the migrating sheet, and pressing back calls signOutOfMap with
 * CLOSE_PREVIOUS_SCREEN.
 */
package com.alvomex.android.v3.features.amazonaccounterror

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3AccountMigrationErrorLayoutBinding
import com.alvomex.android.v3.features.amazonaccountmigration.migrating.AmazonAccountMigrationMigratingFragment
import com.alvomex.android.v3.features.onboarding.signin.SignInFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.navToBottomSheetFragment

/**
 * Argument key for the serializable Throwable that newInstance stores and error reads back.
 */
private const val ERROR = "ERROR"

private const val IS_MIGRATION_EXTRA = "MIGRATION_ERROR_ROUTE_EXTRA"

class AmazonAccountErrorFragment : FullScreenBottomSheet() {

    /**
     * The factory ignores the requested class and returns the view model from a newly built login
     * subcomponent; ViewModelProvider calls create only when this fragment has no stored instance,
     * so a configuration change keeps the same one.
     */
    private val viewModel: CreateAccountErrorViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .loginSubcomponent
                    .build()
                    .createAccountErrorViewModel as T
            }
        }).get(CreateAccountErrorViewModel::class.java)
    }

    /**
     * Read lazily, on first use in onViewCreated, from the argument written by newInstance.
     */
    private val error: Throwable by lazy {
        arguments?.get(ERROR) as Throwable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so it is in place before onViewCreated calls onHandleFailure; a missing
        // argument gives false.
        viewModel.isMigration =
            arguments?.getBoolean(IS_MIGRATION_EXTRA) ?: false
    }

    override fun onDialogBackPressed(): Boolean {
        viewModel.signOutOfMap(CreateAccountErrorRoute.CLOSE_PREVIOUS_SCREEN)
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return V3AccountMigrationErrorLayoutBinding.inflate(inflater).apply {
            this.viewModel = this@AmazonAccountErrorFragment.viewModel
            // Using the view lifecycle stops data-bound LiveData from updating once the view is
            // destroyed, even while the fragment itself lives on.
            this.lifecycleOwner = this@AmazonAccountErrorFragment.viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up before onHandleFailure, so the view is subscribed before the view
        // model starts acting on the error.
        setupObservers()
        viewModel.onHandleFailure(error)
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            handleRoute(it)
        }
    }

    @VisibleForTesting
    fun handleRoute(route: CreateAccountErrorRoute) {
        when (route) {
            // Both routes only close this sheet; REOPEN_AMAZON_WEB_VIEW adds no navigation of its
            // own here.
            CreateAccountErrorRoute.CLOSE_PREVIOUS_SCREEN, CreateAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW -> {
                dismiss()
            }
            CreateAccountErrorRoute.SIGN_IN_WITH_EERO -> {
                tryAgainWithEero()
            }
            CreateAccountErrorRoute.OPEN_MIGRATING_SCREEN -> {
                navToBottomSheetFragment(AmazonAccountMigrationMigratingFragment.newInstance())
            }
        }
    }

    private fun tryAgainWithEero() {
        // Pops the current screen and pushes SignInFragment under the SIGN-IN-FRAGMENT tag, then
        // closes this sheet.
        navigation.let {
            it.navigateBack()
            it.navigateTo("SIGN-IN-FRAGMENT") {
                SignInFragment.newInstance()
            }
        }
        dismiss()
    }

    companion object {
        fun newInstance(throwable: Throwable, isMigration: Boolean) =
            AmazonAccountErrorFragment().withArgs {
                putBoolean(IS_MIGRATION_EXTRA, isMigration)
                putSerializable(ERROR, throwable)
            }

        const val FRAGMENT_TAG = "AMAZON_ACCOUNT_MIGRATION_ERROR_FRAGMENT"
    }
}
