/*
 * Lets the signed-in user change their account email address. The user arrives as a
 * Parceler-wrapped argument, is unwrapped in onCreateView and prefills the field in onViewCreated,
 * so it must be read before setup runs. Edits flow into newEmailAddress, which the Next button
 * checks and validates before asking the view model to update the email. The view model's LiveData
 * then drives the next step: success opens the email verification screen with the entered address,
 * and failures show a snackbar or an inline error.
 */
package com.alvomex.android.v3.features.settings.accountsettings.emailaddress

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3AccountSettingsEmailAddressLayoutFragmentBinding
import com.alvomex.android.v3.features.settings.accountsettings.verification.emailverification.AccountSettingsEmailVerificationFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.data.network.utils.ValidationUtils
import org.parceler.Parcels

private const val USER = "USER"

class AccountSettingsEmailAddressFragment : Fragment() {

    /**
     * Stays null when no USER argument was passed; every later read goes through safe calls, so
     * the screen still opens empty.
     */
    private var user: User? = null
    private lateinit var binding: V3AccountSettingsEmailAddressLayoutFragmentBinding
    /**
     * Holds the address to submit; it is seeded from the user's current email and overwritten on
     * every text change, then passed to the verification screen when the update succeeds.
     */
    private var newEmailAddress: String? = null

    /**
     * The factory resolves the view model from the application's subcomponent; ViewModelProvider
     * calls it only when this fragment's store has no instance yet.
     */
    private val viewModel: AccountSettingsEmailAddressViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent(this@AccountSettingsEmailAddressFragment).accountSettingsEmailAddressSubcomponent.build().accountSettingsEmailAddressViewModel as T
            }
        }).get(AccountSettingsEmailAddressViewModel::class.java)
    }

    private val noNetworkSnackbar: NoNetworkSnackbar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3AccountSettingsEmailAddressLayoutFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        user = arguments?.getParcelable<Parcelable>(USER)?.let {
            Parcels.unwrap<User>(it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationBackOnClickListener { goBack() }
        // Seeded before the listeners are attached so that pressing Next without editing still
        // submits the current address instead of null.
        newEmailAddress = user?.email?.value
        setupViews()
        setupListeners()
        setupObservers()
        this.addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupViews() {
        user?.run {
            binding.editEmailAddress.setText(email?.value)
        }
    }

    private fun setupObservers() {
        viewModel.run {
            observe(isUserEmailUpdated) {
                // Reads newEmailAddress when the event arrives, so it carries whatever the field
                // held at that moment.
                this@AccountSettingsEmailAddressFragment.getNavigation()
                        .navigateTo(AccountSettingsEmailVerificationFragment.newInstance(newEmailAddress), "AccountSettingsEmailVerificationFragment")
            }
            observe(notConnectedError) {
                noNetworkSnackbar.show(it)
            }
            // A failed server update reuses the malformed-address message shown by local
            // validation.
            observe(errorUpdateUserEmail) {
                binding.errorView.visibility = View.VISIBLE
                binding.errorView.error = getString(R.string.error_form_email_malformed)
            }
        }
    }

    private fun setupListeners() {
        binding.run {
            editEmailAddress.onTextChanged {
                newEmailAddress = it
            }
            clearTextIcon.onClicked {
                binding.editEmailAddress.setText("")
                binding.errorView.visibility = View.INVISIBLE
            }
            nextButton.onClicked {
                // Only an unchanged, already verified address skips the request; an unchanged but
                // unverified one falls through and is sent again.
                if (viewModel.isSameEmail(user, newEmailAddress)) {
                    if (user?.email?.verified == true) {
                        goBack()
                        return@onClicked
                    }
                }
                // A null or invalid address shows the inline error and sends nothing.
                if (ValidationUtils.isValidEmail(newEmailAddress)) {
                    newEmailAddress?.let {
                        viewModel.updateUserEmail(it)
                    }
                } else {
                    binding.errorView.visibility = View.VISIBLE
                    binding.errorView.error = getString(R.string.error_form_email_malformed)
                }
            }
        }
    }

    private fun goBack() {
        this.getNavigation().navigateTo("ACCOUNT_SETTINGS_FRAGMENT")
    }

    companion object {

        /**
         * A null user is still wrapped; the fragment then opens with an empty field.
         */
        fun newInstance(user: User?) =
                AccountSettingsEmailAddressFragment().withArgs {
                    putParcelable(USER, Parcels.wrap(user))
                }

        const val FRAGMENT_TAG = "AccountSettingsEmailAddressFragment"
    }
}
