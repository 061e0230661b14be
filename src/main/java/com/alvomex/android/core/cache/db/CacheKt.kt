/*
 * Table and column names for Cache. The DAO's query strings must match them.
 */
@file:JvmName("CacheKt")

package com.alvomex.android.core.cache.db

const val CACHE_TABLE_NAME = "cache"
const val CACHE_KEY_COLUMN = "key"
const val CACHE_VALUE_COLUMN = "value"
const val CACHE_TIME_COLUMN = "time"
