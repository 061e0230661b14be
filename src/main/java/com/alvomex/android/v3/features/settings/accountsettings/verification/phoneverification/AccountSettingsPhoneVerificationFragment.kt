/*
 * Shows a verification-code screen that submits by itself once the user has typed a full
 * six-character code. The fragment gets its view model from the application's settings component
 * and binds it as the layout's handler. It also copies the optional new phone number from its
 * arguments into the view model. The view model then drives the screen through two observed
 * streams: connectivity errors, shown as a snackbar, and routes that either leave the screen or
 * open a help sheet. Create the fragment through newInstance, because the back route reads its
 * flag from the arguments with a non-null assertion.
 */
package com.alvomex.android.v3.features.settings.accountsettings.verification.phoneverification

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.databinding.V3AccountVerificationLayoutFragmentBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationRoutes
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.data.network.utils.ValidationUtils

class AccountSettingsPhoneVerificationFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "AccountSettingsPhoneVerificationFragment"
        private const val VERIFICATION_CODE_LENGTH = 6
        private const val IS_SINGLE_SCREEN = "IS_SINGLE_SCREEN"

        /**
         * Both values go into the argument bundle, so a null phone number reaches the view model
         * as null.
         */
        fun newInstance(
            newPhoneNumber: String? = null,
            isSingleScreen: Boolean = false
        ) = AccountSettingsPhoneVerificationFragment().withArgs {
            putString(NEW_PHONE_NUMBER, newPhoneNumber)
            putBoolean(IS_SINGLE_SCREEN, isSingleScreen)
        }
    }

    /**
     * Built lazily on first use in onCreateView. The factory ignores the requested class and
     * returns the component's view model, so the unchecked cast holds only for
     * AccountVerificationViewModel.
     */
    private val viewModel: AccountVerificationViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent()
                        .settingsComponent.build().accountVerificationViewModel as T
                }
            }
        ).get(AccountVerificationViewModel::class.java)
    }

    private lateinit var binding: V3AccountVerificationLayoutFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner makes the layout's bound values follow the view rather
        // than the fragment. The handler lets layout bindings call into the view model.
        binding = V3AccountVerificationLayoutFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupAutoSubmit()
        viewModel.newPhoneNumber = arguments?.getString(NEW_PHONE_NUMBER)
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupAutoSubmit() {
        binding.verificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit. Typing the sixth valid character triggers verification, and
            // any later edit that again gives six valid characters submits again.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                if (text.length == VERIFICATION_CODE_LENGTH &&
                    ValidationUtils.isValidVerificationCode(text)
                ) {
                    requireView().hideSoftKeyboard()
                    viewModel.onVerifyPressed()
                }
            }
        })
    }

    private fun setupObservers() = with(viewModel) {
        observe(notConnectedError, ::showNotConnectedSnackbar)
        observe(route, ::route)
    }

    /**
     * Routes other than BACK and HELP are ignored.
     */
    private fun route(route: AccountVerificationRoutes) = when (route) {
        AccountVerificationRoutes.BACK -> {
            // The cast relies on newInstance having always stored this flag as a Boolean.
            val isSingleScreen = arguments!!.getSerializable(IS_SINGLE_SCREEN) as Boolean

            // Opened as a single screen means there is no previous screen to return to, so the
            // user is sent home. Otherwise the back stack is popped.
            if (isSingleScreen) {
                navigation.navigateTo("HOME_FRAGMENT")
            } else {
                navigation.navigateBack()
            }
        }

        AccountVerificationRoutes.HELP -> {
            parentFragmentManager?.let {
                InfoPopUpBottomSheet.newInstance(
                    "",
                    R.layout.v3_account_settings_phone_verification_help_layout,
                    true
                ).show(
                    it,
                    "INFO_POPUP_BOTTOM_SHEET"
                )
            }
        }

        else -> Unit
    }
}
