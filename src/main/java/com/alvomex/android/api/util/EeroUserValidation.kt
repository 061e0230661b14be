/*
 * Records rejected user credentials only as a Sentry breadcrumb that includes the request URL.
 */
package com.alvomex.android.api.util

import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import io.sentry.Sentry

class EeroUserValidation : UserCredentialsValidationInterceptor.IUserValidation {
    override fun onUnauthorizedUserCredentials(requestUrl: String) {
        Sentry.addBreadcrumb("onUnauthorizedUserCredentials url: $requestUrl")
    }
}
