/*
 * Checks whether a 401 really means the user's credentials are no longer valid, and sends the user
 * to login if so. Each unauthorized event from the interceptor carries the URL that was rejected.
 * While logged in and not already logging out, the view model fetches the user again. If the fetch
 * succeeds, nothing happens. If it fails, the session is logged out, and only when the logout
 * callback runs is UserCredentialsRoute.Login posted on route.
 */
package com.alvomex.android.v3.utils.connection

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

@Suppress("unused")
class UserCredentialsValidationViewModel(
    private val session: ISession,
    private val userCredentialsValidationInterceptor: UserCredentialsValidationInterceptor,
    private val userService: UserService,
) : DisposableViewModel() {

    private var isLoggingOut = false

    /**
     * Holds the current getUser subscription; a new one is assigned on each validation.
     */
    private var validationDisposable: Disposable? by DisposeOnSetDelegate()

    val route = LiveEvent<Any>().apply {
        this.addSource(userCredentialsValidationInterceptor.getUnauthorizedUserCredentialsEvent()) {
            // The source emits untyped values, so this cast throws ClassCastException if an event
            // is not the URL String.
            onUnauthorizedUserCredentialsEvent(it as String)
        }
    }

    private fun onUnauthorizedUserCredentialsEvent(url : String){
        Log.d("UserCredentialsValidationViewModel", "onUnauthorizedUserCredentialsEvent > will route user to login if needed");
        Log.d("UserCredentialsValidationViewModel", "onUnauthorizedUserCredentialsEvent > ${url}");
        validateUser(url)
    }

    private fun validateUser(url : String) {
        // Check if the user is logged in and not already logging out.
        if (session.isLoggedIn && !isLoggingOut) {
            validationDisposable = userService
                .getUser()
                .map { it.data }
                .subscribe(
                    {
                        Log.d("validateUser", "No action needed after 401 on ${url}")
                    },
                    {
                        // Set before logout begins, so events that arrive during logout skip
                        // validation instead of starting a second logout; cleared again in
                        // logoutComplete.
                        isLoggingOut = true
                        Log.d("validateUser", "Routing user to login screen after 401 on ${url}")
                        session.logout(viewModelScope, object : ISession.LogoutCallback {
                            override fun logoutComplete() {
                                isLoggingOut = false
                                route.postValue(UserCredentialsRoute.Login)
                            }
                        })
                    }
                )
        }
    }
}
