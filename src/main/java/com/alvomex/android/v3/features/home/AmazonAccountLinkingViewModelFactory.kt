/*
 * ViewModelProvider factory that never looks at modelClass and returns whatever the
 * createViewModel lambda builds, cast unchecked to the requested type.
 */
package com.alvomex.android.v3.features.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Specify ViewModel factory
public class AmazonAccountLinkingViewModelFactory(private val createViewModel: () -> ViewModel) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST") return createViewModel() as T
    }
}
