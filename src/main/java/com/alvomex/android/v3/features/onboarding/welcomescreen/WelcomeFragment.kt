/*
 * Hosts the onboarding welcome screen. It injects the brand theme, builds its view model through
 * the login subcomponent, and renders the Compose screen, whose button callbacks forward to the
 * view model. The view model answers with a route, which this fragment turns into a sign-in sheet,
 * a setup sheet or a browser page about age verification. Injection in onAttach must finish before
 * onCreateView reads the theme, and routes are observed only once the view exists.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.onboarding.setupbottomsheet.SetupBottomSheetDialogFragment
import com.alvomex.android.v3.features.onboarding.signin.SignInBottomSheetDialogFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.statusBarColor
import javax.inject.Inject

/**
 * Fragment-manager tags for the two sheets, so a shown sheet can be found again by its tag.
 */
private const val SIGNIN_TAG = "SIGN IN"
private const val SIGNUP_TAG = "SIGN UP"

class WelcomeFragment : Fragment() {

    /**
     * Assigned by applicationComponent().inject in onAttach. Because the property is lateinit,
     * reading it before then throws.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created on first access. ViewModelProvider keeps the instance in this fragment's store, so
     * the factory runs only when no WelcomeViewModel is stored yet, and recreated views reuse the
     * same instance.
     */
    private val viewModel: WelcomeViewModel by lazy {
        ViewModelProvider(
            this,
            object: ViewModelProvider.Factory{
                // Ignores the requested class and always returns the subcomponent's view model.
                // The unchecked cast holds only because WelcomeViewModel is the sole class
                // requested here.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val loginSubcomponent = applicationComponent().loginSubcomponent
                    val component = loginSubcomponent.build()
                    return component.welcomeViewModel as T
                }
            }
        ).get(WelcomeViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Runs before super and before onCreateView, so themeType is set by the time the content
        // is built.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(
            requireContext()
        ) {
            // Starts as false, so the screen draws without the age notice until the view model's
            // check finishes and the flow emits.
            val isAgeAssuranceRequired by viewModel.isAgeAssuranceRequired.collectAsState(initial = false)
            val welcomeItems = viewModel.welcomeItems

            WelcomeScreen(
                welcomeItems = welcomeItems,
                onNewClick = { viewModel.onSignUpPressed() },
                onHaveAccountClick = { viewModel.onSignInPressed() },
                isAgeAssuranceRequired = isAgeAssuranceRequired,
                onLearnMoreClick = { viewModel.onLearnMorePressed() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed here, after the view exists, so routes posted by button presses open the
        // dialogs below.
        observeData()
        statusBarColor(R.color.v3_eero_brand_color_state_list_dark)
    }

    private fun observeData() {
        observe(viewModel.route) { route ->
            when (route) {
                WelcomeRoute.SIGN_IN -> {
                    // With no host activity, the route is dropped and no sheet is shown.
                    activity?.supportFragmentManager?.let { manager ->
                        SignInBottomSheetDialogFragment().show(manager, SIGNIN_TAG)
                    }
                }
                WelcomeRoute.SIGN_UP -> {
                    activity?.supportFragmentManager?.let { manager ->
                        SetupBottomSheetDialogFragment().show(manager, SIGNUP_TAG)
                    }
                }
                WelcomeRoute.AGE_ASSURANCE -> {
                    // Opens the learn-more page in a browser, with its target taken from a string
                    // resource, instead of navigating inside the app.
                    startBrowserIntent(requireContext(), R.string.age_verification_access_restricted_learn_more)
                }
            }
        }
    }

    companion object {
        /**
         * Fixed tag for adding this fragment to a fragment manager.
         */
        const val FRAGMENT_TAG = "ONBOARDING_WELCOME"
        fun newInstance() = WelcomeFragment()
    }
}
