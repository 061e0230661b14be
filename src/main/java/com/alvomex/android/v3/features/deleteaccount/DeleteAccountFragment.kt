/*
 * Hosts the delete-account screen: it gets its view model from the application's settings
 * component, hands it to the data-binding layout, and reacts to each route the view model emits.
 * Routes become a back navigation, a destructive confirm dialog, a help article in the browser, an
 * app restart or an error snackbar. The dialog's positive button calls deleteAccount, and that
 * call's outcome comes back through the same route stream as AccountDeleted or Error.
 */
package com.alvomex.android.v3.features.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.EeroAlertDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3DeleteAccountFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent

class DeleteAccountFragment : Fragment() {

    private lateinit var binding: V3DeleteAccountFragmentLayoutBinding

    /**
     * Created lazily on first access in onCreateView. ViewModelProvider keeps the instance across
     * configuration changes, so the factory only runs when no stored instance exists. The factory
     * ignores the requested class and casts, so it only suits DeleteAccountViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().settingsComponent.build()
                    .deleteAccountViewModel as T
            }
        }).get(DeleteAccountViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3DeleteAccountFragmentLayoutBinding.inflate(inflater).also {
            it.viewModel = viewModel
            // Using the view's lifecycle rather than the fragment's stops bound LiveData updates
            // once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        // Observers are attached before the view is returned, so routes posted from now on reach
        // routeTo.
        setupObservers()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        viewModel.run {
            this@DeleteAccountFragment.observe(route, ::routeTo)
        }
    }

    /**
     * The when covers every subtype of the sealed route class, so any new route needs a branch
     * here.
     */
    internal fun routeTo(route: DeleteAccountRoute) {
        when (route) {
            DeleteAccountRoute.Back -> navigation.navigateBack()
            DeleteAccountRoute.AccountDeleted -> navigateToLoginScreen()
            DeleteAccountRoute.DeleteAccount -> navigateToConfirmDeleteAccount()
            is DeleteAccountRoute.Error -> showErrorMessage(route)
            DeleteAccountRoute.LearnMore -> navigateToHelpCenterArticle()
        }
    }

    private fun navigateToLoginScreen() {
        // After deletion the whole app restarts instead of popping this screen.
        IntentUtils.restartApp(requireActivity())
    }

    private fun navigateToHelpCenterArticle() {
        startBrowserIntent(context, R.string.delete_account_help_center_article)
    }

    private fun navigateToConfirmDeleteAccount() {
        // Deletion only starts from this dialog's positive button. Cancel has an empty handler, so
        // nothing is sent to the view model.
        with(EeroAlertDialog.Builder(requireActivity(), R.style.V3_Alert_Dialog_Destructive)) {
            setTitle(R.string.delete_account_confirmation_title)
            setMessage(R.string.delete_account_confirmation_subtitle)
            setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteAccount() }
            setNegativeButton(R.string.cancel) { _, _ -> }
            show()
        }
    }

    private fun showErrorMessage(route: DeleteAccountRoute.Error) {
        // For a failed deletion the retry action is the lambda that calls deleteAccount again.
        showSnackbar(route.messageId, onRetry = route.action)
    }

    companion object {
        const val FRAGMENT_TAG = "DeleteAccountFragment"

        fun newInstance(): DeleteAccountFragment = DeleteAccountFragment()
    }
}
