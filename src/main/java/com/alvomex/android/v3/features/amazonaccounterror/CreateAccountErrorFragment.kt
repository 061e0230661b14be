/*
 * Full-screen bottom sheet that shows an account creation or migration error and navigates by the
 * routes its view model emits. Callers build it through newInstance, whose arguments carry the
 * throwable and two flags. onCreate copies the migration flag into the view model before the view
 * exists. onViewCreated registers the route observer before handing the error to onHandleFailure.
 * Each route either dismisses the sheet, switches to sign-in or opens the migrating screen.
 */
package com.alvomex.android.v3.features.amazonaccounterror

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3AccountMigrationErrorLayoutBinding
import com.alvomex.android.v3.features.amazonaccountmigration.migrating.AmazonAccountMigrationMigratingFragment
import com.alvomex.android.v3.features.onboarding.signin.SignInFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.navToBottomSheetFragment

class CreateAccountErrorFragment : FullScreenBottomSheet() {

    /**
     * The factory returns the login subcomponent's createAccountErrorViewModel for whatever class
     * is requested, cast to T.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>) =
                    this@CreateAccountErrorFragment.applicationComponent()
                        .loginSubcomponent
                        .build()
                        .createAccountErrorViewModel as T
            }).get(CreateAccountErrorViewModel::class.java)
    }

    /**
     * Read from the THROWABLE argument on first use. The non-null cast throws if that argument is
     * absent, so the sheet must be built through newInstance.
     */
    private val error by lazy { arguments?.get(THROWABLE) as Throwable }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView and onViewCreated, so the flag is set before the layout binds
        // the view model and before onHandleFailure runs.
        viewModel.isMigration = getBooleanArg(IS_MIGRATION)

    }

    /**
     * Only sheets created with isFromAmazon true ask the view model to sign out, with
     * CLOSE_PREVIOUS_SCREEN as the route to report. The method returns false in both cases.
     */
    override fun onDialogBackPressed(): Boolean {
        if(getBooleanArg(IS_FROM_AMAZON)) {
            viewModel.signOutOfMap(resultRoute = CreateAccountErrorRoute.CLOSE_PREVIOUS_SCREEN)
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view model and the view's lifecycle owner, so the layout binds to
        // it only while the view exists.
        return V3AccountMigrationErrorLayoutBinding.inflate(inflater).run {
            viewModel = this@CreateAccountErrorFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the observer first means a route emitted while the error is handled still
        // reaches handleRoute.
        setupObservers()
        viewModel.onHandleFailure(error)
    }

    private fun setupObservers() {
        observe(viewModel.route) { handleRoute(it) }
    }

    private fun handleRoute(route: CreateAccountErrorRoute) {
        // CLOSE_PREVIOUS_SCREEN and REOPEN_AMAZON_WEB_VIEW both just dismiss this sheet. The when
        // covers all four enum values.
        when (route) {
            CreateAccountErrorRoute.CLOSE_PREVIOUS_SCREEN,
            CreateAccountErrorRoute.REOPEN_AMAZON_WEB_VIEW -> dismiss()
            CreateAccountErrorRoute.SIGN_IN_WITH_EERO -> {
                signInWithEero()
            }
            CreateAccountErrorRoute.OPEN_MIGRATING_SCREEN -> {
                navToBottomSheetFragment(AmazonAccountMigrationMigratingFragment.newInstance())
            }
        }

    }

    private fun signInWithEero() {
        // Steps back once, opens a new SignInFragment under the "SIGN-IN-FRAGMENT" tag, then
        // dismisses this sheet.
        navigation.navigateBack()
        navigation.navigateTo("SIGN-IN-FRAGMENT") {
            SignInFragment.newInstance()
        }
        dismiss()
    }

    companion object{
        const val FRAGMENT_TAG = "CreateAccountErrorFragment"

        private const val THROWABLE = "THROWABLE"
        private const val IS_MIGRATION = "MIGRATION_ERROR_ROUTE"
        private const val IS_FROM_AMAZON = "IS_FROM_AMAZON"

        /**
         * The throwable goes in through putSerializable, so everything it holds must be
         * serializable. The isMigration flag is stored under the key "MIGRATION_ERROR_ROUTE".
         */
        fun newInstance(
            throwable: Throwable,
            isMigration: Boolean,
            isFromAmazon : Boolean
        ) = CreateAccountErrorFragment().withArgs {
            putBoolean(IS_MIGRATION, isMigration)
            putSerializable(THROWABLE, throwable)
            putBoolean(IS_FROM_AMAZON, isFromAmazon)
        }
    }
}
