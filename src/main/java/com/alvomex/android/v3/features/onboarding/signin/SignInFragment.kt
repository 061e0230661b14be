/*
 * Builds the sign-in screen in Compose and binds it to SignInViewModel. The text field, error
 * text, next button and loader read view-model state, and user actions are forwarded back to it.
 * The view model emits SignInRoutes, which onRoute turns into back navigation, the support
 * activity, verification, toasts, a no-network retry or the contact-support sheet. themeType must
 * be injected in onAttach before onCreateView uses it.
 */
package com.alvomex.android.v3.features.onboarding.signin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.verification.VerificationFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import javax.inject.Inject

/**
 * Lets the user enter a phone number or an email address to sign in.
 */
class SignInFragment : Fragment() {

    /**
     * The BRAND qualifier picks which theme is injected, and onCreateView wraps the whole screen
     * in it.
     */
    @Theme(CurrentTheme.BRAND)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // The view model comes from the login subcomponent of the application component.
    private val viewModel by lazy {
        // A custom factory is needed because the login subcomponent builds the view model.
        // ViewModelProvider calls create only when this fragment's store holds no SignInViewModel
        // yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast is unchecked, but this provider is only ever asked for SignInViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().loginSubcomponent.build().signInViewModel as T
        })[SignInViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any later lifecycle
        // step reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        // The field is seeded once from the view model's current input, or from an empty string
        // when that is null.
        val credentials = remember { mutableStateOf(viewModel.credentialsInput.get() ?: "") }

        val errorMessage = viewModel.errorMessage.observeAsState()
        val enableNext = viewModel.enableNext.observeAsState(false)
        // The callbacks are remembered so recomposition reuses the same lambda instances.
        val onBack = remember { { viewModel.onBackPressed() } }
        val onHelp = remember { { viewModel.onHelpPressed() } }
        val onErrorClick = remember { { _: TextContent? -> viewModel.errorMessageOnClick() } }
        val onNext = remember { { viewModel.onNextPressed() } }
        val loading = viewModel.loading.observeAsState(false)

        val onCredentialsChange = remember {
            { value: String ->
                credentials.value = value
                // The view model's copy is updated on every keystroke, so the composable state and
                // credentialsInput stay equal.
                viewModel.credentialsInput.set(credentials.value)
            }
        }
        // A resource id of 0 counts as no error. For example, 0 becomes null, so errorText is null
        // and no error is shown.
        val errorMessageValue = errorMessage.value.takeIf { it != 0 }
        val errorText = errorMessageValue?.let { StyledTextContent(it) }

        SignInScreen(
            onNavigationClick = onBack,
            onHelpClick = onHelp,
            login = credentials.value,
            onLoginChanged = onCredentialsChange,
            errorMessage = errorText,
            errorMessageOnClick = onErrorClick,
            fabEnabled = enableNext.value,
            onFabClick = onNext,
            isLoading = loading.value,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route observation starts only once the view exists.
        observeData()
    }

    private fun observeData() {
        observe(viewModel.routes, ::onRoute)
    }

    /**
     * Because when is used as an expression, every branch has to yield Unit.
     */
    private fun onRoute(it: SignInRoutes) = when (it) {
        SignInRoutes.Back -> navigation.navigateBack()

        SignInRoutes.Help -> IntentUtils.startSupportActivity(activity)

        is SignInRoutes.Next -> navigateToVerification(it.input, it.isPhoneVerify)

        is SignInRoutes.ShowToast ->
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()

        SignInRoutes.NoNetworkSnackBar -> {
            // The retry action reruns onNextPressed, so the same input is submitted again.
            handleError({ viewModel.onNextPressed() }, isNoNetwork = true)
            // Unit is returned explicitly because the branch would otherwise yield handleError's
            // result.
            Unit
        }

        SignInRoutes.ContactSupport ->
            navigation.show(ContactSupportBottomSheetDialogFragment())
    }

    private fun navigateToVerification(input: String, isPhoneVerify: Boolean) {
        with(requireView()) {
            hideSoftKeyboard()
            // The lambda creates the verification fragment under the "VERIFICATION" tag.
            navigation.navigateTo("VERIFICATION") {
                // Only one of the two fields is filled, and the other gets an empty string.
                // isRegistration is false because this is sign-in.
                VerificationFragment.newInstance(
                    phoneNumber = if (isPhoneVerify) input else "",
                    email = if (!isPhoneVerify) input else "",
                    isRegistration = false
                )
            }
        }
    }

    companion object {

        const val FRAGMENT_TAG = "SIGN-IN-FRAGMENT"

        fun newInstance(): SignInFragment {
            return SignInFragment()
        }
    }
}
