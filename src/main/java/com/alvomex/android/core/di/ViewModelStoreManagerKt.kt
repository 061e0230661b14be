/*
 * Returns a lazy delegate that builds one ViewModelStoreManager on first access.
 */
@file:JvmName("ViewModelStoreManagerKt")

package com.alvomex.android.core.di

fun lazyViewModelStoreManager(): Lazy<ViewModelStoreManager> = lazy { ViewModelStoreManager() }
