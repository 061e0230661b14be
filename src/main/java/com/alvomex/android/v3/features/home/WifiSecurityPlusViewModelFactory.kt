/*
 * ViewModelProvider factory that disregards modelClass and returns whatever createViewModel
 * builds, cast unchecked to the requested type.
 */
package com.alvomex.android.v3.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Specify ViewModel factory
public class WifiSecurityPlusViewModelFactory(private val createViewModel: () -> ViewModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST") return createViewModel() as T
    }
}
