/*
 * Pairs a ViewModelStore with a mutable count of its current users.
 */
package com.alvomex.android.core.di

import androidx.lifecycle.ViewModelStore

data class ViewModelStoreCounter(var counter: Int = 0, val store: ViewModelStore = ViewModelStore())
