/*
 * Shows the verification-code screen and turns the view model's output into UI and navigation. The
 * fragment is injected in onAttach, then lazily builds its view model through a subcomponent fed
 * by buildModule, which reads the arguments that newInstance wrote. onCreateView renders a themed
 * Compose screen whose state comes from the view model's LiveData and whose callbacks go straight
 * back to the view model. Navigation and one-off messages come back as route values, which
 * handleRoute maps to snackbars, bottom sheets, fragment navigation or activity restarts.
 */
package com.alvomex.android.v3.features.verification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceFragment
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInFragment
import com.alvomex.android.v3.features.verification.help.HelpVerificationBottomSheetFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.startEmailApp
import javax.inject.Inject

class VerificationFragment : Fragment() {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection runs in onAttach, before onCreateView reads themeType; moving it later would
        // leave the lateinit field unset there.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    /**
     * Built on first access, which happens inside the composable or in setupObservers. The factory
     * ignores the requested class and always builds the view model from a fresh subcomponent.
     * ViewModelProvider keeps the instance per fragment, so the factory runs only when this owner
     * has no stored view model yet.
     */
    private val viewModel: VerificationViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent()
                    .verificationSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .verificationViewModel as T
            }
        }
        // The factory's unchecked cast only holds because the class requested here is
        // VerificationViewModel.
        ViewModelProvider(this, factory).get(VerificationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return themeType.setComposeContentWithTheme(
            requireContext()
        ) {
            val value = viewModel.verificationCode.observeAsState()
            // An error value of 0 means no error and becomes null; any other value is wrapped as
            // styled text, so a 0 emission clears the error message on screen.
            val error = viewModel.error.observeAsState().value
                .let { if (it != 0) it else null }
                ?.let { StyledTextContent(it) }
            val content = viewModel.content.observeAsState()
            // Loading counts as false until the LiveData first emits.
            val loading = viewModel.loading.observeAsState(false).value
            // Until content emits, the title falls back to empty text and the subtitle to an empty
            // string, so the screen can render before data arrives.
            val hint = content.value.let {
                it?.titleCompose ?: StringTextContent("")
            }
            val description = content.value.let {
                it?.subtitle ?: ""
            }
            VerificationScreen(
                onNavigationClick = { viewModel.onBackClicked() },
                onHelpClick = { viewModel.onHelpClicked() },
                verificationCode = value.value ?: "",
                onVerificationCodeChanged = { viewModel.onVerificationCodeChanged(it) },
                errorMessage = error,
                errorMessageOnClick = { viewModel.errorMessageOnClick() },
                onFabClick = { viewModel.verifyCode() },
                isLoading = loading,
                title = hint,
                subtitle = description,
                onResendClick = { viewModel.sendVerificationCode(false) },
                onOpenMailClick = { viewModel.onOpenMailAppClicked() },
                isPhoneNumberVerification = viewModel.isPhoneNumberVerification
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Route handling starts only once the view exists, since some branches call
        // view?.hideSoftKeyboard or need the activity.
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::handleRoute)
    }

    @VisibleForTesting
    internal fun buildModule(): VerificationModule {
        // Missing arguments get fixed defaults: phoneNumber stays null, email and country become
        // empty strings, and isRegistration becomes false.
        val phoneNumber = arguments?.getString(PHONE_NUMBER_EXTRA)
        val email = arguments?.getString(EMAIL_EXTRA) ?: ""
        @Suppress("UNCHECKED_CAST")
        val consentsMap = arguments?.getSerializable(CONSENTS_MAP_EXTRA) as? HashMap<String, Boolean>
        val isRegistration = arguments?.getBoolean(IS_REGISTRATION_EXTRA) ?: false
        val country = arguments?.getString(COUNTRY_EXTRA) ?: ""
        return VerificationModule(
            phoneNumber = phoneNumber,
            email = email,
            isRegistration = isRegistration,
            consentsMap = consentsMap,
            country = country,
        )
    }

    @VisibleForTesting
    internal fun handleRoute(route: VerificationRoute) {
        when (route) {
            is VerificationRoute.Back -> navigateBack()
            is VerificationRoute.Home -> {
                // The keyboard is hidden first because the next step starts another activity as
                // the starting screen.
                view?.hideSoftKeyboard()
                navigateToHome()
            }

            is VerificationRoute.Setup -> {
                view?.hideSoftKeyboard()
                navigateToSetup()
            }

            is VerificationRoute.NoNetworkSnackBar -> handleError({ viewModel.verifyCode() }, true)
            is VerificationRoute.ShowError -> handleShowError(route.message)
            is VerificationRoute.VerificationCodeSent -> handleVerificationCodeSent(route.message)
            is VerificationRoute.Help -> navigateToHelp()
            is VerificationRoute.MarketingConsent -> navigateToMarketingConsent()
            is VerificationRoute.AccountCreated -> verifyMarketingConsentsNeed()
            is VerificationRoute.ContactSupport -> getNavigation()
                .show(ContactSupportBottomSheetDialogFragment())
            is VerificationRoute.AgeAssurance -> getNavigation()
                .navigateTo(
                    "AGE_ASSURANCE",
                    fragmentFactory = { AgeAssuranceFragment.newInstance() }
                )
            is VerificationRoute.MailApp -> navigateToMailApp()
            is VerificationRoute.ProInstallerFlow -> navigateToProInstallerFlow()
        }
    }

    private fun navigateToProInstallerFlow() {
        IntentUtils.startProInstallerDashboardActivityAsStartingScreen(requireActivity())
    }

    private fun handleShowError(message: Int) {
        showSnackbar(message)
    }

    private fun verifyMarketingConsentsNeed() {
        // Only the first locale of the current configuration is used; if it is null the consent
        // check is skipped and nothing further happens from this branch.
        val locale = requireContext().resources?.configuration?.locales?.get(0)
        if (locale != null) {
            viewModel.handleMarketingConsentOptions(locale)
        }
    }

    private fun navigateToMarketingConsent() {
        getNavigation()
            .navigateTo(
                "ONBOARDING_MARKETING_OPTIN",
                fragmentFactory = { MarketingOptInFragment.newInstance() }
            )
    }

    private fun navigateToSetup() {
        IntentUtils.startOverWithLandingScreen(requireActivity())
    }

    private fun navigateToHome() {
        IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
    }

    private fun handleVerificationCodeSent(message: Int) {
        showSnackbar(message)
    }

    private fun navigateToHelp() {
        getNavigation().show(
            fragment = HelpVerificationBottomSheetFragment.newInstance()
        )
    }

    private fun navigateBack() {
        getNavigation().navigateBack()
    }

    private fun navigateToMailApp() {
        // Does nothing when the fragment is no longer attached and context is null.
        context?.startEmailApp()
    }

    companion object {
        /**
         * FRAGMENT_TAG is not read anywhere in this code; the *_EXTRA keys are shared by
         * newInstance and buildModule, so renaming one side breaks the other.
         */
        const val FRAGMENT_TAG = "VERIFICATION"
        const val PHONE_NUMBER_EXTRA = "phone-number-extra"
        const val EMAIL_EXTRA = "email-extra"
        const val CONSENTS_MAP_EXTRA = "consents-map-extra"
        const val IS_REGISTRATION_EXTRA = "is-registration-extra"
        const val COUNTRY_EXTRA = "country-extra"

        /**
         * Writes each parameter under its companion key; consentsMap defaults to null and country
         * to an empty string, matching the fallbacks buildModule applies.
         */
        fun newInstance(
            phoneNumber: String?,
            email: String,
            isRegistration: Boolean,
            consentsMap: HashMap<String, Boolean>? = null,
            country: String = ""
        ): VerificationFragment =
            VerificationFragment().withArgs {
                putString(PHONE_NUMBER_EXTRA, phoneNumber)
                putString(EMAIL_EXTRA, email)
                putBoolean(IS_REGISTRATION_EXTRA, isRegistration)
                putSerializable(CONSENTS_MAP_EXTRA, consentsMap)
                putString(COUNTRY_EXTRA, country)
            }
    }
}
