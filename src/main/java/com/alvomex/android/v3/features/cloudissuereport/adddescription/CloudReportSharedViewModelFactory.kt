/*
 * Factory that ignores the requested class and returns whatever the lambda builds, cast to T. The
 * lambda runs only when the store holds no instance.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.features.cloudissuereport.CloudReportViewModel

internal class CloudReportSharedViewModelFactory(
    private val viewModel: () -> CloudReportViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(aClass: Class<T>): T {
        return viewModel() as T
    }
}
