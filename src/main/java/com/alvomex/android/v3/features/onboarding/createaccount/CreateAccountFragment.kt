/*
 * Runs the create-account screen. It inflates a data-binding layout whose handler is the view
 * model, then observes the view model's route stream and turns each CreateAccountRoute into
 * navigation, an info pop-up, a country-code dialog, an error screen or a browser intent.
 * Injection runs in onAttach, before any view work. The view model is built lazily through the
 * login subcomponent. An optional privacy notice is a Compose view inside the XML layout, and its
 * link annotations call back into the view model.
 */
package com.alvomex.android.v3.features.onboarding.createaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.EeroClickableText
import com.alvomex.android.core.theme.BaseTheme
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3OnboardingCreateAccountLayoutBinding
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.compose.Theme
import com.alvomex.android.theme.di.Theme as ThemeAnnotation
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorFragment
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionFragment
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.changeStatusBarIconForBrandScreens
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.v3.utils.extensions.statusBarColor
import javax.inject.Inject

class CreateAccountFragment : BaseTabBarFragment() {

    private lateinit var binding: V3OnboardingCreateAccountLayoutBinding

    @Inject
    @ThemeAnnotation(theme = CurrentTheme.BRAND)
    lateinit var defaultThemeType: BaseThemeType<ThemeDetail>

    /**
     * Created on first access. The factory ignores modelClass and returns the subcomponent's
     * createAccountViewModel cast to T, so this factory can only serve CreateAccountViewModel.
     * ViewModelProvider keeps the instance in this fragment's store, so later reads reuse it.
     */
    private val viewModel: CreateAccountViewModel by lazy {
        ViewModelProvider(this, object: ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T: ViewModel> create(modelClass: Class<T>): T =
                this@CreateAccountFragment.applicationComponent().loginSubcomponent.build().createAccountViewModel as T
        }).get(CreateAccountViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills defaultThemeType before any later lifecycle step,
        // such as the Compose notice, reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting lifecycleOwner to viewLifecycleOwner ties the layout's observable bindings to
        // the view's lifetime. Setting handler lets layout click bindings call the view model
        // directly.
        binding = V3OnboardingCreateAccountLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
            toolbar.setTitleColor(R.attr.v3_primary_label_dark_bg)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Route observation starts with the view, so routes are handled only while it exists.
        observeData()

        showTmobilePrivacyNotice()

        statusBarColor(R.color.v3_eero_brand_color_state_list_dark)
        changeStatusBarIconForBrandScreens()

        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        // Each value emitted on route is passed to onRoute.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: CreateAccountRoute) {
        // The when branches over the sealed CreateAccountRoute subtypes, so a new subtype needs a
        // branch here.
        when (route) {
            CreateAccountRoute.Back -> getNavigation().navigateBack()
            is CreateAccountRoute.OptInAgreements -> getNavigation().navigateTo("ONBOARDING_TERMS_CONDITION") {
                // The terms screen gets the entered country code and phone, which may be null,
                // plus the email.
                TermsConditionFragment.newInstance(route.countryCode, route.phoneNumber, route.email)
            }
            is CreateAccountRoute.PopUp -> showPopUp(route.title, route.description)
            // The dialog is shown in childFragmentManager, so it belongs to this fragment rather
            // than the activity.
            CreateAccountRoute.PhoneCode -> CountryCodesFragment.newInstance().show(childFragmentManager, "COUNTRY_CODES_FRAGMENT")
            // handleError receives a retry that calls onNextPressed again.
            CreateAccountRoute.NoNetwork -> handleError({ viewModel.onNextPressed() }, true)
            is CreateAccountRoute.Error -> getNavigation().show(CreateAccountErrorFragment.newInstance(route.throwable, false, false))
            is CreateAccountRoute.OpenUrlResource -> {
                // The route carries a string resource id, so the URL is resolved here from the
                // fragment's resources.
                val browserLink = getString(route.urlRes)
                startBrowserIntent(context, browserLink)
            }
        }
    }

    /**
     * Both arguments are string resource ids; getString resolves them before building the
     * InfoContent.
     */
    private fun showPopUp(title: Int, description: Int) {
        val titleStr = getString(title)
        val descriptionStr = getString(description)
        showInfoPopUp(infoContent = InfoContent(titleStr, descriptionStr))
    }

    private fun showTmobilePrivacyNotice() {
        // When the flag is false the Compose view is never given content.
        if (!viewModel.tmobilePrivacyNoticeVisible) return
        binding.createAccountTmobilePrivacyNotice.setContent {
            BaseTheme(themeType = defaultThemeType) {
                EeroClickableText(
                    annotatedString = StyledTextContent(R.string.v3_create_account_tmobile_privacy_notice).getAsAnnotatedString(),
                    style = Theme.textStyles.body,
                    color = Theme.colors.textTertiary,
                    onTextClick = remember {
                        {
                            when (it) {
                                "tmobile_privacy_notice" -> viewModel.onTMobilePrivacyNoticePressed()
                                "tmobile_privacy_center" -> viewModel.onTMobilePrivacyCenterPressed()
                            }
                        }
                    },
                )
            }
        }
    }

    companion object {
        /**
         * This tag names the screen for callers that add it to navigation.
         */
        const val FRAGMENT_TAG = "ONBOARDING_CREATE_ACCOUNT"

        fun newInstance(): CreateAccountFragment = CreateAccountFragment()
    }
}
