/*
 * Keeps an OkHttp Response's request, status, headers and timing so that toResponse can rebuild an
 * equivalent Response later. The body is not read here. buffer starts empty, and whatever bytes it
 * holds become the rebuilt body.
 */
package com.alvomex.android.api.util

import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class CachedResponse(response: Response) {

    val url: HttpUrl = response.request.url

    private val request: Request = response.request
    private val protocol: Protocol = response.protocol
    private val code: Int = response.code
    private val message: String = response.message
    private val headers: Headers = response.headers
    private val contentType: String? = response.header("Content-Type")
    private val sentRequestAtMillis: Long = response.sentRequestAtMillis
    private val receivedResponseAtMillis: Long = response.receivedResponseAtMillis

    val buffer: Buffer = Buffer()

    /**
     * Header bytes plus the declared body length. An unknown length (-1) counts as 0, and the sum
     * is capped at Int.MAX_VALUE. For example, 300 header bytes with length -1 gives 300.
     */
    val memorySize: Int = (headers.byteCount() + (response.body?.contentLength() ?: 0L).coerceAtLeast(0L))
        .coerceAtMost(Int.MAX_VALUE.toLong())
        .toInt()

    fun shouldUseCache(request: Request): Boolean {
        val maxAgeSeconds = request.cacheControl.maxAgeSeconds
        // A request without a max-age directive reads as -1 here, which returns true at once.
        if (maxAgeSeconds < 0) return true
        val ageMillis = System.currentTimeMillis() - receivedResponseAtMillis
        return ageMillis > TimeUnit.SECONDS.toMillis(maxAgeSeconds.toLong())
    }

    fun toResponse(): Response {
        return Response.Builder()
            .request(request)
            .protocol(protocol)
            .code(code)
            .message(message)
            .headers(headers)
            .body(buffer.snapshot().toResponseBody(contentType?.toMediaTypeOrNull()))
            .sentRequestAtMillis(sentRequestAtMillis)
            .receivedResponseAtMillis(receivedResponseAtMillis)
            .build()
    }
}
