package com.alvomex.data.network.api.interceptor

import com.hadilq.liveevent.LiveEvent
import okhttp3.Interceptor

/**
 * Also exposes an event stream so observers can react when the credentials sent with a request are
 * rejected.
 */
interface UserCredentialsValidationInterceptor : Interceptor {

    /**
     * A [LiveEvent] that is posted when the user's credentials are found to be unauthorized.
     */
    fun getUnauthorizedUserCredentialsEvent(): LiveEvent<*>

    /**
     * Implemented by SDK users who want to be notified of unauthorized
     * user credentials.
     */
    interface IUserValidation {
        fun onUnauthorizedUserCredentials(credentials: String)
    }
}
