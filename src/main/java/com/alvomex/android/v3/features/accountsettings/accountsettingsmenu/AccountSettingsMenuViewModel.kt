/*
 * Turns account-menu taps into one-off route events and runs logout while exposing a loading
 * state. The delete path picks an email route or the plain delete route from a feature check that
 * the getter re-reads on every click. Logout first shows a logging-out message, then the session's
 * completion callback dismisses it and emits the logged-out event.
 */
package com.alvomex.android.v3.features.accountsettings.accountsettingsmenu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.hadilq.liveevent.LiveEvent

class AccountSettingsMenuViewModel(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    private val _route = LiveEvent<AccountSettingsMenuRoute>()
    val route: LiveData<AccountSettingsMenuRoute> = _route

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    val loading: LiveData<Loading> = _loading

    private val _loggedOut = LiveEvent<Unit>()
    val loggedOut: LiveData<Unit> = _loggedOut

    fun handleDeleteAccountClicked() {
        // When the check passes, the email route is posted and the return skips the plain delete
        // route. A missing user or email is sent as an empty string rather than null.
        if (dataProcessorDeleteAccountEmailEnabled) {
            val userName = session.user?.name ?: ""
            val userEmail = session.user?.email?.value ?: ""
            _route.postValue(
                AccountSettingsMenuRoute.OpenDataProcessorEmail(
                    userName = userName,
                    userEmail = userEmail,
                )
            )
            return
        }
        _route.postValue(AccountSettingsMenuRoute.DeleteAccount)
    }

    fun handleLogoutBtnClicked() {
        _loading.postValue(Loading.Message(R.string.logging_out))
        session.logout(
            viewModelScope,
            object : ISession.LogoutCallback {
                override fun logoutComplete() {
                    // Loading is dismissed before loggedOut fires, so the message is already
                    // cleared when observers react to the logout.
                    _loading.postValue(Loading.Dismissed)
                    _loggedOut.postValue(Unit)
                }
            }
        )
    }

    private val dataProcessorDeleteAccountEmailEnabled: Boolean
        get() = featureAvailabilityManager.isDataProcessorDeleteAccountEmailEnabled()
}
