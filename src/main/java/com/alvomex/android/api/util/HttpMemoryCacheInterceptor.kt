/*
 * Serves repeated GET requests from an in-memory LRU map keyed by the URL's OkHttp cache key, and
 * fills that map while the network body is read. On a miss or an expired entry, intercept checks
 * connectivity, proceeds down the chain and, for cacheable GETs, stores a CachedResponse and
 * returns a response whose body copies each chunk it reads into that entry. The entry is stored
 * before its body is consumed, so abort removes it if reading fails or the body is closed early.
 * expiredCount and the LruCache counters feed the hit-ratio log written by showStats.
 */
package com.alvomex.android.api.util

import androidx.collection.LruCache
import com.alvomex.android.core.network.NetworkConnectivityService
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

private const val MAX_CACHE_SIZE_IN_BYTES = 1048576

/**
 * similar to okhttp3.Cache but in-memory only
 *
 * the max is 1MB and will evict the oldest values
 */
class HttpMemoryCacheInterceptor(private val networkConnectivityService: NetworkConnectivityService) : Interceptor {
    /**
     * Entries are weighed by memorySize rather than counted, so the 1048576 limit caps the total
     * bytes across all cached responses.
     */
    private val cache = object : LruCache<String, CachedResponse>(MAX_CACHE_SIZE_IN_BYTES) {
        override fun sizeOf(key: String, value: CachedResponse): Int {
            return value.memorySize
        }
    }
    /**
     * Counts lookups whose entry was found but dropped as expired; showStats adds it to the
     * hit-ratio denominator alongside misses.
     */
    private var expiredCount = 0


    fun clear() {
        Timber.d("Cache: clearing")
        showStats()
        cache.evictAll()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val key = Cache.key(request.url)
        Timber.d("Intercepted request with key $key: ${request.url}")

        // A cached entry is returned as-is only when shouldUseCache reports false; otherwise it is
        // counted as expired and removed before the network is called.
        val cacheResponse = cache.get(key)
        if (cacheResponse != null) {
            if (!cacheResponse.shouldUseCache(request)) {
                Timber.d("Return cached response")
                return cacheResponse.toResponse()
            } else {
                Timber.d("Cached response expired, removing and fetching again.")
                synchronized(this) { expiredCount++ }
                cache.remove(key)
            }
        }

        networkConnectivityService.checkConnected()

        val networkResponse = chain.proceed(request)
        showStats()

        val method = request.method

        // A response is stored only if the method does not invalidate caches, the request is not
        // no-cache and max-age is not 0 (an absent max-age is -1, so it passes). Of those, only
        // GET is stored, so HEAD passes through untouched. POST, PUT, PATCH, DELETE or a no-cache
        // request removes this URL's entry instead.
        if (!HttpMethod.invalidatesCache(method)
            && !request.cacheControl.noCache
            && request.cacheControl.maxAgeSeconds != 0) {
            if (method == "GET") {
                val cachedResponse = CachedResponse(networkResponse)
                cache.put(key, cachedResponse)
                Timber.d("Cache response of size ${cachedResponse.memorySize}")
                return cachedResponse.cacheWritingResponse(networkResponse)
            }
        } else {
            Timber.d("Invalidated cache for $method and ${request.cacheControl}")
            cache.remove(key)
        }

        Timber.d("Return response directly, no cache")
        return networkResponse
    }

    private fun CachedResponse.cacheWritingResponse(response: Response): Response {
        val body = response.body ?: return response
        val source = body.source()
        val cacheBody = buffer

        // Copies every chunk read from the network into the cached body as it is consumed
        val cacheWritingSource = object : Source {
            var cacheRequestClosed = false

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead: Long
                try {
                    bytesRead = source.read(sink, byteCount)
                } catch (e: IOException) {
                    if (!cacheRequestClosed) {
                        cacheRequestClosed = true
                        abort(this@cacheWritingResponse)
                    }
                    throw e
                }

                if (bytesRead == -1L) {
                    if (!cacheRequestClosed) {
                        cacheRequestClosed = true
                        cacheBody.close()
                    }
                    return -1L
                }

                // Only the bytes just appended are copied: if sink held 10 bytes and 5 were read,
                // its size is 15 and bytes 10 to 14 go to the cache.
                sink.copyTo(cacheBody.buffer, sink.size - bytesRead, bytesRead)
                return bytesRead
            }

            override fun timeout(): Timeout = source.timeout()

            override fun close() {
                // Closing before end of stream tries to drain the rest within 100 ms; if that
                // fails, the partial entry is removed from the map.
                if (!cacheRequestClosed && !discard(100, TimeUnit.MILLISECONDS)) {
                    cacheRequestClosed = true
                    abort(this@cacheWritingResponse)
                }
                source.close()
            }
        }

        return response.newBuilder()
            .body(RealResponseBody(response.header("Content-Type"), body.contentLength(), cacheWritingSource.buffer()))
            .build()
    }

    fun abort(cacheResponse: CachedResponse): CachedResponse? {
        return cache.remove(Cache.key(cacheResponse.url))
    }

    private fun showStats() {
        // Before any hit, miss or expiry this is 0.0 divided by 0, so it logs NaN.
        val ratio = 100.0 * cache.hitCount() / (cache.hitCount() + cache.missCount() + expiredCount)
        Timber.d(
            "Activity cache stats: size: ${cache.size()} hit ratio = $ratio - hits: ${cache.hitCount()} misses: ${cache.missCount()} expired: $expiredCount evicted: ${cache.evictionCount()}"
        )
    }
}
