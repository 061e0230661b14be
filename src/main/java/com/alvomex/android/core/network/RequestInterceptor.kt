/*
 * Marks the OkHttp interceptor that wrapService adds last to each client it builds.
 */
package com.alvomex.android.core.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

interface RequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response
}
