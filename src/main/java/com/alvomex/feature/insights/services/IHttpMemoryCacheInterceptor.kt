/*
 * An OkHttp interceptor whose in-memory cache can be emptied through clear.
 */
package com.alvomex.feature.insights.services

import okhttp3.Interceptor

interface IHttpMemoryCacheInterceptor : Interceptor {
    fun clear()
}
