/*
 * Declares an OkHttp interceptor that also exposes a String LiveEvent for unauthorized
 * credentials, plus a nested callback interface that receives the request URL.
 */
package com.alvomex.android.core.network

import com.hadilq.liveevent.LiveEvent
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

interface UserCredentialsValidationInterceptor : Interceptor {

    val unauthorizedUserCredentialsEvent: LiveEvent<String>

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response

    interface IUserValidation {
        fun onUnauthorizedUserCredentials(requestUrl: String)
    }

}
