/*
 * Shows a screen where the user enters a code to verify an email address, then forwards clear,
 * resend and verify taps to a shared view model. The view model sits in a store held by a store
 * manager under its class key, with a counter of the fragments using it, so the last fragment to
 * be destroyed clears it. View model events drive the screen: success navigates away, failure
 * shows an inline error, a lost connection shows a snackbar, and a session error opens a log-in
 * prompt and starts watching for logout. Arguments written by newInstance tell the resend button
 * which address to use and tell goBack where to navigate.
 */
package com.alvomex.android.v3.features.settings.accountsettings.emailaddress

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.databinding.V3EmailPhoneVerificationLayoutFragmentBinding
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar

/**
 * Argument key; newInstance and the resend listener spell out the same text as a literal, so all
 * three must change together.
 */
private const val NEW_EMAIL_ADDRESS = "NEW_EMAIL_ADDRESS"

class AccountSettingsEmailVerificationFragment : BaseTabBarFragment() {

    private val noNetworkSnackbar by noNetworkSnackbar()

    // Shared view model kept in a reference-counted store, cleared once the last user is destroyed
    private val viewModel: AccountSettingsEmailAddressViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // Only the first user creates the counter; later fragments resolving this class reuse it
        // and the same store.
        val counter = individualModelStores.getOrPut(AccountSettingsEmailAddressViewModel::class) { ViewModelStoreCounter() }
        // Counts this fragment as a user: with two fragments alive the count is 2, and destroying
        // one keeps the store.
        counter.counter = counter.counter + 1
        val store = counter.store
        // Registered when the lazy value is first read, so the decrement on destroy runs only for
        // fragments that incremented, which keeps the count balanced.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                storeManager.individualModelStores[AccountSettingsEmailAddressViewModel::class]?.let {
                    it.counter = it.counter - 1
                    // At zero the store is cleared, which clears the view models it holds, and the
                    // entry is removed so the next user starts with a new counter and store.
                    if (it.counter == 0) {
                        it.store.clear()
                        storeManager.individualModelStores.remove(AccountSettingsEmailAddressViewModel::class)
                    }
                }
            }
        })
        // The provider calls this factory only when the store has no view model for the key; the
        // factory ignores the requested class and returns the instance from the application graph.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph = applicationGraph
                return graph.get(AccountSettingsEmailAddressViewModel::class.java) as T
            }
        }).get(AccountSettingsEmailAddressViewModel::class.java)
    }
    private lateinit var binding: V3EmailPhoneVerificationLayoutFragmentBinding
    private var verificationCode: String? = null

    /**
     * Keeps a second loggedOut observer from being added when sessionError fires more than once
     * for the same view.
     */
    private var loggedOutObserved = false

    companion object {
        private const val IS_SINGLE_SCREEN = "IS_SINGLE_SCREEN"

        /**
         * Both values are always written, so goBack can read IS_SINGLE_SCREEN unconditionally; a
         * null address makes the resend button use the no-argument update.
         */
        fun newInstance(newEmailAddress: String? = null, isSingleScreen: Boolean = false) = AccountSettingsEmailVerificationFragment().withArgs {
            putString("NEW_EMAIL_ADDRESS", newEmailAddress)
            putBoolean(IS_SINGLE_SCREEN, isSingleScreen)
        }

        const val FRAGMENT_TAG = "AccountSettingsEmailVerificationFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3EmailPhoneVerificationLayoutFragmentBinding.inflate(inflater)
        // Binding to the view lifecycle stops data-bound LiveData in the layout from updating a
        // destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationBackOnClickListener { goBack() }
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        // Reset for each new view, so a recreated view registers the logout observer again after
        // its next session error.
        loggedOutObserved = false
        viewModel.run {
            // Any emission leaves the screen, whatever value it carries.
            observe(isUserEmailVerified) {
                goBack()
            }

            observe(notConnectedError, noNetworkSnackbar::show)

            // The error stays visible until the clear icon hides it.
            observe(errorVerifyUserEmail) {
                binding.errorView.run {
                    visibility = View.VISIBLE
                    setError(R.string.error_verification_failure)
                }
            }

            observe(sessionError) {
                // The flag is shared through the base class: accepting sets it true and dismissing
                // sets it false, so a dismissed prompt can reappear on the next session error.
                if (!verificationRequiredDialogShowing)
                    showVerificationRequiredDialog()
                // Logged-out events are observed only after a session error has arrived, and only
                // once per view.
                if (!loggedOutObserved) {
                    loggedOutObserved = true
                    observe(loggedOut) { recreateActivity() }
                }
            }
        }
    }

    private fun setupListeners() {
        binding.clearTextIcon.onClicked {
            binding.verificationCode.setText("")
            binding.errorView.visibility = View.INVISIBLE
        }

        binding.verificationCode.onTextChanged {
            verificationCode = it
        }

        // When the fragment was opened with a new address, the code is sent again for that
        // address; otherwise the view model's no-argument update is used.
        binding.resendVerificationCode.onClicked {
            arguments?.getString("NEW_EMAIL_ADDRESS")?.let {
                viewModel.updateUserEmail(it)
            } ?: viewModel.updateUserEmail()
        }

        // Submits the text currently in the input, including an empty string.
        binding.verifyButton.onClicked {
            viewModel.updateVerifyUserEmail(binding.verificationCode.text.toString())
        }
    }

    private fun goBack() {
        // getSerializable returns the Boolean stored by putBoolean; without arguments the !!
        // throws. Single-screen mode pops back, otherwise the account settings screen is opened by
        // tag.
        if (arguments!!.getSerializable(IS_SINGLE_SCREEN) as Boolean)
            navigation.navigateBack()
        else
            navigation.navigateTo("ACCOUNT_SETTINGS_FRAGMENT")
    }

    /**
     * Accepting logs the user out; the loggedOut observer added after the first session error then
     * recreates the activity.
     */
    internal fun showVerificationRequiredDialog() {

        val acceptListener = DialogInterface.OnClickListener { _, _ ->
            verificationRequiredDialogShowing = true
            viewModel.logOutUser()
        }

        val declineListener = DialogInterface.OnClickListener { _, _ -> verificationRequiredDialogShowing = false }

        showPromptDialog(acceptListener,
                declineListener,
                getString(R.string.verification_required_title),
                getString(R.string.verification_required_message),
                R.string.log_in,
                R.string.dismiss
        )
    }
}
