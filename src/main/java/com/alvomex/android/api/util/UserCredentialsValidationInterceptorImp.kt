/*
 * OkHttp interceptor that turns 401 responses into an "unauthorized credentials" event. intercept
 * sends the request first and then checks the encoded path against an exclusion list of login,
 * logout, log and push-device endpoints. For a 401 on any other path, the body is parsed as
 * EeroBaseResponse to read meta.error. Unless that error is VERIFICATION_REQUIRED, a Sentry
 * breadcrumb is added and the path is posted on the LiveEvent. The response is always returned to
 * the caller unchanged, and the body is read from a clone of the buffer, so the caller can still
 * read it.
 */
package com.alvomex.android.api.util

import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.android.core.network.UserCredentialsValidationInterceptor
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import io.sentry.Sentry
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
open class UserCredentialsValidationInterceptorImp @Inject constructor() : UserCredentialsValidationInterceptor {

    /**
     * postValue is used to publish, so it can be fired from OkHttp's worker threads.
     */
    override val unauthorizedUserCredentialsEvent = LiveEvent<String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is sent before any check, so this interceptor never blocks or alters a call;
        // it only observes the result.
        val response = chain.proceed(request)
        val requestPath = request.url.encodedPath
        if (shouldInterceptRequest(requestPath)) {
            checkForErrors(response, requestPath)
        }
        return response
    }

    private fun checkForErrors(response: Response, requestUrl: String) {
        // Only 401 is examined; every other status passes without parsing the body.
        if (response.code == 401) {
            val eeroError = parseEeroError(response)
            // A null result (empty or unparseable body) is not VERIFICATION_REQUIRED, so it still
            // fires the event.
            if (eeroError != EeroError.VERIFICATION_REQUIRED) {
                onUnauthorizedUserCredentials(requestUrl)
            }
        }
    }

    private fun parseEeroError(response: Response?): EeroError? {
        val responseBody = response?.body
        val source = responseBody?.source() ?: return null
        // Loads the whole body into the source's buffer so it can be copied without consuming the
        // stream.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        var charset = StandardCharsets.UTF_8
        val contentType = responseBody.contentType()
        if (contentType != null) {
            // Falls back to UTF-8 when the Content-Type has no charset parameter.
            charset = contentType.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        }
        // Reads from a clone, leaving the original buffer intact for the downstream reader.
        val body = buffer.clone().readString(charset)
        return try {
            val gson = Gson()
            val baseResponse = gson.fromJson(body, EeroBaseResponse::class.java)
            baseResponse?.meta?.error
        } catch (e: Exception) {
            null
        }
    }

    private fun onUnauthorizedUserCredentials(requestUrl: String) {
        Sentry.addBreadcrumb("onUnauthorizedUserCredentials url: $requestUrl")
        unauthorizedUserCredentialsEvent.postValue(requestUrl)
    }

    /**
     * Regex.matches requires the whole path to match, so "/2.2/log" is excluded but "/2.2/logs" is
     * not; this is why each login sub-path is listed separately.
     */
    private fun shouldInterceptRequest(requestUrl: String): Boolean {
        return !excludedUrlRegexList.any { it.matches(requestUrl) }
    }

    companion object {
        private val excludedUrlRegexList = listOf(
            Regex(".*/account/pushdevices.*"),
            Regex(".*/log"),
            Regex(".*/login/verify"),
            Regex(".*/login"),
            Regex(".*/login/resend"),
            Regex(".*/login/refresh"),
            Regex(".*/login/amazon"),
            Regex(".*/logout")
        )
    }
}
