/*
 * Shows a list of country codes and closes itself once one is picked. onCreate unwraps the
 * CountryCode passed in through newInstance and asks the view model to load the list, and
 * onCreateView binds the layout with the view model as its handler. The fragment navigates back in
 * two cases: when the toolbar back button is pressed, and when the view model's selection event
 * fires. The picked country is not returned by the fragment, because the view model stores it in a
 * shared result service.
 */
package com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3OnboardingSelectContryLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent
import org.parceler.Parcels

class VerifyCountryFragment : Fragment() {

    companion object {
        /**
         * Private, so only newInstance writes this argument and only onCreate reads it.
         */
        private const val CURRENT_COUNTRY = "CURRENT_COUNTRY_ARG"
        const val FRAGMENT_TAG = "ONBOARDING_VERIFY_COUNTRY"

        fun newInstance(currentCountry: CountryCode) =
            VerifyCountryFragment().withArgs {
                // Parceler wraps the CountryCode so it fits in the Bundle, and onCreate reverses
                // this with Parcels.unwrap under the same key.
                putParcelable(CURRENT_COUNTRY, Parcels.wrap(currentCountry))
            }
    }

    private lateinit var binding: V3OnboardingSelectContryLayoutBinding

    /**
     * The view model is built lazily, so it is first created in onCreate. ViewModelProvider keeps
     * the instance for this fragment, so the factory runs only when no stored instance exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores aClass and returns the login subcomponent's
                // verifyCountryViewModel, so the unchecked cast holds only because the provider is
                // asked for VerifyCountryViewModel.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val builder = this@VerifyCountryFragment.applicationComponent()
                        .loginSubcomponent
                        .build()
                    @Suppress("UNCHECKED_CAST")
                    return builder.verifyCountryViewModel as T
                }
            }
        ).get(VerifyCountryViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3OnboardingSelectContryLayoutBinding.inflate(inflater)
        // Binds the layout's observed data to the view lifecycle, so updates stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.handler = viewModel
        binding.toolbar.setTitleColor(R.attr.v3_white)
        binding.toolbar.setNavigationBackOnClickListener {
            getNavigation().navigateBack()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the fragment was created without the arguments that newInstance sets.
        val currentCountry = arguments!!.getParcelable<Parcelable>(CURRENT_COUNTRY)
            .let { Parcels.unwrap<CountryCode>(it) }
        // This call sits in onCreate rather than onCreateView, so a view recreated from the back
        // stack does not fetch the list again.
        viewModel.retrieveCountryCodesList(currentCountry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model stores the result before this event fires, so the fragment only has to
        // pop itself.
        observe(viewModel.onCountrySelected) {
            getNavigation().navigateBack()
        }
        addEdgeToEdgePadding(binding.toolbar)
    }
}
