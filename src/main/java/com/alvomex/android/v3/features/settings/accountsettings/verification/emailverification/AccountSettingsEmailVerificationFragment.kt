/*
 * Drives a screen where the user enters an emailed verification code, sending input to an account
 * email view model and reacting to what it publishes. Listeners on the code field, the resend
 * button and the verify button call into the view model. Observers then close the screen once the
 * email is verified, show a snackbar when there is no network, or show an inline error when
 * verification fails. A session error raises a log-in prompt, and after the resulting logout the
 * activity is recreated. The two arguments given to newInstance decide which address is resent and
 * where the screen navigates on exit.
 */
package com.alvomex.android.v3.features.settings.accountsettings.verification.emailverification

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3EmailVerificationLayoutFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent

private const val NEW_EMAIL_ADDRESS = "NEW_EMAIL_ADDRESS"

class AccountSettingsEmailVerificationFragment : BaseTabBarFragment() {

    private val noNetworkSnackbar by noNetworkSnackbar()

    /**
     * The instance comes from the email address subcomponent built inside this factory lambda, and
     * every verify and resend call goes through it.
     */
    private val viewModel by injectSharedViewModelDagger2<AccountSettingsEmailAddressViewModel> {
        applicationComponent().accountSettingsEmailAddressSubcomponent.build().accountSettingsEmailAddressViewModel
    }

    /**
     * Holds the latest text of the code field, kept current by the text-change listener in
     * setupListeners.
     */
    private var verificationCode: String? = null

    /**
     * Set once the loggedOut observer is registered, so repeated session errors on the same view
     * add only one observer.
     */
    private var loggedOutObserved = false

    private lateinit var binding: V3EmailVerificationLayoutFragmentBinding

    companion object {
        const val FRAGMENT_TAG = "AccountSettingsEmailVerificationFragment"
        private const val IS_SINGLE_SCREEN = "IS_SINGLE_SCREEN"

        /**
         * A null address is stored as null, so the resend button later calls the no-argument email
         * update.
         */
        fun newInstance(newEmailAddress: String? = null,  isSingleScreen: Boolean = false) =
            AccountSettingsEmailVerificationFragment().withArgs {
                putString(NEW_EMAIL_ADDRESS, newEmailAddress)
                putBoolean(IS_SINGLE_SCREEN, isSingleScreen)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3EmailVerificationLayoutFragmentBinding.inflate(inflater).apply {
            // Using the view lifecycle ties any bound LiveData to the view rather than to the
            // fragment instance.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationBackOnClickListener {
            goBack()
        }

        setupListeners()
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        // Reset on each view creation so the new view registers its own loggedOut observer on the
        // first session error.
        loggedOutObserved = false

        observe(viewModel.isUserEmailVerified) {
            goBack()
        }

        observe(viewModel.notConnectedError) {
            noNetworkSnackbar.show(it)
        }

        observe(viewModel.errorVerifyUserEmail) {
            binding.errorView.isVisible = true
            binding.errorView.error = getString(R.string.error_verification_failure)
        }

        // For example, two session errors in a row register the loggedOut observer once, and the
        // dialog appears again only if the flag shows no prompt is up.
        observe(viewModel.sessionError) {
            if (!verificationRequiredDialogShowing) {
                showVerificationRequiredDialog()
            }

            if (!loggedOutObserved) {
                loggedOutObserved = true
                observe(viewModel.loggedOut) {
                    recreateActivity()
                }
            }
        }
    }

    private fun setupListeners() {
        binding.clearTextIcon.onClicked {
            binding.verificationCode.setText("")
            // INVISIBLE keeps the error view's layout space, unlike GONE.
            binding.errorView.visibility = View.INVISIBLE
        }

        binding.verificationCode.onTextChanged {
            verificationCode = it
        }

        binding.resendVerificationCode.onClicked {
            // When a new address was passed in, the code is resent to it; otherwise the view
            // model's default update runs.
            arguments?.getString(NEW_EMAIL_ADDRESS)?.let {
                viewModel.updateUserEmail(it)
            } ?: viewModel.updateUserEmail()
        }

        binding.verifyButton.onClicked {
            // Reads the field's text directly at click time rather than the cached
            // verificationCode.
            viewModel.updateVerifyUserEmail(binding.verificationCode.text.toString())
        }
    }

    private fun goBack() {
        // The flag written by newInstance picks between popping this screen and jumping to account
        // settings.
        val isSingleScreen = arguments!!.getSerializable(IS_SINGLE_SCREEN) as Boolean

        if (isSingleScreen) {
            navigation.navigateBack()
        } else {
            navigation.navigateTo("ACCOUNT_SETTINGS_FRAGMENT")
        }
    }

    private fun showVerificationRequiredDialog() {
        // Choosing log in marks the prompt as showing and logs the user out, which fires the
        // loggedOut observer that recreates the activity.
        val logInListener = DialogInterface.OnClickListener { dialog, which ->
            verificationRequiredDialogShowing = true
            viewModel.logOutUser()
        }

        val dismissListener = DialogInterface.OnClickListener { dialog, which ->
            verificationRequiredDialogShowing =  false
        }

        // The two resource ids label the positive and negative buttons, matching the log-in and
        // dismiss listeners above.
        showPromptDialog(
            logInListener,
            dismissListener,
            getString(R.string.verification_required_title),
            getString(R.string.verification_required_message),
            R.string.log_in,
            R.string.dismiss
        )
    }
}
