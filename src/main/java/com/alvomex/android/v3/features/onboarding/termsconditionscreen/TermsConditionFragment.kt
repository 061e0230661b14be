/*
 * Runs the onboarding terms screen: it gets its view model from a Dagger subcomponent, built from
 * a module holding the phone number and email taken from the fragment arguments, binds the layout
 * to that model, and turns the model's route events into navigation. When a new view model is
 * created, onCreate loads the opt-in agreements for the country in the arguments, or for a default
 * country with a localized name when none was given. Next carries the agreement states and country
 * code on to verification. SelectCountry opens the country picker.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3OnboardingTermsConditionLayoutBinding
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryFragment
import com.alvomex.android.v3.features.verification.VerificationFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

/**
 * Bundle keys that newInstance writes and that buildModule and onCreate read back.
 */
private const val PHONE_NUMBER_EXTRA = "PHONE_NUMBER_EXTRA"

private const val EMAIL_EXTRA = "EMAIL_EXTRA"

private const val CURRENT_COUNTRY_EXTRA = "CURRENT_COUNTRY_EXTRA"

class TermsConditionFragment : Fragment() {

    private lateinit var binding: V3OnboardingTermsConditionLayoutBinding

    /**
     * Set to true only inside the factory's create, which the provider calls only when it holds no
     * view model for this fragment yet.
     */
    private var isNewViewModel = false

    /**
     * Lazy, so the first access decides whether the factory runs. A view model kept by the
     * provider across recreation is reused without calling create.
     */
    private val viewModel: TermsConditionViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                isNewViewModel = true
                // The unchecked cast holds because get below always asks for
                // TermsConditionViewModel.
                return applicationComponent().termsConditionsSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .termsConditionsViewModel as T
            }
        }).get(TermsConditionViewModel::class.java)
    }


    /**
     * The phone number may stay null, while orEmpty turns a missing email into an empty string.
     */
    internal fun buildModule() =
        TermsConditionModule(
            arguments?.getString(PHONE_NUMBER_EXTRA),
            getStringArg(EMAIL_EXTRA).orEmpty()
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3OnboardingTermsConditionLayoutBinding.inflate(inflater)
        binding.handler = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The view model is the consents container's listener, so checkbox changes and link taps
        // go to onOptInChecked and onOptInLinkClicked.
        binding.consentsContainer.setOptInCheckedListener(viewModel)

        binding.toolbar.setTitleColor(R.attr.v3_primary_label_dark_bg)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel forces the lazy creation, so isNewViewModel is already set when the
        // next line checks it.
        val model = viewModel
        if (!isNewViewModel) return
        // arguments!! throws if the fragment was built without arguments. newInstance always sets
        // them, even when the country is null.
        val currentCountry = Parcels.unwrap<CountryCode>(arguments!!.getParcelable(CURRENT_COUNTRY_EXTRA))
            ?: CountryCode(
                countryCode = CountryCode.defaultCountry.countryCode,
                phoneCountryCode = CountryCode.defaultCountry.phoneCountryCode,
                displayName = resources.getString(R.string.default_country_us)
            )
        // This runs only for a newly created view model. Each call fetches the agreements again, and
        // handleAgreements then resets every checkbox to unchecked.
        model.retrieveOptInAgreements(currentCountry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes are observed only once a view exists, because onRoute starts navigation and opens
        // the browser.
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    fun observeData() {
        observe(viewModel.routes, ::onRoute)
    }

    private fun onRoute(routes: TermsConditionsRoute) {
        when (routes) {
            TermsConditionsRoute.Back -> navigation.navigateBack()
            is TermsConditionsRoute.Next -> {
                navigateToVerification(
                    routes.phoneNumber,
                    routes.email,
                    routes.agreements,
                    routes.countryCode,
                )
            }

            // OpenUrl needs a context, so requireContext throws if the fragment is detached when
            // the event arrives.
            TermsConditionsRoute.SelectCountry -> navigateToVerifyCountry()
            is TermsConditionsRoute.OpenUrl -> requireContext().startBrowserIntent(routes.url)
        }
    }

    private fun navigateToVerifyCountry() {
        navigation.navigateTo("ONBOARDING_VERIFY_COUNTRY") {
            // Falls back to a default CountryCode when the view model has not posted a country
            // yet.
            val currentCountry = viewModel.currentCountry.value ?: CountryCode()
            VerifyCountryFragment.newInstance(currentCountry)
        }
    }

    private fun navigateToVerification(
        phoneNumber: String?,
        email: String,
        agreements: HashMap<String, Boolean>,
        countryCode: String
    ) {
        navigation.navigateTo("VERIFICATION") {
            // The agreements map is the view model's own instance, passed on as is.
            VerificationFragment.newInstance(phoneNumber, email, true, agreements, countryCode)
        }
    }


    companion object {

        const val FRAGMENT_TAG = "ONBOARDING_TERMS_CONDITION"

        /**
         * With currentCountry left null, onCreate uses the default country when it loads
         * agreements.
         */
        fun newInstance(
            currentCountry: CountryCode? = null,
            phoneNumber: String?,
            email: String
        ) = TermsConditionFragment().withArgs {
            putParcelable(CURRENT_COUNTRY_EXTRA, Parcels.wrap(currentCountry))
            putString(PHONE_NUMBER_EXTRA, phoneNumber)
            putString(EMAIL_EXTRA, email)
        }
    }

}
