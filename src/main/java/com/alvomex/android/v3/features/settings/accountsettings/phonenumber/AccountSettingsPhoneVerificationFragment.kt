/*
 * Shows a screen where the user enters a code to verify a phone number and hands each input action
 * to a phone number view model. The view model lives in a store registered with a store manager
 * under its class, and each fragment that reads it increments that entry's counter. The destroy
 * observer decrements it, and the store is dropped once no users remain. Observers react to
 * verification success by navigating, to failures with an inline error, to connectivity loss with
 * a snackbar, and to session errors with a log-in prompt followed by watching for logout.
 * newInstance puts the optional new number and a single-screen flag in the arguments; resend and
 * goBack read them, and goBack throws if the arguments are missing.
 */
package com.alvomex.android.v3.features.settings.accountsettings.phonenumber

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
import com.alvomex.android.v3.features.home.HomeFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.utils.helpers.NoNetworkSnackbar
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import dagger.ObjectGraph

/**
 * Argument key; newInstance and the resend listener repeat this text as a literal, so all three
 * must stay identical.
 */
private const val NEW_PHONE_NUMBER = "NEW_PHONE_NUMBER"

class AccountSettingsPhoneVerificationFragment : BaseTabBarFragment() {
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: V3EmailPhoneVerificationLayoutFragmentBinding

    // Shared view model: the store is reference-counted and cleared when the last owner is destroyed
    private val viewModel: AccountSettingsPhoneNumberViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first fragment for this class creates the counter and its store; later ones find and
        // reuse it.
        val storeCounter = individualModelStores.getOrPut(AccountSettingsPhoneNumberViewModel::class) {
            ViewModelStoreCounter()
        }
        // Each fragment adds one: e.g. after two users the count is 2, so the first destroy leaves
        // 1 and keeps the view model.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // Added inside the lazy block, so only fragments that touched the view model decrement the
        // count on destroy.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val counter = manager.individualModelStores[AccountSettingsPhoneNumberViewModel::class]
                // If the entry is already gone, nothing is decremented.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    // Clearing the store clears its view models; removing the entry lets a later
                    // user start again from a count of zero.
                    if (counter.counter == 0) {
                        counter.store.clear()
                        manager.individualModelStores.remove(AccountSettingsPhoneNumberViewModel::class)
                    }
                }
            }
        })
        // Called only when the store lacks this view model; the result always comes from the
        // application graph, whatever class is asked for.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                @Suppress("UNCHECKED_CAST")
                return graph.get(AccountSettingsPhoneNumberViewModel::class.java) as T
            }
        }).get(AccountSettingsPhoneNumberViewModel::class.java)
    }

    /**
     * Shown for each notConnectedError emission.
     */
    private val noNetworkSnackbar: NoNetworkSnackbar by this@AccountSettingsPhoneVerificationFragment.noNetworkSnackbar()

    private var verificationCode: String? = null

    /**
     * Ensures loggedOut is observed at most once per view, even when several session errors
     * arrive.
     */
    private var loggedOutObserved = false

    companion object {
        private const val IS_SINGLE_SCREEN = "IS_SINGLE_SCREEN"
        const val FRAGMENT_TAG = "AccountSettingsPhoneVerificationFragment"
        /**
         * Both arguments are stored even when defaulted; a null number makes the resend button
         * fall back to the no-argument update.
         */
        fun newInstance(
            newPhoneNumber: String? = null,
            isSingleScreen: Boolean = false
        ): AccountSettingsPhoneVerificationFragment =
            AccountSettingsPhoneVerificationFragment().apply {
                // Runs inside apply, so newInstance returns this fragment with its arguments set.
                withArgs {
                    putString("NEW_PHONE_NUMBER", newPhoneNumber)
                    putBoolean(IS_SINGLE_SCREEN, isSingleScreen)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding to the view lifecycle keeps data-bound values from reaching a destroyed view.
        binding = V3EmailPhoneVerificationLayoutFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = this@AccountSettingsPhoneVerificationFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back button uses the same destination rules as a successful verification.
        binding.toolbar.setNavigationBackOnClickListener { goBack() }
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        // Reset for each new view, so after recreation the logout observer is added again on the
        // next session error.
        loggedOutObserved = false
        // Any emission navigates away; its value is not checked.
        observe(viewModel.isUserPhoneVerified) {
            goBack()
        }
        observe(viewModel.notConnectedError, noNetworkSnackbar::show)
        // The message remains until the clear icon hides the error view.
        observe(viewModel.errorVerifyUserPhone) {
            binding.errorView.visibility = View.VISIBLE
            binding.errorView.error = getString(R.string.error_verification_failure)
        }
        observe(viewModel.sessionError) {
            // This flag belongs to BaseTabBarFragment and is shared with other screens: it is set
            // true on accept and false on dismiss, so after a dismissal the prompt can show again.
            if (!BaseTabBarFragment.verificationRequiredDialogShowing) {
                showVerificationRequiredDialog()
            }
            // Logout is only observed after a session error, and only once per view.
            if (!loggedOutObserved) {
                loggedOutObserved = true
                observe(viewModel.loggedOut) {
                    recreateActivity()
                }
            }
        }
    }

    /**
     * Accepting logs out through the view model; the loggedOut observer then recreates the
     * activity.
     */
    fun showVerificationRequiredDialog() {
        showPromptDialog(
            DialogInterface.OnClickListener { _, _ ->
                BaseTabBarFragment.verificationRequiredDialogShowing = true
                viewModel.logOutUser()
            },
            DialogInterface.OnClickListener { _, _ ->
                BaseTabBarFragment.verificationRequiredDialogShowing = false
            },
            getString(R.string.verification_required_title),
            getString(R.string.verification_required_message),
            R.string.log_in,
            R.string.dismiss
        )
    }

    private fun setupListeners() {
        binding.clearTextIcon.onClicked {
            binding.verificationCode.setText("")
            binding.errorView.visibility = View.INVISIBLE
        }
        binding.verificationCode.onTextChanged { verificationCode = it }
        // Resends the code to the number passed in the arguments when one exists, otherwise to the
        // view model's default.
        binding.resendVerificationCode.onClicked {
            arguments?.getString("NEW_PHONE_NUMBER")?.let {
                viewModel.updateUserPhone(it)
            } ?: viewModel.updateUserPhone()
        }
        // Sends the field's current text, which may be empty.
        binding.verifyButton.onClicked {
            viewModel.verifyPhoneNumber(binding.verificationCode.text.toString())
        }

    }

    /**
     * getSerializable returns the Boolean written by putBoolean. Single-screen mode goes to the
     * home screen by tag rather than back; otherwise the account settings screen is opened.
     */
    private fun goBack() = arguments!!.getSerializable(IS_SINGLE_SCREEN).let {
         if(it as Boolean){
            navigation.navigateTo(HomeFragment.FRAGMENT_TAG)
        }else{
             navigation.navigateTo("ACCOUNT_SETTINGS_FRAGMENT")
        }
    }

}
