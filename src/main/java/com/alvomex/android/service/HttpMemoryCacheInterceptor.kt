/*
 * Keeps whole GET responses in memory, keyed by URL, and serves them again while they stay valid.
 * intercept returns a stored entry or drops an expired one, then sends the request. A GET response
 * is stored at once and returned wrapped, so its body is copied into the entry as the caller reads
 * it. A failed or abandoned read removes the entry through abort. The LruCache counters and
 * expiredCount feed the statistics that showStats logs.
 */
package com.alvomex.android.service

import androidx.collection.LruCache

import com.alvomex.android.api.util.CachedResponse
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.feature.insights.services.IHttpMemoryCacheInterceptor

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.discard
import okhttp3.internal.http.HttpMethod
import okhttp3.internal.http.RealResponseBody

import okio.Buffer
import okio.Source
import okio.Timeout
import okio.buffer

import timber.log.Timber

class HttpMemoryCacheInterceptor(private val networkConnectivityService: NetworkConnectivityService) : IHttpMemoryCacheInterceptor {

    /**
     * Entries are sized by memorySize, so the 1,048,576 limit counts stored bytes rather than
     * entries. Going past it evicts the least recently used responses.
     */
    private val cache = object : LruCache<String, CachedResponse>(MAX_CACHE_SIZE_IN_BYTES) {

        override fun sizeOf(key: String, value: CachedResponse): Int {
            return value.memorySize
        }
    }

    private var expiredCount = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The key comes from the URL alone, so requests with the same URL but a different method
        // or headers share one entry.
        val key = Cache.key(request.url)

        Timber.d("Intercepted request with key $key: ${request.url}")
        val cached = cache[key]

        if (cached != null) {
            // A stored entry is returned when shouldUseCache gives false. When it gives true, the
            // entry counts as expired and the request goes to the network. The lookup above
            // already counted as an LruCache hit, so an expired entry is counted both as a hit and
            // in expiredCount.
            if (!cached.shouldUseCache(request)) {
                Timber.d("Return cached response")
                return cached.toResponse()
            }
            Timber.d("Cached response expired, removing and fetching again.")
            synchronized(this) { expiredCount++ }
            cache.remove(key)
        }

        networkConnectivityService.checkConnected()
        val networkResponse = chain.proceed(request)
        showStats()

        val method = request.method
        // Methods such as POST, PUT, PATCH and DELETE, a no-cache request, or max-age=0 drop any
        // entry for this URL and return the response unstored.
        if (HttpMethod.invalidatesCache(method) || request.cacheControl.noCache || request.cacheControl.maxAgeSeconds == 0) {
            Timber.d("Invalidated cache for ${method} and ${request.cacheControl}")
            cache.remove(Cache.key(request.url))
        } else if (method == "GET") {
            // only GET responses are cached
            val responseToCache = CachedResponse(networkResponse)
            // The entry is put before its body is read. It fills only as the caller reads the
            // returned response.
            cache.put(key, responseToCache)
            Timber.d("Cache response of size ${responseToCache.memorySize}")
            return cacheWritingResponse(responseToCache, networkResponse)
        }
        Timber.d("Return response directly, no cache")
        return networkResponse
    }

    private fun cacheWritingResponse(cacheResponse: CachedResponse, response: Response): Response {
        val body = response.body ?: return response

        val source = body.source()
        val buffer = cacheResponse.buffer

        val cacheWritingSource = object : Source {
            var cacheRequestClosed = false

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead: Long
                try {
                    bytesRead = source.read(sink, byteCount)
                } catch (e: IOException) {
                    if (!cacheRequestClosed) {
                        cacheRequestClosed = true
                        this@HttpMemoryCacheInterceptor.abort(cacheResponse)
                    }
                    throw e
                }

                if (bytesRead == -1L) {
                    if (!cacheRequestClosed) {
                        cacheRequestClosed = true
                        buffer.close() // The cache response is complete!
                    }
                    return -1
                }

                // Copies only the bytes just appended. For example, if sink held 100 bytes and 50
                // were read, sink.size is 150 and bytes 100 to 149 go to the entry's buffer.
                sink.copyTo(buffer, sink.size - bytesRead, bytesRead)
                return bytesRead
            }

            override fun timeout(): Timeout {
                return source.timeout()
            }

            @Throws(IOException::class)
            override fun close() {
                // discard drains the rest of the body through read above for up to 100 ms, which
                // also reaches the end-of-stream branch. Only when draining cannot finish in time
                // is the partial entry removed.
                if (!cacheRequestClosed && !discard(100, TimeUnit.MILLISECONDS)) {
                    cacheRequestClosed = true
                    this@HttpMemoryCacheInterceptor.abort(cacheResponse)
                }
                source.close()
            }
        }

        return response.newBuilder()
            .body(RealResponseBody(response.header("Content-Type"), body.contentLength(), cacheWritingSource.buffer()))
            .build()
    }

    override fun clear() {
        Timber.d("Cache: clearing")
        showStats()
        cache.evictAll()
    }

    internal fun abort(cachedResponse: CachedResponse) = cache.remove(Cache.key(cachedResponse.url))

    private fun showStats() {
        // Example: 3 hits, 1 miss and 0 expired give 75.0. With no lookups yet the division is 0.0
        // by 0, so the ratio logs as NaN.
        val hitRate = 100.0 * cache.hitCount() / (cache.hitCount() + cache.missCount() + expiredCount)
        Timber.d("Activity cache stats: size: ${cache.size()} hit ratio = $hitRate - hits: ${cache.hitCount()} misses: ${cache.missCount()} expired: $expiredCount evicted: ${cache.evictionCount()}")
    }
}

private const val MAX_CACHE_SIZE_IN_BYTES = 1024 * 1024
