/*
 * Callable that passes any throwable to the repository's handleCacheError and returns its result.
 */
package com.alvomex.android.core.repositories

private class DnsPolicySettingsCacheErrorHandler(private val repository: NetworkRepository): (Throwable) -> Boolean {
    override fun invoke(p1: Throwable): Boolean {
        return repository.handleCacheError(p1)
    }
}
