/*
 * Shows the pro-installer settings screen by binding its layout to a view model built through the
 * application component and reacting to that view model's streams. Observers are registered in
 * onViewCreated before the breadcrumb and the data load are requested. Routes emitted by the view
 * model become navigation to other fragments, phone, SMS or browser intents, or the debug menu. An
 * invalid user raises a verification dialog, guarded by a flag kept on BaseTabBarFragment rather
 * than on this instance. The session is rechecked on every resume, and the loading dialog is
 * dismissed on every pause.
 */
package com.alvomex.android.v3.features.settingsproinstaller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3SettingsProinstallerFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.BaseProInstallerFragment
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.ProInstallerTabBarActivity
import com.alvomex.android.v3.common.activity.SupportScrollToTop
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.features.settings.appearance.AppearanceFragment
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SettingsProInstallerFragment : BaseProInstallerFragment(), SupportScrollToTop {

    /**
     * The factory ignores the requested class and returns the view model from a newly built
     * settings component, cast without a check. ViewModelProvider keeps the result in this
     * fragment's store, so the factory runs only when the store has none yet.
     */
    private val settingsViewModel: SettingsProInstallerViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val vm = this@SettingsProInstallerFragment.applicationComponent().settingsComponent.build().settingsProInstallerViewModel
                return vm as T
            }
        }).get(SettingsProInstallerViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that can run outside that window
     * reads it with safe calls.
     */
    private var binding: V3SettingsProinstallerFragmentLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Giving the binding the view's lifecycle owner lets layout expressions observe view model
        // data only while the view exists.
        binding = V3SettingsProinstallerFragmentLayoutBinding.inflate(inflater).also {
            it.viewModel = settingsViewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers come first so the route, validity and loading streams are already watched when
        // loadData starts.
        setupObservers()
        settingsViewModel.addReportBreadcrumb()
        settingsViewModel.loadData()

        addEdgeToEdgePadding(binding?.toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the outcome reaches the screen through the validUser observer.
        settingsViewModel.validateSession(requireContext())
    }

    override fun onPause() {
        super.onPause()
        // Keeps a loading dialog from staying on screen while the fragment is paused.
        progressDialog.toggleLoading(Loading.Dismissed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        binding = null
    }

    companion object {
        const val fragmentTag = "SETTINGS_PROINSTALLER_FRAGMENT"

        fun newInstance(): SettingsProInstallerFragment {
            return SettingsProInstallerFragment()
        }
    }

    private fun setupObservers() {
        observe(settingsViewModel.route, ::routeTo)
        observe(settingsViewModel.validUser) {
            // The flag is set before the dialog is shown, so a second false emission, here or
            // wherever else the flag is read, does not open another dialog.
            if (!it && !BaseTabBarFragment.verificationRequiredDialogShowing) {
                BaseTabBarFragment.verificationRequiredDialogShowing = true
                showVerificationRequiredDialog()
            }
        }
        // Each loading state from the view model is passed straight to the progress dialog.
        observe(settingsViewModel.isLoading, progressDialog::toggleLoading)
    }

    private fun routeTo(route: SettingsProInstallerRoute) {
        // Screen routes navigate by tag with a factory lambda. Call, Chat, HelpLink and Mail pass
        // the route content unchanged. Sms first formats the content into a string resource.
        when (route) {
            is SettingsProInstallerRoute.Account -> getNavigation().navigateTo("ACCOUNT_SETTINGS_FRAGMENT") { AccountSettingsFragment.newInstance() }
            is SettingsProInstallerRoute.Appearance -> getNavigation().navigateTo("APPEARANCE_FRAGMENT") { AppearanceFragment.newInstance() }
            is SettingsProInstallerRoute.Legal -> getNavigation().navigateTo("LEGAL_RESOURCES_SCREEN") { AboutResourcesFragment.newInstance() }
            is SettingsProInstallerRoute.DebugMenu -> handleDebugMenuItemClicked()
            is SettingsProInstallerRoute.Call -> IntentUtils.startPhoneDialerIntent(context, route.content)
            is SettingsProInstallerRoute.Chat -> context.startBrowserIntent(route.content)
            is SettingsProInstallerRoute.HelpLink -> context.startBrowserIntent(route.content)
            is SettingsProInstallerRoute.Mail -> context.startBrowserIntent(route.content)
            is SettingsProInstallerRoute.Sms -> IntentUtils.startSMSIntent(context, requireContext().getString(R.string.help_number_intent_x, route.content))
        }
    }

    /**
     * When the host is not a ProInstallerTabBarActivity, the safe cast yields null and nothing
     * happens.
     */
    private fun handleDebugMenuItemClicked() {
        (activity as? ProInstallerTabBarActivity)?.showDevMenuOrBetaReporter()
    }

    override fun scrollToTop() {
        // Does nothing when there is no view.
        binding?.scrollView?.smoothScrollTo(0, 0)
    }

    private fun showVerificationRequiredDialog() {
        showConfirmDialog(
            getString(R.string.verification_required_title),
            getString(R.string.verification_required_message),
            {
                // The flag stays true while logging out, so further invalid-session emissions do
                // not reopen the dialog.
                BaseTabBarFragment.verificationRequiredDialogShowing = true
                settingsViewModel.logout()
            },
            {
                // Dismissing clears the flag so a later invalid session can show the dialog again.
                BaseTabBarFragment.verificationRequiredDialogShowing = false
            },
            getString(R.string.log_in),
            getString(R.string.dismiss)
        ).setOnCancelListener {
            // Cancelling with back or an outside tap also lets a later invalid session show it.
            BaseTabBarFragment.verificationRequiredDialogShowing = false
        }
    }

}
