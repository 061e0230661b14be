/*
 * Cache size in bytes: 10 × 1024 × 1024 = 10,485,760, as a Long.
 */
package com.alvomex.android.api.service.release

const val CACHE_SIZE = (1024 * 1024 * 10).toLong() // 10 megabytes
