package com.alvomex.data.network.api.interceptor

import okhttp3.Interceptor

/**
 * Wrapper interface for [Interceptor].
 */
interface RequestInterceptor : Interceptor {
}
