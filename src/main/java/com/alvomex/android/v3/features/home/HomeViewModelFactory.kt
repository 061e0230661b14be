/*
 * Factory for ViewModelProvider that ignores the requested class and returns the createViewModel
 * lambda's result cast to T.
 */
package com.alvomex.android.v3.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Specify ViewModel factory
public class HomeViewModelFactory(private val createViewModel: () -> ViewModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST") return createViewModel() as T
    }
}
