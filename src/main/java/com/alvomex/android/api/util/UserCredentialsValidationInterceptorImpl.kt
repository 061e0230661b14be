/*
 * Detects 401 responses that mean the user's credentials are no longer accepted and reports them.
 * After the request is sent, any path outside the login, logout, log and push-device exclusions is
 * checked. A 401 whose JSON error is anything other than VERIFICATION_REQUIRED, including an
 * unreadable body, calls the injected callback and posts the request path on a LiveEvent. The
 * response is returned as received.
 */
package com.alvomex.android.api.util

import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor
import com.google.gson.Gson
import com.hadilq.liveevent.LiveEvent
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

class UserCredentialsValidationInterceptorImpl(
    private val userValidation: UserCredentialsValidationInterceptor.IUserValidation
) : UserCredentialsValidationInterceptor {

    /**
     * Each regex must match the whole encoded path. "/2.2/login" is excluded, but
     * "/2.2/login/other" is not, because only the listed login subpaths have their own entries.
     */
    companion object {
        // Requests whose 401 responses are not treated as invalid user credentials.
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

    /**
     * This is exposed only through the getter. Each posted value is the encoded path of the
     * offending request.
     */
    private val unauthorizedUserCredentialsEvent: LiveEvent<String> = LiveEvent()

    override fun getUnauthorizedUserCredentialsEvent(): LiveEvent<String> = unauthorizedUserCredentialsEvent

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val requestUrl = request.url.encodedPath

        if (shouldInterceptRequest(requestUrl)) {
            checkForErrors(response, requestUrl)
        }

        return response
    }

    private fun checkForErrors(response: Response, requestUrl: String) {
        if (response.code == 401) {
            // A null result (no body, bad JSON or no meta) falls into the else branch and is
            // reported.
            when (parseEeroError(response)) {
                EeroError.VERIFICATION_REQUIRED -> {
                    // in flow - do nothing, user doesn't get redirected to login
                }
                else -> {
                    onUnauthorizedUserCredentials(requestUrl)
                }
            }
        }
    }

    private fun parseEeroError(response: Response): EeroError? {
        val body: ResponseBody? = response.body
        val source: BufferedSource? = body?.source()
        source?.let {
            // Loading the whole body into the source buffer and reading a clone leaves the
            // buffered bytes in place, so the caller still receives the full body.
            it.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer: Buffer = it.buffer
            val contentType: MediaType? = body?.contentType()
            // The charset comes from the Content-Type header, falling back to UTF-8 when the
            // header or its charset is absent.
            val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            val bufferClone: String = buffer.clone().readString(charset)
            return try {
                Gson().fromJson(bufferClone, EeroBaseResponse::class.java)?.meta?.error
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    private fun onUnauthorizedUserCredentials(requestUrl: String) {
        // The callback runs before the event is posted.
        userValidation.onUnauthorizedUserCredentials(requestUrl)
        unauthorizedUserCredentialsEvent.postValue(requestUrl)
    }

    private fun shouldInterceptRequest(requestUrl: String): Boolean {
        return !excludedUrlRegexList.any { regex ->
            regex.matches(requestUrl)
        }
    }
}
