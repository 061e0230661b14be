/*
 * Hosts the sign-up with Amazon flow: it starts authentication as soon as its view exists, then
 * reacts to routes emitted by its view model. Routes lead to a retry, going back, restarting the
 * app at the dashboard or landing screen, an error screen, or a marketing opt-in step. The view
 * model is built lazily from the login subcomponent, and the Amazon association handle comes from
 * a delegate. The view model does the work, and the fragment only turns its routes into navigation
 * or activity restarts.
 */
package com.alvomex.android.v3.features.createaccount.amazon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amazon.auth.AssociationHandle
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3OnboardingAmazonCreateAccountLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorFragment
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes.AmazonError
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes.AuthenticateWithAmazon
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes.AuthenticationAbort
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes.Dashboard
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes.GoBack
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes.MarketingConsent
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes.Setup
import com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountRoutes.UserCreated
import com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.getAssociationHandle

class CreateAmazonAccountFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "CreateAmazonAccount"

        fun newInstance() = CreateAmazonAccountFragment()
    }

    /**
     * The factory returns the subcomponent's view model whatever class is asked for.
     * ViewModelProvider keeps it in this fragment's store, so build() runs only when no instance
     * is stored yet.
     */
    private val viewModel: CreateAmazonAccountViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return this@CreateAmazonAccountFragment.applicationComponent().loginSubcomponent.build()
                        .createAccountAmazonViewModel as T
                }
            }
        )[CreateAmazonAccountViewModel::class.java]
    }

    private val associationHandle: AssociationHandle by getAssociationHandle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the root view is used; the binding is not kept after this method returns.
        val mBinding = V3OnboardingAmazonCreateAccountLayoutBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracking and the first authentication run before observers are registered, and they run
        // again each time the view is recreated.
        viewModel.trackOnStartCreateAccount()
        viewModel.authenticate(requireActivity(), associationHandle)
        setupObservers()
    }

    private fun setupObservers() {
        // GoBack and AuthenticationAbort both just pop back. Dashboard and Setup restart the
        // activity stack rather than navigating inside it, and AuthenticateWithAmazon retries with
        // the same handle.
        observe(viewModel.route) { route ->
            when (route) {
                is AuthenticateWithAmazon -> viewModel.authenticate(
                    requireActivity(),
                    associationHandle
                )

                is GoBack -> navigation.navigateBack()
                is Dashboard -> IntentUtils.startOverWithDashboard(requireActivity())
                is AuthenticationAbort -> navigation.navigateBack()
                is AmazonError -> navigation.show(
                    CreateAccountErrorFragment.newInstance(
                        throwable = route.error,
                        isMigration = false,
                        isFromAmazon = true
                    )
                )

                is Setup -> navToSetup()
                is UserCreated -> verifyMarketingConsentsNeed()
                is MarketingConsent -> navToMarketingConsents()
            }
        }
    }

    private fun navToMarketingConsents() {
        navigation.navigateTo("ONBOARDING_MARKETING_OPTIN") {
            MarketingOptInFragment.newInstance()
        }
    }

    @Suppress("DEPRECATION")
    private fun verifyMarketingConsentsNeed() {
        val currentLocale = requireContext().resources?.configuration?.locales?.get(0)
        currentLocale?.let { viewModel.handleMarketingConsentOptions(it) }
    }

    private fun navToSetup() {
        IntentUtils.startOverWithLandingScreen(requireActivity())
    }
}
