/*
 * Returns a lazy delegate that creates one ViewModelStoreManager on first access.
 */
@file:JvmName("ViewModelStoreManagerKt")

package com.alvomex.android.v3.utils.helpers

fun lazyViewModelStoreManager() = lazy {
    ViewModelStoreManager()
}
