/*
 * Runs the screen for changing the account phone number, binding its layout to a view model from
 * injectSharedViewModelDagger2 and reacting to that view model's events. The layout's data binding
 * passes user input to the view model. setupObservers turns each event into navigation, a
 * country-code picker, an error message or a cleared field. The binding must exist before
 * onViewCreated registers observers, and it is released in onDestroyView.
 */
package com.alvomex.android.v3.features.settings.accountsettings.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3AccountSettingsPhoneNumberLayoutFragmentBinding
import com.alvomex.android.v3.features.settings.accountsettings.verification.phoneverification.AccountSettingsPhoneVerificationFragment
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AccountSettingsPhoneNumberFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "AccountSettingsPhoneNumberFragment"

        fun newInstance(): AccountSettingsPhoneNumberFragment {
            return AccountSettingsPhoneNumberFragment()
        }
    }

    private val noNetworkSnackbar by noNetworkSnackbar()

    private val accountSettingsPhoneNumberViewModel: AccountSettingsPhoneNumberViewModel by injectSharedViewModelDagger2 {
        applicationComponent()
            .accountSettingsPhoneNumberSubcomponent
            .build()
            .accountSettingsPhoneNumberViewModel
    }

    /**
     * Non-null only from onCreateView until onDestroyView, so observers use safe calls and do
     * nothing when no view exists.
     */
    private var binding: V3AccountSettingsPhoneNumberLayoutFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3AccountSettingsPhoneNumberLayoutFragmentBinding.inflate(inflater)
        // Tying the binding to the view lifecycle lets LiveData bound in the layout refresh the
        // UI, and stops that when the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = accountSettingsPhoneNumberViewModel
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    private fun setupObservers() {
        accountSettingsPhoneNumberViewModel.apply {
            observe(isUserPhoneUpdated) {
                // The cast fails on null, so updatedPhoneNumber must already hold the new number
                // when isUserPhoneUpdated emits.
                navigation.navigateTo(AccountSettingsPhoneVerificationFragment.newInstance(updatedPhoneNumber.value as String),
                    "AccountSettingsPhoneVerificationFragment")
            }

            observe(notConnectedError) { noNetworkSnackbar.show(it) }

            observe(errorUpdateUserPhone) {
                binding?.errorView?.visibility = View.VISIBLE
                // Every errorUpdateUserPhone event shows the same malformed-phone message,
                // whatever its payload.
                binding?.errorView?.setError(R.string.error_form_phone_malformed)
            }
            observe(editCountryCodeAction) {
                // Using childFragmentManager makes the picker belong to this fragment rather than
                // the activity.
                CountryCodesFragment.newInstance().show(childFragmentManager, "COUNTRY_CODES_FRAGMENT")
            }

            observe(clearPhoneAction) {
                binding?.editPhoneNumber?.setText("")
                // INVISIBLE rather than GONE keeps the error view's space, so the form does not
                // shift.
                binding?.errorView?.visibility = View.INVISIBLE
            }

            observe(goBackAction) {
                navigation.navigateTo("ACCOUNT_SETTINGS_FRAGMENT")
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding here stops the fragment from holding the old view hierarchy while
        // it has no view.
        binding = null
        super.onDestroyView()
    }
}
