/*
 * Lets ViewModelProvider build view models from a supplied lambda, ignoring modelClass and casting
 * the result to the requested type.
 */
package com.alvomex.android.v3.features.interstellarvpn.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SharedViewModelFactory(private val viewModel: () -> ViewModel) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return viewModel() as T
    }
}
