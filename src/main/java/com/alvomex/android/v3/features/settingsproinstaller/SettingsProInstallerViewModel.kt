package com.alvomex.android.v3.features.settingsproinstaller

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.model.api.support.SupportInfoItem
import com.alvomex.android.core.model.api.support.TYPE
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class SettingsProInstallerViewModel(
    private val session: ISession,
    private val userService: UserService,
    private val analytics: SettingsProInstallerAnalytics,
    private val crashReportService: ICrashReportService
) : DisposableViewModel() {

    private var loadSupportDisposable by DisposeOnSetDelegate()

    private val _accountName = MutableLiveData("")
    val accountName: LiveData<String> = _accountName

    /**
     * A LiveEvent delivers each route to observers once, so a re-attached observer does not repeat
     * navigation.
     */
    private val _route = LiveEvent<SettingsProInstallerRoute>()
    val route: LiveData<SettingsProInstallerRoute> = _route

    // liveData to track if there is a valid user at all
    private val _validUser = MutableLiveData(session.isLoggedIn)
    val validUser: LiveData<Boolean> = _validUser

    private val _isLoading = LoadingLiveData()
    val isLoading get() = _isLoading.data

    private val _supportInfo = MutableLiveData<List<SupportInfoItem>>()
    val supportInfo = _supportInfo as LiveData<List<SupportInfoItem>>

    fun loadData() {
        loadSupportDisposable = userService.getSupport()
            .subscribe(
                { response ->
                    // Filter out any contacts that are null at runtime, so we never post list with null items
                    val contacts = response.data.contacts ?: emptyList()
                    // A null contacts list posts an empty list rather than leaving supportInfo
                    // unset.
                    _supportInfo.postValue(contacts.filterNotNull())
                },
                {
                    // Failures are only logged; supportInfo keeps whatever it last held.
                    Timber.e(it)
                }
            )
        // Tracked on every call, whether or not the support request succeeds.
        analytics.trackSettingsTab()
    }

    /**
     * Called when the user clicks on the Account option.
     */
    fun onAccountClick() {
        _route.postValue(SettingsProInstallerRoute.Account)
    }

    /**
     * Called when the user clicks on the Appearance option.
     */
    fun onAppearanceClick() {
        _route.postValue(SettingsProInstallerRoute.Appearance)
    }

    fun onLegalClick() {
        _route.postValue(SettingsProInstallerRoute.Legal)
    }

    fun onDebugCLick() {
        _route.postValue(SettingsProInstallerRoute.DebugMenu)
    }

    /**
     * Determines whether the Debug Menu item should be shown.
     * Only shows it in Dogfood builds.
     */
    fun shouldShowDebugMenuItem(): Boolean {
        return isDogfood()
    }

    /**
     * Determines whether the Amazon Login item should be shown.
     * Only shows it if the user logged in via Amazon.
     */
    fun shouldShowAmazonLogin(): Boolean {
        // No signed-in user counts as not logged in via Amazon.
        return session.user?.isLoggedInViaAmazon ?: false
    }

    /**
     * Validates the session and updates relevant live data.
     * @param context The context used to retrieve account information.
     */
    fun validateSession(context: Context) {
        // Re-read on each call so a login or logout since construction is reflected.
        _validUser.postValue(session.isLoggedIn)

        val accountName = session.user?.getAccountName(context)
        // A missing user or account name shows as an empty string.
        _accountName.postValue(accountName ?: "")
    }

    /**
     * Logs out the current user.
     */
    fun logout() {
        session.logout(viewModelScope, object : ISession.LogoutCallback {
            // Nothing is updated on completion; validUser changes only when validateSession runs
            // again.
            override fun logoutComplete() {}
        })
    }

    fun addReportBreadcrumb() {
        crashReportService.addTabBarFragmentBreadcrumb("SettingsProInstaller screen loaded")
    }

    fun handleContactSupportSelected(contact: SupportInfoItem) {
        // Missing content still emits the route, with an empty string as its content.
        val contactMethod = contact.content ?: ""
        when(contact.type) {
            TYPE.CALL -> _route.postValue(SettingsProInstallerRoute.Call(contactMethod))
            TYPE.SMS -> _route.postValue(SettingsProInstallerRoute.Sms(contactMethod))
            TYPE.MAIL -> _route.postValue(SettingsProInstallerRoute.Mail(contactMethod))
            TYPE.CHAT -> _route.postValue(SettingsProInstallerRoute.Chat(contactMethod))
            TYPE.HELP_LINK -> _route.postValue(SettingsProInstallerRoute.HelpLink(contactMethod))
            // Items without a type are ignored and emit no route.
            null -> {}
        }
    }
}
