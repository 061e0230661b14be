package com.alvomex.android.core.di

/**
 * Exposes a ViewModelStoreManager from any object that implements it.
 */
interface ViewModelStoreManagerHolder {
    val viewModelStoreManager: ViewModelStoreManager
}
