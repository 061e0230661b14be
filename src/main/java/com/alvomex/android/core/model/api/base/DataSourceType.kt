/*
 * Two-value tag distinguishing remote-sourced data from cached data.
 */
package com.alvomex.android.core.model.api.base

enum class DataSourceType {
    REMOTE,
    CACHE
}
