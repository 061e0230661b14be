/*
 * Shows the account settings bottom sheet with delete account, sign out and cancel actions in a
 * themed Compose screen. User actions go to two view models, and the fragment reacts to what they
 * emit: routes, loading state and logged-out events. Sign out is a two-step chain when an Amazon
 * account is linked. The Amazon sign-out runs first, and its emitted route then starts the regular
 * logout. When logout completes, the activity stack is torn down and the splash screen is
 * restarted. Observers are attached in onViewCreated, which is also when both lazy view models are
 * first created.
 */
package com.alvomex.android.v3.features.accountsettings.accountsettingsmenu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.app.ActivityCompat
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountSignOutRoutes
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.compose.AccountSettingsMenuBottomSheetScreen
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountFragment
import com.alvomex.android.v3.features.splash.SplashActivity
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.sendEmail
import javax.inject.Inject

class AccountSettingsMenuBottomSheetFragment : EeroBottomSheetDialogFragment(), ScreenViewFragment {

    /**
     * Injected in onAttach, so it is ready before onCreateView reads it to theme the Compose
     * content.
     */
    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // region Injected Dependencies
    // ============================
    private val viewModel: AccountSettingsMenuViewModel by lazy {
        // The factory ignores the requested class and always builds the view model from a fresh
        // settings component. Because it is scoped to this fragment's own store, the instance
        // lives only as long as this fragment.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                applicationComponent().settingsComponent.build().accountSettingsMenuViewModel as T
        }).get(AccountSettingsMenuViewModel::class.java)
    }

    private val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel by lazy {
        val createViewModel = {
            applicationComponent().amazonAccountLinkingSubcomponent
                    .build().amazonAccountLinkingViewModel
        }
        // Shared store: counted per user and cleared when the last user is destroyed
        val individualModelStores = viewModelStoreManager.individualModelStores
        // The first user creates the counter entry. With two live sheets the counter reaches 2.
        // Destroying one drops it to 1 and keeps the store. Destroying the second drops it to 0,
        // which clears the store and removes the entry.
        val storeCounter = individualModelStores.getOrPut(AmazonAccountLinkingViewModel::class) {
            ViewModelStoreCounter()
        }
        // This runs once per fragment instance because the property is lazy, and it happens on
        // first access in setupObservers.
        storeCounter.counter = storeCounter.counter + 1
        val store = storeCounter.store
        // The observer is tied to the fragment lifecycle, not the view lifecycle, so the decrement
        // happens once, on fragment destroy, and pairs with the single increment above.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val counter = storeManager.individualModelStores[AmazonAccountLinkingViewModel::class]
                // The entry may already be gone, for example after another user cleared it, so a
                // missing counter is skipped.
                if (counter != null) {
                    counter.counter = counter.counter - 1
                    if (counter.counter == 0) {
                        counter.store.clear()
                        storeManager.individualModelStores.remove(AmazonAccountLinkingViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the shared store has no instance yet. Otherwise the existing
        // view model is reused across every fragment counting on this store.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T = createViewModel() as T
        }).get(AmazonAccountLinkingViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()
    // ===========================
    // endregion

    // region Lifecycle Methods
    // ========================
    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so injected fields are set before any later lifecycle
        // callback uses them.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            AccountSettingsMenuBottomSheetScreen(
                onDeleteAccountClick = { viewModel.handleDeleteAccountClicked() },
                onSignOutClick = ::signOutClick,
                onCancelClick = ::dismiss,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }
    // ===========================
    // endregion

    private fun setupObservers(){
        // Both view models drive the same progress dialog, so whichever loading value arrives last
        // decides whether it is shown.
        observe(viewModel.route, ::onRoute)
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.loggedOut) { recreateActivity() }

        observe(amazonAccountLinkingViewModel.loading, progressDialog::toggleLoading)
        observe(amazonAccountLinkingViewModel.signOutRoute, ::onAmazonSignOutRoute)
    }

    private fun signOutClick(){
        // The true branch does not log out directly. The logout starts only when signOutRoute
        // later emits.
        when(amazonAccountLinkingViewModel.isCurrentlySignedInToAnAmazonAccount){
            true -> amazonAccountLinkingViewModel.signOutOfMAP(AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT)
            false -> viewModel.handleLogoutBtnClicked()
        }
    }

    /**
     * Either sign-out route leads to the same regular logout. Any other route is ignored.
     */
    private fun onAmazonSignOutRoute(route: AmazonAccountSignOutRoutes){
        when(route){
            AmazonAccountSignOutRoutes.EERO_SIGN_OUT,
            AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT -> viewModel.handleLogoutBtnClicked()
            else -> {}
        }
    }

    private fun recreateActivity(){
        // Finishing the affinity closes this activity and those beneath it in the task. Splash is
        // then started with clear-top, giving a fresh launch after logout.
        ActivityCompat.finishAffinity(requireActivity())
        IntentUtils.startActivityClearTop(requireContext(), SplashActivity::class.java)
    }

    private fun onRoute(route: AccountSettingsMenuRoute){
        when(route){
            is AccountSettingsMenuRoute.OpenDataProcessorEmail -> {
                // The subject embeds "userName/userEmail" (for example "name/mail@host"), while
                // the body gets only the email. The sheet is dismissed once the email is handed
                // off.
                sendEmail(
                        R.string.data_processor_email,
                        getString(R.string.data_processor_email_subject, "${route.userName}/${route.userEmail}"),
                        getString(R.string.data_processor_email_body, route.userEmail)
                )
                dismiss()
            }
            AccountSettingsMenuRoute.DeleteAccount -> {
                // The new fragment is shown through the host navigation before the sheet closes
                // itself.
                getNavigation().navigateTo(DeleteAccountFragment.newInstance(), "DeleteAccountFragment")
                dismiss()
            }
        }
    }

    // region Screen View Analytics
    // ============================
    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.ACCOUNT_SETTINGS_ACTION
    // ===========================
    // endregion
    companion object {
        /**
         * The tag comes from the class's simple name, so renaming the class changes the tag value.
         */
        val FRAGMENT_TAG: String = AccountSettingsMenuBottomSheetFragment::class.java.simpleName
        fun newInstance() = AccountSettingsMenuBottomSheetFragment()
    }
}
